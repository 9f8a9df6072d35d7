/*
 * Binds the user_address_list_item_layout resource, a LinearLayout root with five TextViews and
 * one CheckBox, to typed fields. inflate hands the new tree to bind, which finds each child by ID
 * in a fixed order. bind builds the binding only when every lookup succeeds and otherwise throws
 * with the first missing ID. Each inflated tree gets its own binding, so several bindings never
 * share view references.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class UserAddressListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDelecte;

  @NonNull
  public final TextView addressEdit;

  /**
   * A CheckBox, unlike the TextViews beside it; the view with this ID must be a CheckBox or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectedAgreement;

  @NonNull
  public final TextView userAddressArea;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNum;

  private UserAddressListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDelecte, @NonNull TextView addressEdit,
      @NonNull CheckBox selectedAgreement, @NonNull TextView userAddressArea,
      @NonNull TextView userName, @NonNull TextView userPhoneNum) {
    this.rootView = rootView;
    this.addressDelecte = addressDelecte;
    this.addressEdit = addressEdit;
    this.selectedAgreement = selectedAgreement;
    this.userAddressArea = userAddressArea;
    this.userName = userName;
    this.userPhoneNum = userPhoneNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are dropped and the caller must attach
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddressListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the return value as the item's own
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.user_address_list_item_layout, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddressListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // Checks run addressDelecte, addressEdit, selectedAgreement, userAddressArea, userName,
    // userPhoneNum. id keeps the one being tried, so if only userName is missing, the message
    // names userName.
    missingId: {
      id = R.id.addressDelecte;
      TextView addressDelecte = ViewBindings.findChildViewById(rootView, id);
      if (addressDelecte == null) {
        break missingId;
      }

      id = R.id.addressEdit;
      TextView addressEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.selectedAgreement;
      CheckBox selectedAgreement = ViewBindings.findChildViewById(rootView, id);
      if (selectedAgreement == null) {
        break missingId;
      }

      id = R.id.userAddressArea;
      TextView userAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (userAddressArea == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userPhoneNum;
      TextView userPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNum == null) {
        break missingId;
      }

      // Reached only when all six children exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new UserAddressListItemLayoutBinding((LinearLayout) rootView, addressDelecte,
          addressEdit, selectedAgreement, userAddressArea, userName, userPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
