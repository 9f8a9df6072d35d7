/*
 * Ties the address_book_layout layout to typed references: inflate builds the view tree and passes
 * it to bind, which finds the RecyclerView and SideBarLayout by id and fails fast if either is
 * absent. The resulting object holds the RelativeLayout root and both children, so callers read
 * views through its fields instead of repeated lookups.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;
import com.renberix.blindbox.me.widget.SideBarLayout;

public final class AddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebarLayout;

  private AddressBookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SideBarLayout sidebarLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.sidebarLayout = sidebarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only supplies layout params; attaching is done
    // by hand below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar_layout;
      SideBarLayout sidebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (sidebarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; calling bind on a view of another
      // root type throws ClassCastException.
      return new AddressBookLayoutBinding((RelativeLayout) rootView, recyclerView, sidebarLayout);
    }
    // id still holds the failing lookup, for example R.id.sidebar_layout when only the sidebar is
    // absent, and getResourceName turns it into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
