/*
 * Wraps one inflated goods row layout so callers get typed references to its fifteen child views
 * instead of repeated id lookups. Both inflate overloads inflate the layout and hand the root to
 * bind, and bind can also be called on a view that is already inflated. bind resolves every child
 * by id and fails on the first one that is absent, so a constructed instance holds no null views.
 * All fields are final and set once, so each instance keeps a fixed set of references into one
 * view tree.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseMyGoodsItemBinding implements ViewBinding {
  /**
   * Root of the row, typed as LinearLayout because bind casts the inflated root to that type.
   */
  private final LinearLayout rootView;

  public final View goodsBottomLine;

  public final TextView goodsItemChoose;

  public final TextView goodsItemFunctionDh;

  public final LinearLayout goodsItemFunctionLinear;

  public final TextView goodsItemFunctionTh;

  public final TextView goodsItemFunctionZz;

  public final TextView goodsItemPeople;

  public final LinearLayout goodsItemPeopleLinear;

  public final LinearLayout goodsItemSumLinear;

  public final TextView goodsMore;

  public final ImageView myGoodsItemImg;

  public final TextView myGoodsItemPrice;

  public final TextView myGoodsItemSum;

  public final TextView myGoodsItemTime;

  public final TextView myGoodsItemTitle;

  /**
   * Private, so bind is the only path to an instance, and bind has already checked that every
   * argument is non-null.
   */
  private WarehouseMyGoodsItemBinding(LinearLayout rootView, View goodsBottomLine,
      TextView goodsItemChoose, TextView goodsItemFunctionDh,
      LinearLayout goodsItemFunctionLinear, TextView goodsItemFunctionTh,
      TextView goodsItemFunctionZz, TextView goodsItemPeople,
      LinearLayout goodsItemPeopleLinear, LinearLayout goodsItemSumLinear,
      TextView goodsMore, ImageView myGoodsItemImg,
      TextView myGoodsItemPrice, TextView myGoodsItemSum,
      TextView myGoodsItemTime, TextView myGoodsItemTitle) {
    this.rootView = rootView;
    this.goodsBottomLine = goodsBottomLine;
    this.goodsItemChoose = goodsItemChoose;
    this.goodsItemFunctionDh = goodsItemFunctionDh;
    this.goodsItemFunctionLinear = goodsItemFunctionLinear;
    this.goodsItemFunctionTh = goodsItemFunctionTh;
    this.goodsItemFunctionZz = goodsItemFunctionZz;
    this.goodsItemPeople = goodsItemPeople;
    this.goodsItemPeopleLinear = goodsItemPeopleLinear;
    this.goodsItemSumLinear = goodsItemSumLinear;
    this.goodsMore = goodsMore;
    this.myGoodsItemImg = myGoodsItemImg;
    this.myGoodsItemPrice = myGoodsItemPrice;
    this.myGoodsItemSum = myGoodsItemSum;
    this.myGoodsItemTime = myGoodsItemTime;
    this.myGoodsItemTitle = myGoodsItemTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parameters from a container;
   * use the three-argument form when the parent is known.
   */
  public static WarehouseMyGoodsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WarehouseMyGoodsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false, so the inflater can build layout parameters from the
    // parent without attaching; attachment is done explicitly below. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.warehouse_my_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose descendants carry all fifteen ids, otherwise either the
   * missing-view exception or a ClassCastException is thrown.
   */
  public static WarehouseMyGoodsItemBinding bind(View rootView) {
    // Looks up every child view; the first missing id is reported below.
    int id;
    // id is set before each lookup so that after a break it still holds the id that failed; for
    // example, if goods_item_choose is absent, the lookups stop there and the message names that
    // resource rather than a later one.
    missingId: {
      id = R.id.goods_bottom_line;
      View goodsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsBottomLine == null) {
        break missingId;
      }

      id = R.id.goods_item_choose;
      TextView goodsItemChoose = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemChoose == null) {
        break missingId;
      }

      id = R.id.goods_item_function_dh;
      TextView goodsItemFunctionDh = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemFunctionDh == null) {
        break missingId;
      }

      id = R.id.goods_item_function_linear;
      LinearLayout goodsItemFunctionLinear = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemFunctionLinear == null) {
        break missingId;
      }

      id = R.id.goods_item_function_th;
      TextView goodsItemFunctionTh = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemFunctionTh == null) {
        break missingId;
      }

      id = R.id.goods_item_function_zz;
      TextView goodsItemFunctionZz = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemFunctionZz == null) {
        break missingId;
      }

      id = R.id.goods_item_people;
      TextView goodsItemPeople = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemPeople == null) {
        break missingId;
      }

      id = R.id.goods_item_people_linear;
      LinearLayout goodsItemPeopleLinear = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemPeopleLinear == null) {
        break missingId;
      }

      id = R.id.goods_item_sum_linear;
      LinearLayout goodsItemSumLinear = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemSumLinear == null) {
        break missingId;
      }

      id = R.id.goods_more;
      TextView goodsMore = ViewBindings.findChildViewById(rootView, id);
      if (goodsMore == null) {
        break missingId;
      }

      id = R.id.my_goods_item_img;
      ImageView myGoodsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsItemImg == null) {
        break missingId;
      }

      id = R.id.my_goods_item_price;
      TextView myGoodsItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsItemPrice == null) {
        break missingId;
      }

      id = R.id.my_goods_item_sum;
      TextView myGoodsItemSum = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsItemSum == null) {
        break missingId;
      }

      id = R.id.my_goods_item_time;
      TextView myGoodsItemTime = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsItemTime == null) {
        break missingId;
      }

      id = R.id.my_goods_item_title;
      TextView myGoodsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (myGoodsItemTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast happens here, so a root that is
      // not a LinearLayout fails with ClassCastException instead of the missing-view message.
      return new WarehouseMyGoodsItemBinding((LinearLayout) rootView, goodsBottomLine,
          goodsItemChoose, goodsItemFunctionDh, goodsItemFunctionLinear, goodsItemFunctionTh,
          goodsItemFunctionZz, goodsItemPeople, goodsItemPeopleLinear, goodsItemSumLinear,
          goodsMore, myGoodsItemImg, myGoodsItemPrice, myGoodsItemSum, myGoodsItemTime,
          myGoodsItemTitle);
    }
    // Reached only through break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
