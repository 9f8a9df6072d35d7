/*
 * Gives typed access to the views of home_dialog_open_box_layout: a ConstraintLayout root and
 * three required descendants, a Button and two ImageViews. The inflate overloads inflate the
 * resource and pass its root to bind, which finds each child by id and builds the binding only
 * when all three exist; otherwise it throws with the missing id's name.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

public final class HomeDialogOpenBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btOpenBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenBoxIcon;

  private HomeDialogOpenBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btOpenBox, @NonNull ImageView ivBack, @NonNull ImageView ivOpenBoxIcon) {
    this.rootView = rootView;
    this.btOpenBox = btOpenBox;
    this.ivBack = ivBack;
    this.ivOpenBoxIcon = ivOpenBoxIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogOpenBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogOpenBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned for bind; parent
    // only supplies LayoutParams, and the manual attach just below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_open_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogOpenBoxLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id; for example, a missing iv_back leaves R.id.iv_back for the message, and iv_open_box_icon
    // is never searched.
    missingId: {
      id = R.id.bt_open_box;
      Button btOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (btOpenBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_open_box_icon;
      ImageView ivOpenBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenBoxIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException.
      return new HomeDialogOpenBoxLayoutBinding((ConstraintLayout) rootView, btOpenBox, ivBack,
          ivOpenBoxIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
