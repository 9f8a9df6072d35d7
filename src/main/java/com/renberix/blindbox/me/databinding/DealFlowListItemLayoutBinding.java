/*
 * Wraps one deal_flow_list_item_layout row: a LinearLayout root with a plain View and three
 * TextViews. inflate feeds bind, which resolves the four children by id in order and fails fast on
 * the first one that is missing.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class DealFlowListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView flowAmount;

  @NonNull
  public final TextView flowSource;

  @NonNull
  public final TextView flowTime;

  private DealFlowListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull TextView flowAmount, @NonNull TextView flowSource,
      @NonNull TextView flowTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.flowAmount = flowAmount;
    this.flowSource = flowSource;
    this.flowTime = flowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the root element. Callers
   * that need them should pass a parent to the three-argument form.
   */
  @NonNull
  public static DealFlowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealFlowListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated row, not the parent, is what gets bound and
    // returned.
    View root = inflater.inflate(R.layout.deal_flow_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealFlowListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.flowAmount;
      TextView flowAmount = ViewBindings.findChildViewById(rootView, id);
      if (flowAmount == null) {
        break missingId;
      }

      id = R.id.flowSource;
      TextView flowSource = ViewBindings.findChildViewById(rootView, id);
      if (flowSource == null) {
        break missingId;
      }

      id = R.id.flowTime;
      TextView flowTime = ViewBindings.findChildViewById(rootView, id);
      if (flowTime == null) {
        break missingId;
      }

      return new DealFlowListItemLayoutBinding((LinearLayout) rootView, dividerView, flowAmount,
          flowSource, flowTime);
    }
    // Reached only through a break. For a row lacking both flowSource and flowTime, id is
    // flowSource, and that name alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
