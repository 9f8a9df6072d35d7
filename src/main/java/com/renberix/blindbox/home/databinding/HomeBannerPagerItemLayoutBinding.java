/*
 * Binds the home_banner_pager_item_layout layout to its icon ImageView and title TextView under a
 * ConstraintLayout root. inflate hands the inflated root to bind, which builds an instance only
 * when both children are found and otherwise throws a NullPointerException naming the missing ID.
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

public final class HomeBannerPagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPagerIcon;

  @NonNull
  public final TextView tvPagerTitle;

  private HomeBannerPagerItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPagerIcon, @NonNull TextView tvPagerTitle) {
    this.rootView = rootView;
    this.ivPagerIcon = ivPagerIcon;
    this.tvPagerTitle = tvPagerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attaching through the inflater would return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.home_banner_pager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerPagerItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // The icon is checked first, so if both children are missing the message names iv_pager_icon.
    missingId: {
      id = R.id.iv_pager_icon;
      ImageView ivPagerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPagerIcon == null) {
        break missingId;
      }

      id = R.id.tv_pager_title;
      TextView tvPagerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerTitle == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeBannerPagerItemLayoutBinding((ConstraintLayout) rootView, ivPagerIcon,
          tvPagerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
