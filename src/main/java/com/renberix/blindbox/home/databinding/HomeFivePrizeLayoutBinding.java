/*
 * The layout's views are found once and held in final fields, so callers reach them without
 * repeated findViewById calls. An instance comes either from inflate, which inflates the layout
 * and may attach it, or from bind on a root the caller already has. Both paths end in bind, the
 * only caller of the private constructor. bind either returns a binding holding all 34 child views
 * plus the root, or throws, so no field is ever null.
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
 * Typed holder for the views of home_five_prize_layout: five prize cards plus the back,
 * once-more, view-details and recovery buttons. Every view is required; bind throws naming the
 * first missing ID.
 */
public final class HomeFivePrizeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks up these two buttons first, so a layout missing either one fails before any other
   * lookup.
   */
  @NonNull
  public final Button btOnceMore;

  @NonNull
  public final Button btViewDetails;

  /**
   * Each numbered group of five fields takes its digit from the layout ID, so card 3 is
   * cl_card_layout3. The binding keeps no array, so code that loops over cards must list the five
   * fields itself.
   */
  @NonNull
  public final ConstraintLayout clCardLayout1;

  @NonNull
  public final ConstraintLayout clCardLayout2;

  @NonNull
  public final ConstraintLayout clCardLayout3;

  @NonNull
  public final ConstraintLayout clCardLayout4;

  @NonNull
  public final ConstraintLayout clCardLayout5;

  /**
   * The goods layouts are looked up after all five card layouts, not interleaved with them. A
   * missing cl_card_layout5 is therefore reported even if cl_goods_layout1 is also missing.
   */
  @NonNull
  public final ConstraintLayout clGoodsLayout1;

  @NonNull
  public final ConstraintLayout clGoodsLayout2;

  @NonNull
  public final ConstraintLayout clGoodsLayout3;

  @NonNull
  public final ConstraintLayout clGoodsLayout4;

  @NonNull
  public final ConstraintLayout clGoodsLayout5;

  /**
   * Looked up thirteenth, right after the ten numbered container layouts.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The flags are looked up as a run of five, in positions 14 to 18, before any icon.
   */
  @NonNull
  public final ImageView ivGoodsFlag1;

  @NonNull
  public final ImageView ivGoodsFlag2;

  @NonNull
  public final ImageView ivGoodsFlag3;

  @NonNull
  public final ImageView ivGoodsFlag4;

  @NonNull
  public final ImageView ivGoodsFlag5;

  @NonNull
  public final ImageView ivGoodsIcon1;

  @NonNull
  public final ImageView ivGoodsIcon2;

  @NonNull
  public final ImageView ivGoodsIcon3;

  @NonNull
  public final ImageView ivGoodsIcon4;

  @NonNull
  public final ImageView ivGoodsIcon5;

  /**
   * The single recovery image, looked up twenty-fourth, right after the five icons.
   */
  @NonNull
  public final ImageView ivGoodsRecovery;

  /**
   * If a layout gives one of these IDs to a view that is not a TextView, the lookup in bind fails
   * with a ClassCastException at the assignment. It does not reach the missing-ID path.
   */
  @NonNull
  public final TextView tvGoodsPrice1;

  @NonNull
  public final TextView tvGoodsPrice2;

  @NonNull
  public final TextView tvGoodsPrice3;

  @NonNull
  public final TextView tvGoodsPrice4;

  @NonNull
  public final TextView tvGoodsPrice5;

  @NonNull
  public final TextView tvGoodsTitle1;

  @NonNull
  public final TextView tvGoodsTitle2;

  @NonNull
  public final TextView tvGoodsTitle3;

  @NonNull
  public final TextView tvGoodsTitle4;

  @NonNull
  public final TextView tvGoodsTitle5;

  /**
   * Takes the root first, then the 34 views in the same order bind finds them. Adding a view means
   * changing the field, this parameter list, the assignments and the call in bind together.
   */
  private HomeFivePrizeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btOnceMore,
      @NonNull Button btViewDetails, @NonNull ConstraintLayout clCardLayout1,
      @NonNull ConstraintLayout clCardLayout2, @NonNull ConstraintLayout clCardLayout3,
      @NonNull ConstraintLayout clCardLayout4, @NonNull ConstraintLayout clCardLayout5,
      @NonNull ConstraintLayout clGoodsLayout1, @NonNull ConstraintLayout clGoodsLayout2,
      @NonNull ConstraintLayout clGoodsLayout3, @NonNull ConstraintLayout clGoodsLayout4,
      @NonNull ConstraintLayout clGoodsLayout5, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoodsFlag1, @NonNull ImageView ivGoodsFlag2,
      @NonNull ImageView ivGoodsFlag3, @NonNull ImageView ivGoodsFlag4,
      @NonNull ImageView ivGoodsFlag5, @NonNull ImageView ivGoodsIcon1,
      @NonNull ImageView ivGoodsIcon2, @NonNull ImageView ivGoodsIcon3,
      @NonNull ImageView ivGoodsIcon4, @NonNull ImageView ivGoodsIcon5,
      @NonNull ImageView ivGoodsRecovery, @NonNull TextView tvGoodsPrice1,
      @NonNull TextView tvGoodsPrice2, @NonNull TextView tvGoodsPrice3,
      @NonNull TextView tvGoodsPrice4, @NonNull TextView tvGoodsPrice5,
      @NonNull TextView tvGoodsTitle1, @NonNull TextView tvGoodsTitle2,
      @NonNull TextView tvGoodsTitle3, @NonNull TextView tvGoodsTitle4,
      @NonNull TextView tvGoodsTitle5) {
    // Only stores the references; nothing is checked here, which is why instances come only from
    // bind.
    this.rootView = rootView;
    this.btOnceMore = btOnceMore;
    this.btViewDetails = btViewDetails;
    this.clCardLayout1 = clCardLayout1;
    this.clCardLayout2 = clCardLayout2;
    this.clCardLayout3 = clCardLayout3;
    this.clCardLayout4 = clCardLayout4;
    this.clCardLayout5 = clCardLayout5;
    this.clGoodsLayout1 = clGoodsLayout1;
    this.clGoodsLayout2 = clGoodsLayout2;
    this.clGoodsLayout3 = clGoodsLayout3;
    this.clGoodsLayout4 = clGoodsLayout4;
    this.clGoodsLayout5 = clGoodsLayout5;
    this.ivBack = ivBack;
    this.ivGoodsFlag1 = ivGoodsFlag1;
    this.ivGoodsFlag2 = ivGoodsFlag2;
    this.ivGoodsFlag3 = ivGoodsFlag3;
    this.ivGoodsFlag4 = ivGoodsFlag4;
    this.ivGoodsFlag5 = ivGoodsFlag5;
    this.ivGoodsIcon1 = ivGoodsIcon1;
    this.ivGoodsIcon2 = ivGoodsIcon2;
    this.ivGoodsIcon3 = ivGoodsIcon3;
    this.ivGoodsIcon4 = ivGoodsIcon4;
    this.ivGoodsIcon5 = ivGoodsIcon5;
    this.ivGoodsRecovery = ivGoodsRecovery;
    this.tvGoodsPrice1 = tvGoodsPrice1;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvGoodsPrice3 = tvGoodsPrice3;
    this.tvGoodsPrice4 = tvGoodsPrice4;
    this.tvGoodsPrice5 = tvGoodsPrice5;
    this.tvGoodsTitle1 = tvGoodsTitle1;
    this.tvGoodsTitle2 = tvGoodsTitle2;
    this.tvGoodsTitle3 = tvGoodsTitle3;
    this.tvGoodsTitle4 = tvGoodsTitle4;
    this.tvGoodsTitle5 = tvGoodsTitle5;
  }

  /**
   * Meets ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFivePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout_* attributes of the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFivePrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.home_five_prize_layout, parent, false);
    // The view is inflated with attachToRoot false and added here by hand, so the root passed to
    // bind is the inflated layout itself, not the parent the inflater would otherwise return.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing a view fails here the same way as a
    // root obtained elsewhere.
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absence, whose ID is then reported. The
   * final cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  public static HomeFivePrizeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break it still names the view that was not
    // found, which is the ID the error message reports.
    int id;
    // A labelled block lets any failed lookup jump past the constructor call to the error path
    // with a single break, without nested ifs.
    missingId: {
      // Lookup order: two buttons, five card layouts, five goods layouts, back, five flags, five
      // icons, recovery, five prices and five titles, 34 in all.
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

      id = R.id.cl_goods_layout1;
      ConstraintLayout clGoodsLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout1 == null) {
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

      // Example: a layout lacking both iv_back and tv_goods_title2 reports only iv_back, because
      // this thirteenth lookup comes first.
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

      id = R.id.iv_goods_icon1;
      ImageView ivGoodsIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon1 == null) {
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

      id = R.id.iv_goods_recovery;
      ImageView ivGoodsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsRecovery == null) {
        break missingId;
      }

      // A missing tv_goods_price1 means 24 views were already found. They are discarded, and no
      // partial binding is returned.
      id = R.id.tv_goods_price1;
      TextView tvGoodsPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice1 == null) {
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

      id = R.id.tv_goods_title1;
      TextView tvGoodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle1 == null) {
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

      // The 34th and last lookup; once it passes, no further view can fail.
      id = R.id.tv_goods_title5;
      TextView tvGoodsTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle5 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed, so the root's type is checked last. A root of
      // another type raises ClassCastException even though every child exists.
      return new HomeFivePrizeLayoutBinding((ConstraintLayout) rootView, btOnceMore, btViewDetails,
          clCardLayout1, clCardLayout2, clCardLayout3, clCardLayout4, clCardLayout5, clGoodsLayout1,
          clGoodsLayout2, clGoodsLayout3, clGoodsLayout4, clGoodsLayout5, ivBack, ivGoodsFlag1,
          ivGoodsFlag2, ivGoodsFlag3, ivGoodsFlag4, ivGoodsFlag5, ivGoodsIcon1, ivGoodsIcon2,
          ivGoodsIcon3, ivGoodsIcon4, ivGoodsIcon5, ivGoodsRecovery, tvGoodsPrice1, tvGoodsPrice2,
          tvGoodsPrice3, tvGoodsPrice4, tvGoodsPrice5, tvGoodsTitle1, tvGoodsTitle2, tvGoodsTitle3,
          tvGoodsTitle4, tvGoodsTitle5);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, for example
    // ending in id/tv_goods_title5, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
