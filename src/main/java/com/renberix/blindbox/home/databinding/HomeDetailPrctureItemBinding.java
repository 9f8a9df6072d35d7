/*
 * Binds the home_detail_prcture_item layout, which is one ImageView used as both the root and the
 * boxDetailPictureItemImg field. inflate creates the view, optionally adds it to a parent, and
 * passes it to bind.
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

public final class HomeDetailPrctureItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ImageView boxDetailPictureItemImg;

  private HomeDetailPrctureItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView boxDetailPictureItemImg) {
    this.rootView = rootView;
    this.boxDetailPictureItemImg = boxDetailPictureItemImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailPrctureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailPrctureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails in addView, so pass a container whenever
    // attaching.
    View root = inflater.inflate(R.layout.home_detail_prcture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailPrctureItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView is reused as the image field; a root of any other view class throws
    // ClassCastException here.
    ImageView boxDetailPictureItemImg = (ImageView) rootView;

    return new HomeDetailPrctureItemBinding((ImageView) rootView, boxDetailPictureItemImg);
  }
}
