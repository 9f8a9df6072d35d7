/*
 * Wraps an inflated home_ten_prize_layout view tree and exposes its views as public final fields.
 * The three-argument inflate inflates the layout and hands the root to bind, and the one-argument
 * form delegates to it with no parent. bind finds each view by ID below that root, in the order
 * the fields are declared, and passes them all to the private constructor. Instances therefore
 * come only from bind, and each holds a non-null reference for every field. Nothing changes after
 * construction, and getRoot returns the view that bind received.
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

/**
 * Typed holder for the views of home_ten_prize_layout: ten prize cards plus the back, once-more,
 * view-details and recovery buttons. Every view is required; bind throws naming the first missing
 * ID.
 */
public final class HomeTenPrizeLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout, so it is the layout's own root and never a parent the layout was attached
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and set only by the constructor, so callers may
   * configure the view but never replace it. It is bound from R.id.bt_once_more.
   */
  @NonNull
  public final Button btOnceMore;

  /**
   * Bound from R.id.bt_view_details. The generic lookup assigns it as a Button, so a view with
   * this ID that is not a Button makes bind throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Button btViewDetails;

  /**
   * The ten card containers are declared in string order of their names, so clCardLayout10 sits
   * between 1 and 2, and walking these fields in declaration order does not visit cards 1 to 10 in
   * sequence. Each suffix n matches the ID cl_card_layoutn used in bind.
   */
  @NonNull
  public final ConstraintLayout clCardLayout1;

  @NonNull
  public final ConstraintLayout clCardLayout10;

  @NonNull
  public final ConstraintLayout clCardLayout2;

  @NonNull
  public final ConstraintLayout clCardLayout3;

  @NonNull
  public final ConstraintLayout clCardLayout4;

  @NonNull
  public final ConstraintLayout clCardLayout5;

  @NonNull
  public final ConstraintLayout clCardLayout6;

  @NonNull
  public final ConstraintLayout clCardLayout7;

  @NonNull
  public final ConstraintLayout clCardLayout8;

  @NonNull
  public final ConstraintLayout clCardLayout9;

  /**
   * These follow the same ordering as the card containers: clGoodsLayout10 comes right after
   * clGoodsLayout1, and each clGoodsLayoutn is bound from cl_goods_layoutn with the same n.
   */
  @NonNull
  public final ConstraintLayout clGoodsLayout1;

  @NonNull
  public final ConstraintLayout clGoodsLayout10;

  @NonNull
  public final ConstraintLayout clGoodsLayout2;

  @NonNull
  public final ConstraintLayout clGoodsLayout3;

  @NonNull
  public final ConstraintLayout clGoodsLayout4;

  @NonNull
  public final ConstraintLayout clGoodsLayout5;

  @NonNull
  public final ConstraintLayout clGoodsLayout6;

  @NonNull
  public final ConstraintLayout clGoodsLayout7;

  @NonNull
  public final ConstraintLayout clGoodsLayout8;

  @NonNull
  public final ConstraintLayout clGoodsLayout9;

  /**
   * Bound from R.id.iv_back. It and ivGoodsRecovery are the only ImageViews here without a numeric
   * suffix.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Flags 1 to 10 are bound from iv_goods_flagn. As with the other numbered sets, the shared
   * suffix n is the only link between a flag and the card, icon, price and title with the same
   * number, since no array or list groups them.
   */
  @NonNull
  public final ImageView ivGoodsFlag1;

  @NonNull
  public final ImageView ivGoodsFlag10;

  @NonNull
  public final ImageView ivGoodsFlag2;

  @NonNull
  public final ImageView ivGoodsFlag3;

  @NonNull
  public final ImageView ivGoodsFlag4;

  @NonNull
  public final ImageView ivGoodsFlag5;

  @NonNull
  public final ImageView ivGoodsFlag6;

  @NonNull
  public final ImageView ivGoodsFlag7;

  @NonNull
  public final ImageView ivGoodsFlag8;

  @NonNull
  public final ImageView ivGoodsFlag9;

  /**
   * Icons are bound from iv_goods_icon1 through iv_goods_icon10, ordered 1, 10, 2 and on to 9 like
   * the other sets.
   */
  @NonNull
  public final ImageView ivGoodsIcon1;

  @NonNull
  public final ImageView ivGoodsIcon10;

  @NonNull
  public final ImageView ivGoodsIcon2;

  @NonNull
  public final ImageView ivGoodsIcon3;

  @NonNull
  public final ImageView ivGoodsIcon4;

  @NonNull
  public final ImageView ivGoodsIcon5;

  @NonNull
  public final ImageView ivGoodsIcon6;

  @NonNull
  public final ImageView ivGoodsIcon7;

  @NonNull
  public final ImageView ivGoodsIcon8;

  @NonNull
  public final ImageView ivGoodsIcon9;

  /**
   * Bound from R.id.iv_goods_recovery. bind looks it up after all ten icons, so a layout missing
   * both this view and an icon reports the icon.
   */
  @NonNull
  public final ImageView ivGoodsRecovery;

  /**
   * Price TextViews are bound from tv_goods_price1 through tv_goods_price10. Each one is typed as
   * TextView, so the view under that ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView tvGoodsPrice1;

  @NonNull
  public final TextView tvGoodsPrice10;

  @NonNull
  public final TextView tvGoodsPrice2;

  @NonNull
  public final TextView tvGoodsPrice3;

  @NonNull
  public final TextView tvGoodsPrice4;

  @NonNull
  public final TextView tvGoodsPrice5;

  @NonNull
  public final TextView tvGoodsPrice6;

  @NonNull
  public final TextView tvGoodsPrice7;

  @NonNull
  public final TextView tvGoodsPrice8;

  @NonNull
  public final TextView tvGoodsPrice9;

  /**
   * Titles form the last group bind checks. Because lookups stop at the first missing ID, a title
   * is reported only when every earlier view exists.
   */
  @NonNull
  public final TextView tvGoodsTitle1;

  @NonNull
  public final TextView tvGoodsTitle10;

  @NonNull
  public final TextView tvGoodsTitle2;

  @NonNull
  public final TextView tvGoodsTitle3;

  @NonNull
  public final TextView tvGoodsTitle4;

  @NonNull
  public final TextView tvGoodsTitle5;

  @NonNull
  public final TextView tvGoodsTitle6;

  @NonNull
  public final TextView tvGoodsTitle7;

  @NonNull
  public final TextView tvGoodsTitle8;

  /**
   * This is the last field and the last lookup in bind. A new view added to the layout needs a
   * field, a constructor parameter, a lookup and a constructor argument, all in matching
   * positions.
   */
  @NonNull
  public final TextView tvGoodsTitle9;

  /**
   * The constructor is private, so bind is the only way to build an instance, and that keeps every
   * field non-null. Its 65 parameters include long runs of the same type. Swapping two
   * ConstraintLayout or TextView arguments still compiles but ties a field to the wrong view, so
   * the call in bind must list arguments in exactly this order.
   */
  private HomeTenPrizeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOnceMore,
      @NonNull Button btViewDetails, @NonNull ConstraintLayout clCardLayout1,
      @NonNull ConstraintLayout clCardLayout10, @NonNull ConstraintLayout clCardLayout2,
      @NonNull ConstraintLayout clCardLayout3, @NonNull ConstraintLayout clCardLayout4,
      @NonNull ConstraintLayout clCardLayout5, @NonNull ConstraintLayout clCardLayout6,
      @NonNull ConstraintLayout clCardLayout7, @NonNull ConstraintLayout clCardLayout8,
      @NonNull ConstraintLayout clCardLayout9, @NonNull ConstraintLayout clGoodsLayout1,
      @NonNull ConstraintLayout clGoodsLayout10, @NonNull ConstraintLayout clGoodsLayout2,
      @NonNull ConstraintLayout clGoodsLayout3, @NonNull ConstraintLayout clGoodsLayout4,
      @NonNull ConstraintLayout clGoodsLayout5, @NonNull ConstraintLayout clGoodsLayout6,
      @NonNull ConstraintLayout clGoodsLayout7, @NonNull ConstraintLayout clGoodsLayout8,
      @NonNull ConstraintLayout clGoodsLayout9, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsFlag1, @NonNull ImageView ivGoodsFlag10,
      @NonNull ImageView ivGoodsFlag2, @NonNull ImageView ivGoodsFlag3,
      @NonNull ImageView ivGoodsFlag4, @NonNull ImageView ivGoodsFlag5,
      @NonNull ImageView ivGoodsFlag6, @NonNull ImageView ivGoodsFlag7,
      @NonNull ImageView ivGoodsFlag8, @NonNull ImageView ivGoodsFlag9,
      @NonNull ImageView ivGoodsIcon1, @NonNull ImageView ivGoodsIcon10,
      @NonNull ImageView ivGoodsIcon2, @NonNull ImageView ivGoodsIcon3,
      @NonNull ImageView ivGoodsIcon4, @NonNull ImageView ivGoodsIcon5,
      @NonNull ImageView ivGoodsIcon6, @NonNull ImageView ivGoodsIcon7,
      @NonNull ImageView ivGoodsIcon8, @NonNull ImageView ivGoodsIcon9,
      @NonNull ImageView ivGoodsRecovery, @NonNull TextView tvGoodsPrice1,
      @NonNull TextView tvGoodsPrice10, @NonNull TextView tvGoodsPrice2,
      @NonNull TextView tvGoodsPrice3, @NonNull TextView tvGoodsPrice4,
      @NonNull TextView tvGoodsPrice5, @NonNull TextView tvGoodsPrice6,
      @NonNull TextView tvGoodsPrice7, @NonNull TextView tvGoodsPrice8,
      @NonNull TextView tvGoodsPrice9, @NonNull TextView tvGoodsTitle1,
      @NonNull TextView tvGoodsTitle10, @NonNull TextView tvGoodsTitle2,
      @NonNull TextView tvGoodsTitle3, @NonNull TextView tvGoodsTitle4,
      @NonNull TextView tvGoodsTitle5, @NonNull TextView tvGoodsTitle6,
      @NonNull TextView tvGoodsTitle7, @NonNull TextView tvGoodsTitle8,
      @NonNull TextView tvGoodsTitle9) {
    // Only references are stored, and no view is copied or altered here. Changes made later
    // through a field therefore act directly on the views in the inflated tree.
    this.rootView = rootView;
    this.btOnceMore = btOnceMore;
    this.btViewDetails = btViewDetails;
    this.clCardLayout1 = clCardLayout1;
    this.clCardLayout10 = clCardLayout10;
    this.clCardLayout2 = clCardLayout2;
    this.clCardLayout3 = clCardLayout3;
    this.clCardLayout4 = clCardLayout4;
    this.clCardLayout5 = clCardLayout5;
    this.clCardLayout6 = clCardLayout6;
    this.clCardLayout7 = clCardLayout7;
    this.clCardLayout8 = clCardLayout8;
    this.clCardLayout9 = clCardLayout9;
    this.clGoodsLayout1 = clGoodsLayout1;
    this.clGoodsLayout10 = clGoodsLayout10;
    this.clGoodsLayout2 = clGoodsLayout2;
    this.clGoodsLayout3 = clGoodsLayout3;
    this.clGoodsLayout4 = clGoodsLayout4;
    this.clGoodsLayout5 = clGoodsLayout5;
    this.clGoodsLayout6 = clGoodsLayout6;
    this.clGoodsLayout7 = clGoodsLayout7;
    this.clGoodsLayout8 = clGoodsLayout8;
    this.clGoodsLayout9 = clGoodsLayout9;
    this.ivBack = ivBack;
    this.ivGoodsFlag1 = ivGoodsFlag1;
    this.ivGoodsFlag10 = ivGoodsFlag10;
    this.ivGoodsFlag2 = ivGoodsFlag2;
    this.ivGoodsFlag3 = ivGoodsFlag3;
    this.ivGoodsFlag4 = ivGoodsFlag4;
    this.ivGoodsFlag5 = ivGoodsFlag5;
    this.ivGoodsFlag6 = ivGoodsFlag6;
    this.ivGoodsFlag7 = ivGoodsFlag7;
    this.ivGoodsFlag8 = ivGoodsFlag8;
    this.ivGoodsFlag9 = ivGoodsFlag9;
    this.ivGoodsIcon1 = ivGoodsIcon1;
    this.ivGoodsIcon10 = ivGoodsIcon10;
    this.ivGoodsIcon2 = ivGoodsIcon2;
    this.ivGoodsIcon3 = ivGoodsIcon3;
    this.ivGoodsIcon4 = ivGoodsIcon4;
    this.ivGoodsIcon5 = ivGoodsIcon5;
    this.ivGoodsIcon6 = ivGoodsIcon6;
    this.ivGoodsIcon7 = ivGoodsIcon7;
    this.ivGoodsIcon8 = ivGoodsIcon8;
    this.ivGoodsIcon9 = ivGoodsIcon9;
    this.ivGoodsRecovery = ivGoodsRecovery;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice10 = tvGoodsPrice10;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvGoodsPrice3 = tvGoodsPrice3;
    this.tvGoodsPrice4 = tvGoodsPrice4;
    this.tvGoodsPrice5 = tvGoodsPrice5;
    this.tvGoodsPrice6 = tvGoodsPrice6;
    this.tvGoodsPrice7 = tvGoodsPrice7;
    this.tvGoodsPrice8 = tvGoodsPrice8;
    this.tvGoodsPrice9 = tvGoodsPrice9;
    this.tvGoodsTitle1 = tvGoodsTitle1;
    this.tvGoodsTitle10 = tvGoodsTitle10;
    this.tvGoodsTitle2 = tvGoodsTitle2;
    this.tvGoodsTitle3 = tvGoodsTitle3;
    this.tvGoodsTitle4 = tvGoodsTitle4;
    this.tvGoodsTitle5 = tvGoodsTitle5;
    this.tvGoodsTitle6 = tvGoodsTitle6;
    this.tvGoodsTitle7 = tvGoodsTitle7;
    this.tvGoodsTitle8 = tvGoodsTitle8;
    this.tvGoodsTitle9 = tvGoodsTitle9;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root
   * element's layout_ attributes are dropped. A container that adds the root later falls back to
   * its own default LayoutParams.
   */
  @NonNull
  public static HomeTenPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false as attachToRoot makes LayoutInflater return the layout's own root. Passing true
   * would return the parent instead, which bind would search from and then fail to cast.
   * Attaching, when requested, happens afterwards by hand.
   */
  @NonNull
  public static HomeTenPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.home_ten_prize_layout, parent, false);
    // addView without an index appends the root after the parent's existing children and keeps the
    // LayoutParams that inflation built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, attached or not, so the same lookups and failure rules apply either
    // way.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absence, whose ID is then reported. The
   * final cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  public static HomeTenPrizeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is reassigned before each search so that after a
    // break it names exactly the view that was not found.
    int id;
    // Each break leaves this block and falls through to the throw after it. The block's only other
    // exit is its return, so reaching the throw always means a lookup returned null.
    missingId: {
      // findChildViewById returns null when no descendant of rootView carries the ID. Its generic
      // result is cast to the declared type at this assignment.
      id = R.id.bt_once_more;
      Button btOnceMore = ViewBindings.findChildViewById(rootView, id);
      if (btOnceMore == null) {
        break missingId;
      }

      id = R.id.bt_view_details;
      Button btViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btViewDetails == null) {
        break missingId;
      }

      id = R.id.cl_card_layout1;
      ConstraintLayout clCardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout1 == null) {
        break missingId;
      }

      // Trace: if cl_card_layout10 is absent while all earlier views exist, the break here leaves
      // id equal to R.id.cl_card_layout10. The message then names that ID even if cl_card_layout2
      // or later views are also missing, since they are never searched.
      id = R.id.cl_card_layout10;
      ConstraintLayout clCardLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout10 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout2;
      ConstraintLayout clCardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout3;
      ConstraintLayout clCardLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout3 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout4;
      ConstraintLayout clCardLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout4 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout5;
      ConstraintLayout clCardLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout5 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout6;
      ConstraintLayout clCardLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout6 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout7;
      ConstraintLayout clCardLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout7 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout8;
      ConstraintLayout clCardLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout8 == null) {
        break missingId;
      }

      id = R.id.cl_card_layout9;
      ConstraintLayout clCardLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (clCardLayout9 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout1;
      ConstraintLayout clGoodsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout1 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout10;
      ConstraintLayout clGoodsLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout10 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout2;
      ConstraintLayout clGoodsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout2 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout3;
      ConstraintLayout clGoodsLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout3 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout4;
      ConstraintLayout clGoodsLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout4 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout5;
      ConstraintLayout clGoodsLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout5 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout6;
      ConstraintLayout clGoodsLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout6 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout7;
      ConstraintLayout clGoodsLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout7 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout8;
      ConstraintLayout clGoodsLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout8 == null) {
        break missingId;
      }

      id = R.id.cl_goods_layout9;
      ConstraintLayout clGoodsLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag1;
      ImageView ivGoodsFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag10;
      ImageView ivGoodsFlag10 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag10 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag2;
      ImageView ivGoodsFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag3;
      ImageView ivGoodsFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag3 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag4;
      ImageView ivGoodsFlag4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag4 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag5;
      ImageView ivGoodsFlag5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag5 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag6;
      ImageView ivGoodsFlag6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag6 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag7;
      ImageView ivGoodsFlag7 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag7 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag8;
      ImageView ivGoodsFlag8 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag8 == null) {
        break missingId;
      }

      id = R.id.iv_goods_flag9;
      ImageView ivGoodsFlag9 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsFlag9 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon1;
      ImageView ivGoodsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon10;
      ImageView ivGoodsIcon10 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon10 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon2;
      ImageView ivGoodsIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon3;
      ImageView ivGoodsIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon4;
      ImageView ivGoodsIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon5;
      ImageView ivGoodsIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon5 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon6;
      ImageView ivGoodsIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon6 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon7;
      ImageView ivGoodsIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon7 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon8;
      ImageView ivGoodsIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon8 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon9;
      ImageView ivGoodsIcon9 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon9 == null) {
        break missingId;
      }

      id = R.id.iv_goods_recovery;
      ImageView ivGoodsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRecovery == null) {
        break missingId;
      }

      id = R.id.tv_goods_price1;
      TextView tvGoodsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price10;
      TextView tvGoodsPrice10 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice10 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price2;
      TextView tvGoodsPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price3;
      TextView tvGoodsPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price4;
      TextView tvGoodsPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price5;
      TextView tvGoodsPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice5 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price6;
      TextView tvGoodsPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice6 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price7;
      TextView tvGoodsPrice7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice7 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price8;
      TextView tvGoodsPrice8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice8 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price9;
      TextView tvGoodsPrice9 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice9 == null) {
        break missingId;
      }

      // tv_goods_title1 is the 55th of the 64 lookups, so a layout lacking only this view runs 54
      // successful searches before failing here.
      id = R.id.tv_goods_title1;
      TextView tvGoodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title10;
      TextView tvGoodsTitle10 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle10 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title2;
      TextView tvGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title3;
      TextView tvGoodsTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title4;
      TextView tvGoodsTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title5;
      TextView tvGoodsTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title6;
      TextView tvGoodsTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title7;
      TextView tvGoodsTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title8;
      TextView tvGoodsTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle8 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title9;
      TextView tvGoodsTitle9 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle9 == null) {
        break missingId;
      }

      // This is reached only after all 64 lookups succeed. The ConstraintLayout cast is evaluated
      // here, after every search, so a root of another type fails with ClassCastException only
      // when no view is missing.
      return new HomeTenPrizeLayoutBinding((ConstraintLayout) rootView, btOnceMore, btViewDetails,
          clCardLayout1, clCardLayout10, clCardLayout2, clCardLayout3, clCardLayout4, clCardLayout5,
          clCardLayout6, clCardLayout7, clCardLayout8, clCardLayout9, clGoodsLayout1,
          clGoodsLayout10, clGoodsLayout2, clGoodsLayout3, clGoodsLayout4, clGoodsLayout5,
          clGoodsLayout6, clGoodsLayout7, clGoodsLayout8, clGoodsLayout9, ivBack, ivGoodsFlag1,
          ivGoodsFlag10, ivGoodsFlag2, ivGoodsFlag3, ivGoodsFlag4, ivGoodsFlag5, ivGoodsFlag6,
          ivGoodsFlag7, ivGoodsFlag8, ivGoodsFlag9, ivGoodsIcon1, ivGoodsIcon10, ivGoodsIcon2,
          ivGoodsIcon3, ivGoodsIcon4, ivGoodsIcon5, ivGoodsIcon6, ivGoodsIcon7, ivGoodsIcon8,
          ivGoodsIcon9, ivGoodsRecovery, tvGoodsPrice1, tvGoodsPrice10, tvGoodsPrice2,
          tvGoodsPrice3, tvGoodsPrice4, tvGoodsPrice5, tvGoodsPrice6, tvGoodsPrice7, tvGoodsPrice8,
          tvGoodsPrice9, tvGoodsTitle1, tvGoodsTitle10, tvGoodsTitle2, tvGoodsTitle3, tvGoodsTitle4,
          tvGoodsTitle5, tvGoodsTitle6, tvGoodsTitle7, tvGoodsTitle8, tvGoodsTitle9);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, for example one ending
    // in :id/cl_card_layout10, so the message shows the XML ID rather than a number. An ID unknown
    // to these resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException whose message is the fixed prefix
    // followed by that resolved name. bind declares no checked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
