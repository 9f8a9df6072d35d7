/*
 * Binds the address_managment_activity layout into one object holding its RelativeLayout root and
 * six children: two RelativeLayouts, two LinearLayouts, a RecyclerView and an ImageView. inflate
 * creates the tree and bind resolves each child by id in a fixed order, so a layout edit that
 * drops or renames any of these ids makes binding throw rather than leave a null field.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class AddressManagmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BottomLayout;

  @NonNull
  public final LinearLayout addressView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ImageView onBack;

  private AddressManagmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BottomLayout, @NonNull LinearLayout addressView,
      @NonNull LinearLayout emptyLayout, @NonNull RelativeLayout headLayout,
      @NonNull RecyclerView messageRecyclerView, @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.addressView = addressView;
    this.emptyLayout = emptyLayout;
    this.headLayout = headLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressManagmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressManagmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still shapes layout params;
    // attachment happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_managment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressManagmentActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.BottomLayout;
      RelativeLayout BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id.addressView;
      LinearLayout addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      // Example: with BottomLayout and addressView present but emptyLayout missing, id holds
      // R.id.emptyLayout when the break fires, and that name appears in the exception.
      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the rootView field
      // type.
      return new AddressManagmentActivityBinding((RelativeLayout) rootView, BottomLayout,
          addressView, emptyLayout, headLayout, messageRecyclerView, onBack);
    }
    // Reached only through a break, so id is the last assigned lookup, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
