/*
 * Wraps the invite_activity_layout, a RelativeLayout root with two ImageViews. inflate builds the
 * tree, and bind resolves both images by id, throwing with the name of the first one missing.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class InviteActivityLayoutBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose root is of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView inviteClick;

  @NonNull
  public final ImageView onBack;

  private InviteActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView inviteClick, @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.inviteClick = inviteClick;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_activity_layout, parent, false);
    // A true flag needs a non-null parent. False leaves adding the view to the caller, for example
    // through setContentView(getRoot()).
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.inviteClick;
      ImageView inviteClick = ViewBindings.findChildViewById(rootView, id);
      if (inviteClick == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      return new InviteActivityLayoutBinding((RelativeLayout) rootView, inviteClick, onBack);
    }
    // With neither image present, inviteClick is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
