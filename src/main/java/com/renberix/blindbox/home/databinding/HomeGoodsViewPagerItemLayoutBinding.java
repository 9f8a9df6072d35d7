/*
 * Binds the three views of home_goods_view_pager_item_layout, one ImageView and two TextViews, to
 * final fields. inflate builds the layout and passes its root to bind. bind looks up
 * iv_goods_icon, tv_goods_price and tv_goods_title in that order and builds the object only if all
 * three are found. If one is absent, it throws a NullPointerException naming the first absent ID.
 * The root must be a ConstraintLayout.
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

import com.renberix.blindbox.home.R;

public final class HomeGoodsViewPagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  private HomeGoodsViewPagerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGoodsViewPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGoodsViewPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent afterward, so the returned
    // view is the item's own root, which bind requires. parent, when given, still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.home_goods_view_pager_item_layout, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGoodsViewPagerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new HomeGoodsViewPagerItemLayoutBinding((ConstraintLayout) rootView, ivGoodsIcon,
          tvGoodsPrice, tvGoodsTitle);
    }
    // For example, if iv_goods_icon is found but tv_goods_price is not, id still holds
    // R.id.tv_goods_price from its lookup. The message then ends in that resource's full name, of
    // the form package:id/tv_goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
