/*
 * Gives typed access to the views of home_extract_blindbox_item_layout: a ConstraintLayout root
 * with four required descendants, which are a nested ConstraintLayout, an ImageView and two
 * TextViews. inflate builds the root and hands it to bind. bind resolves each id in order and
 * either returns a binding whose fields are all non-null or throws, naming the first missing id.
 * All fields are final, so a binding stays tied to the root it was built from.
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

public final class HomeExtractBlindboxItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout from rootView, resolved by its own id; both are held so the outer
   * and inner containers can be styled independently.
   */
  @NonNull
  public final ConstraintLayout clGoodsLayout;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  private HomeExtractBlindboxItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsLayout, @NonNull ImageView ivGoodsIcon,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.clGoodsLayout = clGoodsLayout;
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
  public static HomeExtractBlindboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without parent LayoutParams, and the
    // caller must attach it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExtractBlindboxItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that inflate returns the item root itself for bind;
    // parent only supplies LayoutParams, and attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.home_extract_blindbox_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExtractBlindboxItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    // id is set before each lookup, so a null result breaks out with id naming exactly that view;
    // for example, a missing tv_goods_price stops the checks before tv_goods_title is searched.
    missingId: {
      id = R.id.cl_goods_layout;
      ConstraintLayout clGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsLayout == null) {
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

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new HomeExtractBlindboxItemLayoutBinding((ConstraintLayout) rootView, clGoodsLayout,
          ivGoodsIcon, tvGoodsPrice, tvGoodsTitle);
    }
    // getResourceName maps the numeric id to its resource name for the message; the unchecked
    // exception makes a broken layout fail at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
