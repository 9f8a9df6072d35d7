/*
 * Wraps the user_info_activity layout in an object that holds typed references to its views, so
 * callers reach each view through a field instead of looking it up by ID themselves. Both inflate
 * overloads end in bind, which finds all 18 child views under the root and passes them, with the
 * root cast to LinearLayout, to the private constructor. If any lookup comes back null, bind
 * throws instead of returning, so a binding object never holds a null view. The object holds no
 * state beyond these final references, so any number of bindings can be made from separate
 * inflations.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only bind creates instances, because the constructor is private, so every instance has all of
 * its views resolved.
 */
public final class UserInfoActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers can reach the root tree but cannot swap
   * it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final ImageView rightBack;

  @NonNull
  public final ImageView rightBirthdayBack;

  @NonNull
  public final ImageView rightNickBack;

  @NonNull
  public final ImageView rightSexBack;

  @NonNull
  public final Button uploadDebugLog;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final RelativeLayout userAvatarLayout;

  @NonNull
  public final RelativeLayout userBirthdayLayout;

  @NonNull
  public final RelativeLayout userIDLayout;

  @NonNull
  public final TextView userInfoBirthday;

  @NonNull
  public final TextView userInfoID;

  @NonNull
  public final TextView userInfoNickName;

  @NonNull
  public final TextView userInfoPhoneNum;

  @NonNull
  public final TextView userInfoSex;

  @NonNull
  public final RelativeLayout userNickLayout;

  @NonNull
  public final RelativeLayout userPhoneLayout;

  @NonNull
  public final RelativeLayout userSexLayout;

  /**
   * Stores each view bind resolved, in the same order as the parameter list; the instance holds
   * references into the inflated tree and does not own or detach any of them.
   */
  private UserInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView onBack,
      @NonNull ImageView rightBack, @NonNull ImageView rightBirthdayBack,
      @NonNull ImageView rightNickBack, @NonNull ImageView rightSexBack,
      @NonNull Button uploadDebugLog, @NonNull ImageView userAvatar,
      @NonNull RelativeLayout userAvatarLayout, @NonNull RelativeLayout userBirthdayLayout,
      @NonNull RelativeLayout userIDLayout, @NonNull TextView userInfoBirthday,
      @NonNull TextView userInfoID, @NonNull TextView userInfoNickName,
      @NonNull TextView userInfoPhoneNum, @NonNull TextView userInfoSex,
      @NonNull RelativeLayout userNickLayout, @NonNull RelativeLayout userPhoneLayout,
      @NonNull RelativeLayout userSexLayout) {
    this.rootView = rootView;
    this.onBack = onBack;
    this.rightBack = rightBack;
    this.rightBirthdayBack = rightBirthdayBack;
    this.rightNickBack = rightNickBack;
    this.rightSexBack = rightSexBack;
    this.uploadDebugLog = uploadDebugLog;
    this.userAvatar = userAvatar;
    this.userAvatarLayout = userAvatarLayout;
    this.userBirthdayLayout = userBirthdayLayout;
    this.userIDLayout = userIDLayout;
    this.userInfoBirthday = userInfoBirthday;
    this.userInfoID = userInfoID;
    this.userInfoNickName = userInfoNickName;
    this.userInfoPhoneNum = userInfoPhoneNum;
    this.userInfoSex = userInfoSex;
    this.userNickLayout = userNickLayout;
    this.userPhoneLayout = userPhoneLayout;
    this.userSexLayout = userSexLayout;
  }

  /**
   * Returns LinearLayout rather than View, which the interface allows, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent to build layout params from, so layout_*
   * attributes on the root element are not applied.
   */
  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // without attaching it; attaching is done below only when asked.
    View root = inflater.inflate(R.layout.user_info_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of inflation goes through the same bind path as an externally inflated view, so
    // both entry points apply the same missing-view check.
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, a LinearLayout; another root type makes the
   * cast in the return statement throw ClassCastException.
   */
  @NonNull
  public static UserInfoActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the ID that failed; if both
      // rightBack and userAvatar are missing, the message names rightBack because it is checked
      // first.
      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.rightBack;
      ImageView rightBack = ViewBindings.findChildViewById(rootView, id);
      if (rightBack == null) {
        break missingId;
      }

      id = R.id.rightBirthdayBack;
      ImageView rightBirthdayBack = ViewBindings.findChildViewById(rootView, id);
      if (rightBirthdayBack == null) {
        break missingId;
      }

      id = R.id.rightNickBack;
      ImageView rightNickBack = ViewBindings.findChildViewById(rootView, id);
      if (rightNickBack == null) {
        break missingId;
      }

      id = R.id.rightSexBack;
      ImageView rightSexBack = ViewBindings.findChildViewById(rootView, id);
      if (rightSexBack == null) {
        break missingId;
      }

      id = R.id.uploadDebugLog;
      Button uploadDebugLog = ViewBindings.findChildViewById(rootView, id);
      if (uploadDebugLog == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userAvatarLayout;
      RelativeLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.userBirthdayLayout;
      RelativeLayout userBirthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (userBirthdayLayout == null) {
        break missingId;
      }

      id = R.id.userIDLayout;
      RelativeLayout userIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIDLayout == null) {
        break missingId;
      }

      id = R.id.userInfoBirthday;
      TextView userInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBirthday == null) {
        break missingId;
      }

      id = R.id.userInfoID;
      TextView userInfoID = ViewBindings.findChildViewById(rootView, id);
      if (userInfoID == null) {
        break missingId;
      }

      id = R.id.userInfoNickName;
      TextView userInfoNickName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoNickName == null) {
        break missingId;
      }

      id = R.id.userInfoPhoneNum;
      TextView userInfoPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhoneNum == null) {
        break missingId;
      }

      id = R.id.userInfoSex;
      TextView userInfoSex = ViewBindings.findChildViewById(rootView, id);
      if (userInfoSex == null) {
        break missingId;
      }

      id = R.id.userNickLayout;
      RelativeLayout userNickLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNickLayout == null) {
        break missingId;
      }

      id = R.id.userPhoneLayout;
      RelativeLayout userPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneLayout == null) {
        break missingId;
      }

      id = R.id.userSexLayout;
      RelativeLayout userSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSexLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned non-null; the cast assumes the layout's root
      // element is a LinearLayout.
      return new UserInfoActivityBinding((LinearLayout) rootView, onBack, rightBack,
          rightBirthdayBack, rightNickBack, rightSexBack, uploadDebugLog, userAvatar,
          userAvatarLayout, userBirthdayLayout, userIDLayout, userInfoBirthday, userInfoID,
          userInfoNickName, userInfoPhoneNum, userInfoSex, userNickLayout, userPhoneLayout,
          userSexLayout);
    }
    // Turns the failed integer ID into its full resource name, in the package:type/entry form, so
    // the message names the view rather than a bare number.
    String missingId =
        rootView.getResources().getResourceName(id);
    // The exception replaces a binding that would carry a null field, so callers either get every
    // view or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
