/*
 * Bundles the views of the login_activity layout into one object with a typed, non-null, final
 * field per required view, so callers reach them without repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind, and bind is the only caller of the
 * private constructor. bind resolves every required id in a fixed order and throws on the first
 * one it cannot find, so it never returns a partly filled binding. The layout's root must be a
 * ConstraintLayout, because bind casts it to that type.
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

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Kept private; getRoot, which the ViewBinding interface requires, is its only accessor.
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
   * Private so that every instance comes from bind, which has already rejected null lookups; the
   * constructor stores its arguments with no checks of its own.
   */
  private LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeRead,
      @NonNull TextView agreement, @NonNull TextView and, @NonNull TextView appName,
      @NonNull RelativeLayout btnBack, @NonNull TextView btnName, @NonNull ImageView icon,
      @NonNull ConstraintLayout layoutLoginBtn, @NonNull CheckBox loginCheckbox,
      @NonNull TextView policy) {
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
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the view; the addView below does any attaching.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    // Lookups run in the order written here, so when both agreement and policy are absent the
    // exception names agreement, the one checked earlier.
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

      // Reached only when all ten lookups returned views; the cast throws ClassCastException if
      // the inflated root is some other type.
      return new LoginActivityBinding((ConstraintLayout) rootView, agreeRead, agreement, and,
          appName, btnBack, btnName, icon, layoutLoginBtn, loginCheckbox, policy);
    }
    // getResourceName gives the package:type/entry form of the id, so a missing policy view
    // produces a message ending in id/policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
