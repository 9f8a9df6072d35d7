/*
 * Binds the box_item_for_goods layout, a LinearLayout holding a goods image, title, price and gold
 * price text, to typed fields. inflate produces the root and bind resolves the four children by id
 * in a fixed order, building the binding only when all exist and otherwise throwing a
 * NullPointerException naming the first missing id.
 */
package com.renberix.blindbox.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.box.R;

public final class BoxItemForGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxItemGoodsGoldPrice;

  @NonNull
  public final ImageView boxItemGoodsImg;

  @NonNull
  public final TextView boxItemGoodsPrice;

  @NonNull
  public final TextView boxItemGoodsTitle;

  private BoxItemForGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boxItemGoodsGoldPrice, @NonNull ImageView boxItemGoodsImg,
      @NonNull TextView boxItemGoodsPrice, @NonNull TextView boxItemGoodsTitle) {
    this.rootView = rootView;
    this.boxItemGoodsGoldPrice = boxItemGoodsGoldPrice;
    this.boxItemGoodsImg = boxItemGoodsImg;
    this.boxItemGoodsPrice = boxItemGoodsPrice;
    this.boxItemGoodsTitle = boxItemGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxItemForGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container's layout params are applied to the root, which is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxItemForGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root rather than the parent;
    // when attachToParent is true the root is added afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.box_item_for_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxItemForGoodsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // id tracks the lookup in progress; e.g. with box_item_goods_price missing, gold price and
    // image are found, the break fires at the third check and the message names
    // box_item_goods_price, leaving the title unsearched.
    missingId: {
      id = R.id.box_item_goods_gold_price;
      TextView boxItemGoodsGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxItemGoodsGoldPrice == null) {
        break missingId;
      }

      id = R.id.box_item_goods_img;
      ImageView boxItemGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (boxItemGoodsImg == null) {
        break missingId;
      }

      id = R.id.box_item_goods_price;
      TextView boxItemGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxItemGoodsPrice == null) {
        break missingId;
      }

      id = R.id.box_item_goods_title;
      TextView boxItemGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxItemGoodsTitle == null) {
        break missingId;
      }

      return new BoxItemForGoodsBinding((LinearLayout) rootView, boxItemGoodsGoldPrice,
          boxItemGoodsImg, boxItemGoodsPrice, boxItemGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
