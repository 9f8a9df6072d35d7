/*
 * Binds the user_setting_activity_layout: inflate loads the layout resource and hands the root to
 * bind, which looks up five child views in order and builds the binding from them. A LinearLayout
 * root and all five views must be present; the first ID that cannot be found is reported by
 * resource name in a NullPointerException. No state is shared between instances; each binding only
 * holds final references into the tree it was built from.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

/**
 * Only reachable through inflate or bind, since the constructor is private; getRoot gives the root
 * view to pass to setContentView or to attach elsewhere.
 */
public final class UserSettingActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final TextView accountCancellation;

  @NonNull
  public final RelativeLayout editPersonalInformation;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final ImageView onBack;

  private UserSettingActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout aboutUsLayout, @NonNull TextView accountCancellation,
      @NonNull RelativeLayout editPersonalInformation, @NonNull TextView loginOut,
      @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.aboutUsLayout = aboutUsLayout;
    this.accountCancellation = accountCancellation;
    this.editPersonalInformation = editPersonalInformation;
    this.loginOut = loginOut;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSettingActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching it keeps the root's layout_* attributes;
    // attachment happens below only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.user_setting_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSettingActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.aboutUsLayout;
      RelativeLayout aboutUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.accountCancellation;
      TextView accountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (accountCancellation == null) {
        break missingId;
      }

      id = R.id.editPersonalInformation;
      RelativeLayout editPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInformation == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = ViewBindings.findChildViewById(rootView, id);
      if (loginOut == null) {
        break missingId;
      }

      // The lookup order sets which ID is reported when several are missing; if both loginOut and
      // onBack are absent, the message names loginOut.
      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast relies on the layout's root element
      // being a LinearLayout.
      return new UserSettingActivityLayoutBinding((LinearLayout) rootView, aboutUsLayout,
          accountCancellation, editPersonalInformation, loginOut, onBack);
    }
    // Reached only by a break, when id holds the ID whose lookup returned null; its resource name
    // makes the exception message identify the view.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
