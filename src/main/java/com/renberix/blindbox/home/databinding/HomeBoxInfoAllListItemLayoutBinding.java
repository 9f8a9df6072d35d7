/*
 * Binds one row of the home_box_info_all_list_item_layout layout and keeps typed references to an
 * image, two text views and a plain View named line under a ConstraintLayout root. inflate builds
 * the row and passes it to bind, which looks up the four children by ID and fails fast with the
 * resource name of the first one missing.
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

public final class HomeBoxInfoAllListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView ivGoodsPrice;

  @NonNull
  public final TextView ivGoodsTitle;

  /**
   * Typed only as View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  private HomeBoxInfoAllListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsIcon, @NonNull TextView ivGoodsPrice, @NonNull TextView ivGoodsTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsPrice = ivGoodsPrice;
    this.ivGoodsTitle = ivGoodsTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoxInfoAllListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoxInfoAllListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params; the addView below does any attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_box_info_all_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoxInfoAllListItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // Lookups run in the order icon, price, title, line. For example, if iv_goods_title is
    // missing, id is left as R.id.iv_goods_title and the two results found before it are
    // discarded.
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_price;
      TextView ivGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsPrice == null) {
        break missingId;
      }

      id = R.id.iv_goods_title;
      TextView ivGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast requires the top element of the layout to be a ConstraintLayout.
      return new HomeBoxInfoAllListItemLayoutBinding((ConstraintLayout) rootView, ivGoodsIcon,
          ivGoodsPrice, ivGoodsTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
