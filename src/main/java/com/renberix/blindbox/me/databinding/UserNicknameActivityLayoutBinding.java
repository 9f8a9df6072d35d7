/*
 * Binds the user_nickname_activity_layout: inflate loads the layout and passes its root to bind,
 * which finds four child views in a fixed order. If all four are found, they are stored in final
 * fields; otherwise the first missing ID is reported by name in a NullPointerException.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

/**
 * Every instance comes from bind through the private constructor, so all four view fields are
 * non-null.
 */
public final class UserNicknameActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearTxt;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final TextView saveNickName;

  private UserNicknameActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearTxt, @NonNull EditText nickName, @NonNull ImageView onBack,
      @NonNull TextView saveNickName) {
    this.rootView = rootView;
    this.clearTxt = clearTxt;
    this.nickName = nickName;
    this.onBack = onBack;
    this.saveNickName = saveNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNicknameActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNicknameActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_nickname_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNicknameActivityLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.clearTxt;
      ImageView clearTxt = ViewBindings.findChildViewById(rootView, id);
      if (clearTxt == null) {
        break missingId;
      }

      // Declared as EditText, so a view with this ID of another type fails when the result is
      // assigned, not as a null.
      id = R.id.nickName;
      EditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.saveNickName;
      TextView saveNickName = ViewBindings.findChildViewById(rootView, id);
      if (saveNickName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type throws
      // ClassCastException here even though all children were found.
      return new UserNicknameActivityLayoutBinding((LinearLayout) rootView, clearTxt, nickName,
          onBack, saveNickName);
    }
    // id still holds the last ID tried, which is the missing one, so its resource name goes into
    // the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
