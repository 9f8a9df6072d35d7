/*
 * Binds the home_box_info_list_item_layout row, a ConstraintLayout root holding an
 * RCRelativeLayout container, two ImageViews and a price TextView. inflate creates the view tree
 * and delegates to bind, which collects the four children by ID into final fields or throws naming
 * the first one not found. HomeBoxInfoAllListItemLayoutBinding also uses the R.id.iv_goods_icon
 * constant, but lookups are scoped to the given root, so each binding finds the view in its own
 * row.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.widget.RCRelativeLayout;
import com.renberix.blindbox.home.R;

public final class HomeBoxInfoListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCRelativeLayout clGoodsIcon;

  @NonNull
  public final ImageView ivGoodsFlag;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsPrice;

  private HomeBoxInfoListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCRelativeLayout clGoodsIcon, @NonNull ImageView ivGoodsFlag,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.clGoodsIcon = clGoodsIcon;
    this.ivGoodsFlag = ivGoodsFlag;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoxInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoxInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_box_info_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoxInfoListItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // The search order is cl_goods_icon, iv_goods_flag, iv_goods_icon, tv_goods_price. If
    // cl_goods_icon is absent, no other view is searched and the message names cl_goods_icon.
    missingId: {
      id = R.id.cl_goods_icon;
      // The generic lookup result is cast to RCRelativeLayout on assignment, so a view of another
      // class with this ID throws ClassCastException instead of taking the missing-view path.
      RCRelativeLayout clGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsIcon == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new HomeBoxInfoListItemLayoutBinding((ConstraintLayout) rootView, clGoodsIcon,
          ivGoodsFlag, ivGoodsIcon, tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
