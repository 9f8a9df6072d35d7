/*
 * Binds the user_about_us_activity resource to typed fields: three LinearLayout rows, two
 * ImageViews and a TextView under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the six child views in declaration order. bind either builds the binding with all of
 * them or throws naming the first ID that is absent. The fields are public and final, so callers
 * read the views directly from them after binding.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class UserAboutUsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Starts with a capital letter, unlike the other fields, and matches its resource ID exactly.
   */
  @NonNull
  public final LinearLayout UserAgreementLayout;

  @NonNull
  public final LinearLayout newsVersionLayout;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  /**
   * Typed as ImageView, so the view with this ID must be an ImageView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView showVersionUpdata;

  @NonNull
  public final TextView versionCodeName;

  private UserAboutUsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout UserAgreementLayout, @NonNull LinearLayout newsVersionLayout,
      @NonNull ImageView onBack, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull ImageView showVersionUpdata, @NonNull TextView versionCodeName) {
    this.rootView = rootView;
    this.UserAgreementLayout = UserAgreementLayout;
    this.newsVersionLayout = newsVersionLayout;
    this.onBack = onBack;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.showVersionUpdata = showVersionUpdata;
    this.versionCodeName = versionCodeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAboutUsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is the
    // view bind needs. Here parent only supplies layout params.
    View root = inflater.inflate(R.layout.user_about_us_activity, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAboutUsActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's ID; for
    // example, a layout lacking both privacyPolicyLayout and versionCodeName reports
    // privacyPolicyLayout.
    missingId: {
      id = R.id.UserAgreementLayout;
      LinearLayout UserAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (UserAgreementLayout == null) {
        break missingId;
      }

      id = R.id.newsVersionLayout;
      LinearLayout newsVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsVersionLayout == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.showVersionUpdata;
      ImageView showVersionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (showVersionUpdata == null) {
        break missingId;
      }

      id = R.id.versionCodeName;
      TextView versionCodeName = ViewBindings.findChildViewById(rootView, id);
      if (versionCodeName == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new UserAboutUsActivityBinding((LinearLayout) rootView, UserAgreementLayout,
          newsVersionLayout, onBack, privacyPolicyLayout, showVersionUpdata, versionCodeName);
    }
    // getResourceName gives the full resource name for the message, and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
