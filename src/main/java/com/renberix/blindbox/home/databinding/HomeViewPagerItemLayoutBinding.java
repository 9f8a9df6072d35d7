package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

/**
 * Holds the ad image of one R.layout.home_view_pager_item_layout page. bind() accepts any view
 * inflated from that layout, so each page view gets its own binding.
 */
public final class HomeViewPagerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBoxAdIcon;

  private HomeViewPagerItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBoxAdIcon) {
    this.rootView = rootView;
    this.ivBoxAdIcon = ivBoxAdIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewPagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null.
    View root = inflater.inflate(R.layout.home_view_pager_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absence, whose ID is then reported. The
   * final cast requires the layout root to be a FrameLayout.
   */
  @NonNull
  public static HomeViewPagerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_box_ad_icon;
      ImageView ivBoxAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxAdIcon == null) {
        break missingId;
      }

      return new HomeViewPagerItemLayoutBinding((FrameLayout) rootView, ivBoxAdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
