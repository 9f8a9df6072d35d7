/*
 * Binds contact_service_list_item_layout, a LinearLayout holding two TextViews and an ImageView,
 * into an object with typed fields. inflate builds the tree and hands it to bind, which resolves
 * the three children by id in field order and throws when one is absent, so callers can use
 * serviceAccount, serviceAccountName and serviceListItemTypeImage without null checks.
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

public final class ContactServiceListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceAccount;

  @NonNull
  public final TextView serviceAccountName;

  @NonNull
  public final ImageView serviceListItemTypeImage;

  /**
   * Private so that every instance passes through bind's checks first.
   */
  private ContactServiceListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceAccount, @NonNull TextView serviceAccountName,
      @NonNull ImageView serviceListItemTypeImage) {
    this.rootView = rootView;
    this.serviceAccount = serviceAccount;
    this.serviceAccountName = serviceAccountName;
    this.serviceListItemTypeImage = serviceListItemTypeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the root take layout params from parent without being
    // attached; the explicit addView attaches only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.contact_service_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactServiceListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.serviceAccount;
      TextView serviceAccount = ViewBindings.findChildViewById(rootView, id);
      if (serviceAccount == null) {
        break missingId;
      }

      id = R.id.serviceAccountName;
      TextView serviceAccountName = ViewBindings.findChildViewById(rootView, id);
      if (serviceAccountName == null) {
        break missingId;
      }

      // Example: if serviceAccount and serviceAccountName resolve but this image is missing, id
      // remains R.id.serviceListItemTypeImage when the break leaves the block.
      id = R.id.serviceListItemTypeImage;
      ImageView serviceListItemTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceListItemTypeImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field and
      // getRoot.
      return new ContactServiceListItemLayoutBinding((LinearLayout) rootView, serviceAccount,
          serviceAccountName, serviceListItemTypeImage);
    }
    // getResourceName converts the failing id into its package:type/name form, so the exception
    // message names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
