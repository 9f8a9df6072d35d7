/*
 * Binds the box_detail_prcture_item layout, whose root is a LinearLayout holding one ImageView, to
 * typed fields. Both inflate overloads end in bind, which looks up the image by id and fails with
 * a named error if it is absent.
 */
package com.renberix.blindbox.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.box.R;

public final class BoxDetailPrctureItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boxDetailPictureItemImg;

  private BoxDetailPrctureItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView boxDetailPictureItemImg) {
    this.rootView = rootView;
    this.boxDetailPictureItemImg = boxDetailPictureItemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxDetailPrctureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxDetailPrctureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root rather than the parent, so it can be
    // passed to bind; when attachToParent is true, parent must be non-null because the root is
    // added to it here.
    View root = inflater.inflate(R.layout.box_detail_prcture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxDetailPrctureItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.box_detail_picture_item_img;
      ImageView boxDetailPictureItemImg = ViewBindings.findChildViewById(rootView, id);
      if (boxDetailPictureItemImg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BoxDetailPrctureItemBinding((LinearLayout) rootView, boxDetailPictureItemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
