/*
 * Wraps an inflated home_box_goods_detail_pop_view layout and holds typed references to its eleven
 * named child views, so callers read them as fields instead of looking each one up. Control enters
 * through either inflate overload, which inflates the layout and hands the root to bind. bind can
 * also be called directly on a root inflated elsewhere. bind resolves every child by ID in a fixed
 * order, then either builds the binding in one constructor call or throws naming the first absent
 * view. Every field is final, so the references never change after construction.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeBoxGoodsDetailPopViewBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot; bind casts it, so it is
   * always the RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boxDetailCancelPop;

  @NonNull
  public final BannerViewPager boxGoodsDetailBanner;

  @NonNull
  public final LinearLayout boxGoodsDetailFunctionDh;

  @NonNull
  public final TextView boxGoodsDetailFunctionDhPrice;

  @NonNull
  public final LinearLayout boxGoodsDetailFunctionLinear;

  @NonNull
  public final TextView boxGoodsDetailFunctionTh;

  @NonNull
  public final TextView boxGoodsDetailFunctionZz;

  @NonNull
  public final TextView boxGoodsDetailPrice;

  @NonNull
  public final RecyclerView boxGoodsDetailRecycle;

  @NonNull
  public final TextView boxGoodsDetailTitle;

  @NonNull
  public final RelativeLayout popTopRela;

  /**
   * Private so that instances come only from bind, which has already ensured every argument was
   * found; the constructor itself checks nothing.
   */
  private HomeBoxGoodsDetailPopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boxDetailCancelPop, @NonNull BannerViewPager boxGoodsDetailBanner,
      @NonNull LinearLayout boxGoodsDetailFunctionDh,
      @NonNull TextView boxGoodsDetailFunctionDhPrice,
      @NonNull LinearLayout boxGoodsDetailFunctionLinear, @NonNull TextView boxGoodsDetailFunctionTh,
      @NonNull TextView boxGoodsDetailFunctionZz, @NonNull TextView boxGoodsDetailPrice,
      @NonNull RecyclerView boxGoodsDetailRecycle, @NonNull TextView boxGoodsDetailTitle,
      @NonNull RelativeLayout popTopRela) {
    this.rootView = rootView;
    this.boxDetailCancelPop = boxDetailCancelPop;
    this.boxGoodsDetailBanner = boxGoodsDetailBanner;
    this.boxGoodsDetailFunctionDh = boxGoodsDetailFunctionDh;
    this.boxGoodsDetailFunctionDhPrice = boxGoodsDetailFunctionDhPrice;
    this.boxGoodsDetailFunctionLinear = boxGoodsDetailFunctionLinear;
    this.boxGoodsDetailFunctionTh = boxGoodsDetailFunctionTh;
    this.boxGoodsDetailFunctionZz = boxGoodsDetailFunctionZz;
    this.boxGoodsDetailPrice = boxGoodsDetailPrice;
    this.boxGoodsDetailRecycle = boxGoodsDetailRecycle;
    this.boxGoodsDetailTitle = boxGoodsDetailTitle;
    this.popTopRela = popTopRela;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoxGoodsDetailPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere; use the three-argument form
    // when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoxGoodsDetailPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the add to the line below, so the root is attached at most once and
    // only when asked. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.home_box_goods_detail_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoxGoodsDetailPopViewBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found, and no later view is searched. Example: if box_goods_detail_price is absent, the
    // seven lookups before it succeed, id ends as R.id.box_goods_detail_price, and the exception
    // text names that entry.
    missingId: {
      id = R.id.box_detail_cancel_pop;
      RelativeLayout boxDetailCancelPop = ViewBindings.findChildViewById(rootView, id);
      if (boxDetailCancelPop == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_banner;
      BannerViewPager boxGoodsDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailBanner == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_function_dh;
      LinearLayout boxGoodsDetailFunctionDh = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailFunctionDh == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_function_dh_price;
      TextView boxGoodsDetailFunctionDhPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailFunctionDhPrice == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_function_linear;
      LinearLayout boxGoodsDetailFunctionLinear = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailFunctionLinear == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_function_th;
      TextView boxGoodsDetailFunctionTh = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailFunctionTh == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_function_zz;
      TextView boxGoodsDetailFunctionZz = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailFunctionZz == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_price;
      TextView boxGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_recycle;
      RecyclerView boxGoodsDetailRecycle = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailRecycle == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_title;
      TextView boxGoodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.pop_top_rela;
      RelativeLayout popTopRela = ViewBindings.findChildViewById(rootView, id);
      if (popTopRela == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the given root is not a RelativeLayout.
      return new HomeBoxGoodsDetailPopViewBinding((RelativeLayout) rootView, boxDetailCancelPop,
          boxGoodsDetailBanner, boxGoodsDetailFunctionDh, boxGoodsDetailFunctionDhPrice,
          boxGoodsDetailFunctionLinear, boxGoodsDetailFunctionTh, boxGoodsDetailFunctionZz,
          boxGoodsDetailPrice, boxGoodsDetailRecycle, boxGoodsDetailTitle, popTopRela);
    }
    // getResourceName turns the numeric ID into its package-qualified id/name form, which is
    // appended to a fixed prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
