/*
 * Binds the order-list screen layout, with three text tabs, a back icon and a frame container, to
 * typed fields. inflate creates the views from the layout resource and calls bind. bind builds an
 * instance only after all five children are found, and otherwise throws with the first missing ID.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class OrderListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completedGoods;

  /**
   * A FrameLayout that is only located here; nothing in this class adds content to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView forTheGoods;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final TextView sendTheGoods;

  /**
   * Private, so bind is the only creator, and every field is non-null on an instance.
   */
  private OrderListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completedGoods, @NonNull FrameLayout container,
      @NonNull TextView forTheGoods, @NonNull ImageView onBack, @NonNull TextView sendTheGoods) {
    this.rootView = rootView;
    this.completedGoods = completedGoods;
    this.container = container;
    this.forTheGoods = forTheGoods;
    this.onBack = onBack;
    this.sendTheGoods = sendTheGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach getRoot() itself, for example as a
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so the returned root is this layout's LinearLayout rather than
    // parent; attachment happens below only on request, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.order_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. A view with the right
    // ID but another class throws ClassCastException instead of being reported missing.
    missingId: {
      id = R.id.completedGoods;
      TextView completedGoods = ViewBindings.findChildViewById(rootView, id);
      if (completedGoods == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.forTheGoods;
      TextView forTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (forTheGoods == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.sendTheGoods;
      TextView sendTheGoods = ViewBindings.findChildViewById(rootView, id);
      if (sendTheGoods == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other class fails this cast after all lookups
      // have passed.
      return new OrderListActivityBinding((LinearLayout) rootView, completedGoods, container,
          forTheGoods, onBack, sendTheGoods);
    }
    // For example, a layout lacking the container view gives a message ending in ":id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
