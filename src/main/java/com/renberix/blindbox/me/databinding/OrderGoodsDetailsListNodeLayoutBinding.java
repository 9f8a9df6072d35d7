/*
 * Binds the layout of one order-status node, with its divider, icon, status text and time text, to
 * typed fields. inflate creates the views and calls bind, and bind creates an instance only after
 * it has found all four children.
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

public final class OrderGoodsDetailsListNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View orderNodeDivider;

  @NonNull
  public final ImageView orderNodeIcon;

  @NonNull
  public final TextView orderNodeStatus;

  @NonNull
  public final TextView orderNodeTime;

  /**
   * Private, so bind is the only path to an instance, and every field is non-null on it.
   */
  private OrderGoodsDetailsListNodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View orderNodeDivider, @NonNull ImageView orderNodeIcon,
      @NonNull TextView orderNodeStatus, @NonNull TextView orderNodeTime) {
    this.rootView = rootView;
    this.orderNodeDivider = orderNodeDivider;
    this.orderNodeIcon = orderNodeIcon;
    this.orderNodeStatus = orderNodeStatus;
    this.orderNodeTime = orderNodeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsDetailsListNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsDetailsListNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's own LinearLayout; it is
    // added to parent below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.order_goods_details_list_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsDetailsListNodeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves the failing ID in it for the message
    // below. A view with the right ID but the wrong class throws ClassCastException on assignment
    // instead.
    missingId: {
      id = R.id.orderNodeDivider;
      View orderNodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderNodeDivider == null) {
        break missingId;
      }

      id = R.id.orderNodeIcon;
      ImageView orderNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderNodeIcon == null) {
        break missingId;
      }

      id = R.id.orderNodeStatus;
      TextView orderNodeStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderNodeStatus == null) {
        break missingId;
      }

      id = R.id.orderNodeTime;
      TextView orderNodeTime = ViewBindings.findChildViewById(rootView, id);
      if (orderNodeTime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws even when all four children were
      // found.
      return new OrderGoodsDetailsListNodeLayoutBinding((LinearLayout) rootView, orderNodeDivider,
          orderNodeIcon, orderNodeStatus, orderNodeTime);
    }
    // For example, if orderNodeStatus is the first view missing, the message ends in
    // ":id/orderNodeStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
