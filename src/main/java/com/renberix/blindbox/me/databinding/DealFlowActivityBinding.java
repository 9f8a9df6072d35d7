/*
 * Wraps the deal_flow_activity layout in an object that holds its LinearLayout root and five
 * required child views. Both inflate overloads end in bind, which looks the children up by id in a
 * fixed order. It either builds the whole object or throws naming the first id it could not find,
 * so callers never get a partly filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class DealFlowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView flowRecycler;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final TextView selectedData;

  @NonNull
  public final TextView venosaCount;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DealFlowActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView flowRecycler, @NonNull ImageView onBack,
      @NonNull TextView selectedData, @NonNull TextView venosaCount) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flowRecycler = flowRecycler;
    this.onBack = onBack;
    this.selectedData = selectedData;
    this.venosaCount = venosaCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can resolve the root's layout params. Attaching
    // is done below, so the returned view is always the inflated root and not the parent.
    View root = inflater.inflate(R.layout.deal_flow_activity, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealFlowActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      id = R.id.selected_data;
      TextView selectedData = ViewBindings.findChildViewById(rootView, id);
      if (selectedData == null) {
        break missingId;
      }

      id = R.id.venosaCount;
      TextView venosaCount = ViewBindings.findChildViewById(rootView, id);
      if (venosaCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout,
      // even after every child lookup has passed.
      return new DealFlowActivityBinding((LinearLayout) rootView, emptyView, flowRecycler, onBack,
          selectedData, venosaCount);
    }
    // id holds the value set just before the break. If onBack and venosaCount are both absent,
    // only onBack is reported, because the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
