/*
 * Wraps the invite_link_activity_layout: a LinearLayout root with eight required children, made up
 * of five LinearLayouts, two ImageViews and one RelativeLayout. bind resolves them in declaration
 * order, stopping at the first missing id and throwing with its resource name. Otherwise it
 * returns one object holding all eight. The inflate overloads create the view tree and hand it to
 * bind.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class InviteLinkActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout circleLayout;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final LinearLayout localLayout;

  @NonNull
  public final ImageView onBack;

  /**
   * saveQrcode and saveQrcodeLayout are separate ids with separate types. bind checks the
   * ImageView before the RelativeLayout.
   */
  @NonNull
  public final ImageView saveQrcode;

  @NonNull
  public final RelativeLayout saveQrcodeLayout;

  @NonNull
  public final LinearLayout weChatLayout;

  /**
   * Five parameters share the LinearLayout type, so a misordered call compiles. The order here
   * must match the one in bind.
   */
  private InviteLinkActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout circleLayout,
      @NonNull LinearLayout copyLayout, @NonNull LinearLayout localLayout,
      @NonNull ImageView onBack, @NonNull ImageView saveQrcode,
      @NonNull RelativeLayout saveQrcodeLayout, @NonNull LinearLayout weChatLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.circleLayout = circleLayout;
    this.copyLayout = copyLayout;
    this.localLayout = localLayout;
    this.onBack = onBack;
    this.saveQrcode = saveQrcode;
    this.saveQrcodeLayout = saveQrcodeLayout;
    this.weChatLayout = weChatLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteLinkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteLinkActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout params while returning the inflated
    // root itself. A true flag then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.invite_link_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteLinkActivityLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // The declared type comes from the assignment, so a view of another class under this id
      // throws ClassCastException here instead of being reported missing.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      LinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      id = R.id.copyLayout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.localLayout;
      LinearLayout localLayout = ViewBindings.findChildViewById(rootView, id);
      if (localLayout == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.saveQrcode;
      ImageView saveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcode == null) {
        break missingId;
      }

      id = R.id.saveQrcodeLayout;
      RelativeLayout saveQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.weChatLayout;
      LinearLayout weChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires a LinearLayout root.
      return new InviteLinkActivityLayoutBinding((LinearLayout) rootView, bottomLayout, circleLayout,
          copyLayout, localLayout, onBack, saveQrcode, saveQrcodeLayout, weChatLayout);
    }
    // A layout lacking copyLayout and weChatLayout breaks at the third check, so the message names
    // copyLayout only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
