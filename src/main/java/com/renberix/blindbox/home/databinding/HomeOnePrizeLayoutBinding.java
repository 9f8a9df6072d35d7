/*
 * Binds the fourteen child views of home_one_prize_layout to final fields: two Buttons, three
 * ConstraintLayouts, seven ImageViews and two TextViews. The ConstraintLayout root is kept behind
 * getRoot. Both inflate overloads end in bind, which resolves the IDs one at a time and builds the
 * object only after every one is found. iv_goods_icon, tv_goods_price and tv_goods_title are bound
 * here as well as in the goods view-pager item binding. Each binding searches only under the root
 * it is given, so the two sets of fields do not mix.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

public final class HomeOnePrizeLayoutBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is typed ConstraintLayout because bind casts the given root
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btOnceMore;

  @NonNull
  public final Button btViewDetails;

  @NonNull
  public final ConstraintLayout clBtLayout;

  @NonNull
  public final ConstraintLayout clCardLayout;

  @NonNull
  public final ConstraintLayout clGoodsLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBelowAnimView;

  @NonNull
  public final ImageView ivBlastAnimView;

  @NonNull
  public final ImageView ivGoodsFlag;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsRecovery;

  @NonNull
  public final ImageView ivUpAnimView;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  private HomeOnePrizeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOnceMore,
      @NonNull Button btViewDetails, @NonNull ConstraintLayout clBtLayout,
      @NonNull ConstraintLayout clCardLayout, @NonNull ConstraintLayout clGoodsLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivBelowAnimView,
      @NonNull ImageView ivBlastAnimView, @NonNull ImageView ivGoodsFlag,
      @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivGoodsRecovery,
      @NonNull ImageView ivUpAnimView, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.btOnceMore = btOnceMore;
    this.btViewDetails = btViewDetails;
    this.clBtLayout = clBtLayout;
    this.clCardLayout = clCardLayout;
    this.clGoodsLayout = clGoodsLayout;
    this.ivBack = ivBack;
    this.ivBelowAnimView = ivBelowAnimView;
    this.ivBlastAnimView = ivBlastAnimView;
    this.ivGoodsFlag = ivGoodsFlag;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsRecovery = ivGoodsRecovery;
    this.ivUpAnimView = ivUpAnimView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached, and its root-level layout_ attributes are not
   * turned into LayoutParams.
   */
  @NonNull
  public static HomeOnePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOnePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that the inflater returns the new root rather than the
    // parent. A non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_one_prize_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView. If bind
    // then fails, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOnePrizeLayoutBinding bind(@NonNull View rootView) {
    // id is updated before every lookup. For example, if bt_once_more and bt_view_details are
    // found but cl_bt_layout is not, the break leaves id equal to R.id.cl_bt_layout, and the
    // lookups after it never run.
    int id;
    missingId: {
      id = R.id.bt_once_more;
      // A view with this ID that is not a Button fails with a ClassCastException from the
      // assignment instead of breaking to the error path.
      Button btOnceMore = ViewBindings.findChildViewById(rootView, id);
      if (btOnceMore == null) {
        break missingId;
      }

      id = R.id.bt_view_details;
      Button btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = R.id.cl_bt_layout;
      ConstraintLayout clBtLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBtLayout == null) {
        break missingId;
      }

      id = R.id.cl_card_layout;
      ConstraintLayout clCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout;
      ConstraintLayout clGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_below_anim_view;
      ImageView ivBelowAnimView = ViewBindings.findChildViewById(rootView, id);
      if (ivBelowAnimView == null) {
        break missingId;
      }

      id = R.id.iv_blast_anim_view;
      ImageView ivBlastAnimView = ViewBindings.findChildViewById(rootView, id);
      if (ivBlastAnimView == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag;
      ImageView ivGoodsFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_recovery;
      ImageView ivGoodsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRecovery == null) {
        break missingId;
      }

      id = R.id.iv_up_anim_view;
      ImageView ivUpAnimView = ViewBindings.findChildViewById(rootView, id);
      if (ivUpAnimView == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // rootView is cast only after all fourteen lookups have passed, so a root that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-ID error.
      return new HomeOnePrizeLayoutBinding((ConstraintLayout) rootView, btOnceMore, btViewDetails,
          clBtLayout, clCardLayout, clGoodsLayout, ivBack, ivBelowAnimView, ivBlastAnimView,
          ivGoodsFlag, ivGoodsIcon, ivGoodsRecovery, ivUpAnimView, tvGoodsPrice, tvGoodsTitle);
    }
    // For example, an absent iv_blast_anim_view yields a message ending in
    // "com.renberix.blindbox.home:id/iv_blast_anim_view". Only the first missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
