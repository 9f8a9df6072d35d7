/*
 * Binds contact_service_activity_layout into an object with its LinearLayout root, a RecyclerView
 * and an ImageView. inflate creates the views and bind resolves both children by id; a missing one
 * aborts with an exception naming it, so the constructor is reached only with every view present.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class ContactServiceActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView flowRecycler;

  @NonNull
  public final ImageView onBack;

  /**
   * Private: instances come only from bind, which checks each child before calling it, so the
   * non-null annotations hold.
   */
  private ContactServiceActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView flowRecycler, @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.flowRecycler = flowRecycler;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, with no parent to resolve layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactServiceActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the optional addView below does it instead, and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_service_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactServiceActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.flowRecycler;
      RecyclerView flowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowRecycler == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContactServiceActivityLayoutBinding((LinearLayout) rootView, flowRecycler, onBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
