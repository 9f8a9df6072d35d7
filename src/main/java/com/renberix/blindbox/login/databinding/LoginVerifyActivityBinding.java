/*
 * Binds the login_verify_activity layout's views, including two EditText inputs, a TimeCountButton
 * and two fields typed only as View, into typed, non-null, final fields so callers use them
 * without id lookups. Both inflate overloads create the view tree and pass its root to bind, which
 * looks up all eighteen required ids in a fixed order before it calls the private constructor. The
 * first id that cannot be found stops the chain and becomes an exception, so bind never returns a
 * binding with a missing view. The root itself must be a ConstraintLayout for the cast in bind to
 * succeed.
 */
package com.renberix.blindbox.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.widget.TimeCountButton;
import com.renberix.blindbox.login.R;

public final class LoginVerifyActivityBinding implements ViewBinding {
  /**
   * Private root; getRoot is its only accessor.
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
  public final TextView areaPhoneText;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final TextView btnName;

  @NonNull
  public final TimeCountButton getCode;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final TextView helloText;

  @NonNull
  public final ConstraintLayout layoutLoginBtn;

  @NonNull
  public final CheckBox loginCheckbox;

  @NonNull
  public final TextView policy;

  /**
   * Typed only as View, so any widget under this id satisfies the binding; bind checks only that
   * it is present.
   */
  @NonNull
  public final View underline;

  @NonNull
  public final View underline1;

  @NonNull
  public final EditText userPhoneNUm;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final TextView verifyCodeText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Reached only from bind, with all eighteen views already checked for null; it assigns them
   * unchanged.
   */
  private LoginVerifyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeRead, @NonNull TextView agreement, @NonNull TextView and,
      @NonNull TextView areaPhoneText, @NonNull RelativeLayout btnBack, @NonNull TextView btnName,
      @NonNull TimeCountButton getCode, @NonNull ImageView headBg, @NonNull TextView helloText,
      @NonNull ConstraintLayout layoutLoginBtn, @NonNull CheckBox loginCheckbox,
      @NonNull TextView policy, @NonNull View underline, @NonNull View underline1,
      @NonNull EditText userPhoneNUm, @NonNull EditText verifyCode,
      @NonNull TextView verifyCodeText, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.agreeRead = agreeRead;
    this.agreement = agreement;
    this.and = and;
    this.areaPhoneText = areaPhoneText;
    this.btnBack = btnBack;
    this.btnName = btnName;
    this.getCode = getCode;
    this.headBg = headBg;
    this.helloText = helloText;
    this.layoutLoginBtn = layoutLoginBtn;
    this.loginCheckbox = loginCheckbox;
    this.policy = policy;
    this.underline = underline;
    this.underline1 = underline1;
    this.userPhoneNUm = userPhoneNUm;
    this.verifyCode = verifyCode;
    this.verifyCodeText = verifyCodeText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached and without layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and the
    // add happens below when attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.login_verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginVerifyActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept in "id".
    int id;
    // Eighteen checks run in written order; if verify_code and welcome_text are both missing, only
    // verify_code is reported, because the chain stops there.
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

      id = R.id.area_phone_text;
      TextView areaPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (areaPhoneText == null) {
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

      id = R.id.getCode;
      // findChildViewById is generic and takes its target type from the variable, so a view of
      // another class under the getCode id throws ClassCastException here instead of breaking out
      // as missing.
      TimeCountButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.head_bg;
      ImageView headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.hello_text;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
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

      id = R.id.underline;
      // A plain View target accepts any widget type under this id, and the same holds for
      // underline1 below.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.underline1;
      View underline1 = ViewBindings.findChildViewById(rootView, id);
      if (underline1 == null) {
        break missingId;
      }

      // The id keeps the mixed-case spelling userPhoneNUm, matching the field, so a failure here
      // yields a message ending in id/userPhoneNUm.
      id = R.id.userPhoneNUm;
      EditText userPhoneNUm = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNUm == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.verify_code_text;
      TextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast of the root is the final check.
      return new LoginVerifyActivityBinding((ConstraintLayout) rootView, agreeRead, agreement, and,
          areaPhoneText, btnBack, btnName, getCode, headBg, helloText, layoutLoginBtn,
          loginCheckbox, policy, underline, underline1, userPhoneNUm, verifyCode, verifyCodeText,
          welcomeText);
    }
    // The exception text names the resource; for example, a missing welcome_text view yields a
    // message ending in id/welcome_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
