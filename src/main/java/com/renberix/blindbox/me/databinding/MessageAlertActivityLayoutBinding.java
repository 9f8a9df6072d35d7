/*
 * Binds the message_alert_activity_layout resource to typed fields for a text view, a RecyclerView
 * and an image view under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which finds each child by ID in name order and throws a NullPointerException naming the first
 * one absent, so a returned binding has all three set.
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

public final class MessageAlertActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * bind sets no adapter or layout manager on it; only the widget itself is looked up.
   */
  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ImageView onBack;

  private MessageAlertActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView messageRecyclerView,
      @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.messageRecyclerView = messageRecyclerView;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent, yet
    // returns the root, not parent, for bind.
    View root = inflater.inflate(R.layout.message_alert_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertActivityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      // onBack is also an ID in the message details layout; each binding searches only its own
      // root, so the shared name does not clash.
      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      return new MessageAlertActivityLayoutBinding((LinearLayout) rootView, emptyView,
          messageRecyclerView, onBack);
    }
    // Reached only by a break, so id holds the failed lookup; with emptyView present but
    // messageRecyclerView absent, the message ends in id/messageRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
