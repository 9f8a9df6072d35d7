/*
 * Binds the save_share_invite_code_layout resource, a RelativeLayout root holding one ImageView,
 * to typed fields. bind looks up saveQrcode by ID and reuses the root itself as saveQrcodeLayout,
 * so that field and getRoot return the same object.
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

public final class SaveShareInviteCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView saveQrcode;

  /**
   * Same object as rootView; it is not looked up separately.
   */
  @NonNull
  public final RelativeLayout saveQrcodeLayout;

  private SaveShareInviteCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView saveQrcode, @NonNull RelativeLayout saveQrcodeLayout) {
    this.rootView = rootView;
    this.saveQrcode = saveQrcode;
    this.saveQrcodeLayout = saveQrcodeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveShareInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveShareInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind expects. A given parent
    // only shapes the root's layout params unless attachToParent adds it, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.save_share_invite_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveShareInviteCodeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.saveQrcode;
      ImageView saveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrcode == null) {
        break missingId;
      }

      // The root carries this ID, so it is taken directly rather than searched for. The cast fails
      // with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout saveQrcodeLayout = (RelativeLayout) rootView;

      return new SaveShareInviteCodeLayoutBinding((RelativeLayout) rootView, saveQrcode,
          saveQrcodeLayout);
    }
    // Only the saveQrcode lookup can break out, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
