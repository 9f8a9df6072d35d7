/*
 * Binds the message_details_layout resource to typed fields for four text views and two image
 * views under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * resolves each child ID in name order and either returns a binding with every view set or throws
 * a NullPointerException naming the first ID it could not find.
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

public final class MessageDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgGivingName;

  @NonNull
  public final TextView msgGivingTitle;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final ImageView onBack;

  /**
   * Parameters follow the same order as the fields and the call in bind, so reordering one means
   * reordering all three.
   */
  private MessageDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgGivingName, @NonNull TextView msgGivingTitle,
      @NonNull ImageView msgImg, @NonNull TextView msgTime, @NonNull TextView msgTitle,
      @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.msgGivingName = msgGivingName;
    this.msgGivingTitle = msgGivingTitle;
    this.msgImg = msgImg;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the three-argument
    // form applies them when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the root itself, which bind must receive; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.message_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // msgGivingName, msgTime and msgTitle also appear in the alert list item layout; lookups
      // stay within this root, so each binding gets its own views for them.
      id = R.id.msgGivingName;
      TextView msgGivingName = ViewBindings.findChildViewById(rootView, id);
      if (msgGivingName == null) {
        break missingId;
      }

      id = R.id.msgGivingTitle;
      TextView msgGivingTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgGivingTitle == null) {
        break missingId;
      }

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msgTime;
      TextView msgTime = ViewBindings.findChildViewById(rootView, id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      return new MessageDetailsLayoutBinding((LinearLayout) rootView, msgGivingName, msgGivingTitle,
          msgImg, msgTime, msgTitle, onBack);
    }
    // id names the failed lookup: with msgImg absent but the earlier IDs present, the message ends
    // in id/msgImg, and the later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
