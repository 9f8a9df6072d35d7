/*
 * Binds the box_item_banner layout, whose root view is itself the ImageView, so no child lookup is
 * needed and bind cannot report a missing id.
 */
package com.renberix.blindbox.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renberix.blindbox.box.R;

import java.util.Objects;

public final class BoxItemBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView boxBannerImg;

  private BoxItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView boxBannerImg) {
    this.rootView = rootView;
    this.boxBannerImg = boxBannerImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.box_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxItemBannerBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message rootView instead of building a
    // binding around null.
    Objects.requireNonNull(rootView, "rootView");

    // rootView and boxBannerImg end up as the same object; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView boxBannerImg = (ImageView) rootView;

    return new BoxItemBannerBinding((ImageView) rootView, boxBannerImg);
  }
}
