/*
 * Binds the home_box_item_banner layout, whose single element is an ImageView that serves as both
 * the root and the boxBannerImg field, so bind needs no child lookup.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberix.blindbox.home.R;

public final class HomeBoxItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView boxBannerImg;

  private HomeBoxItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView boxBannerImg) {
    this.rootView = rootView;
    this.boxBannerImg = boxBannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBoxItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBoxItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_box_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBoxItemBannerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and its message gives
    // the parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView; on success the
    // root and the field hold the same object.
    ImageView boxBannerImg = (ImageView) rootView;

    return new HomeBoxItemBannerBinding((ImageView) rootView, boxBannerImg);
  }
}
