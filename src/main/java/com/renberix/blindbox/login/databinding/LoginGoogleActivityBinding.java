/*
 * Binds the views of the login_google_activity layout into typed, non-null, final fields; its
 * fields, lookup order and failure handling match LoginActivityBinding, and only the inflated
 * layout differs. inflate creates the tree and hands the root to bind, and bind looks up every
 * required id in turn before it calls the private constructor. A missing view ends in an exception
 * that names it, and a root that is not a ConstraintLayout fails the cast in bind.
 */
package com.renberix.blindbox.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.login.R;

public final class LoginGoogleActivityBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeRead;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView and;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layoutLoginBtn;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final TextView policy;

  /**
   * Only bind calls this, after checking each view for null, so the fields need no checks of their
   * own.
   */
  private LoginGoogleActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeRead, @NonNull TextView agreement, @NonNull TextView and,
      @NonNull TextView appName, @NonNull RelativeLayout btnBack, @NonNull TextView btnName,
      @NonNull ImageView icon, @NonNull ConstraintLayout layoutLoginBtn,
      @NonNull CheckBox loginCheckbox, @NonNull TextView policy) {
    this.rootView = rootView;
    this.agreeRead = agreeRead;
    this.agreement = agreement;
    this.and = and;
    this.appName = appName;
    this.btnBack = btnBack;
    this.btnName = btnName;
    this.icon = icon;
    this.layoutLoginBtn = layoutLoginBtn;
    this.loginCheckbox = loginCheckbox;
    this.policy = policy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGoogleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGoogleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToRoot stays false, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.login_google_activity, parent, false);
    // attachToParent set to true needs a non-null parent to add the root to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGoogleActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    // Order matters for reporting: if btn_back and icon are both missing, the chain stops at
    // btn_back, and that is the name in the message.
    missingId: {
      id = R.id.agree_read;
      TextView agreeRead = ViewBindings.findChildViewById(rootView, id);
      if (agreeRead == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_name;
      TextView btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_login_btn;
      ConstraintLayout layoutLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginBtn == null) {
        break missingId;
      }

      id = R.id.login_checkbox;
      CheckBox loginCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (loginCheckbox == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      // Runs only after all ten views were found; the ConstraintLayout cast is the last check.
      return new LoginGoogleActivityBinding((ConstraintLayout) rootView, agreeRead, agreement, and,
          appName, btnBack, btnName, icon, layoutLoginBtn, loginCheckbox, policy);
    }
    // The message carries the full resource name rather than the bare int; for example, it ends in
    // id/icon when the icon view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
