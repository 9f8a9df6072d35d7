/*
 * Binds one message_alert_list_item_layout tree to typed fields: four text views and one image
 * view under a LinearLayout root. inflate takes an optional parent and delegates to bind, which
 * checks each ID in name order and throws a NullPointerException naming the first one missing.
 * Each inflate call returns a new binding over newly inflated views, so each inflated item gets a
 * binding holding its own views.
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

public final class MessageAlertListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msgDelete;

  @NonNull
  public final ImageView msgGivingImg;

  @NonNull
  public final TextView msgGivingName;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  /**
   * Reached only from bind, which passes the views it has already found, so no field is ever null.
   */
  private MessageAlertListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView msgDelete, @NonNull ImageView msgGivingImg,
      @NonNull TextView msgGivingName, @NonNull TextView msgTime, @NonNull TextView msgTitle) {
    this.rootView = rootView;
    this.msgDelete = msgDelete;
    this.msgGivingImg = msgGivingImg;
    this.msgGivingName = msgGivingName;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAlertListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAlertListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but no attachment, the root takes layout params from parent, which matters
    // when items are sized against a container; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.message_alert_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAlertListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // msgDelete is checked first and msgTitle last; if both were absent, the exception would
      // name msgDelete and msgTitle would never be looked up.
      id = R.id.msgDelete;
      TextView msgDelete = ViewBindings.findChildViewById(rootView, id);
      if (msgDelete == null) {
        break missingId;
      }

      id = R.id.msgGivingImg;
      ImageView msgGivingImg = ViewBindings.findChildViewById(rootView, id);
      if (msgGivingImg == null) {
        break missingId;
      }

      id = R.id.msgGivingName;
      TextView msgGivingName = ViewBindings.findChildViewById(rootView, id);
      if (msgGivingName == null) {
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

      // The cast assumes the layout's top element is a LinearLayout, otherwise it throws
      // ClassCastException.
      return new MessageAlertListItemLayoutBinding((LinearLayout) rootView, msgDelete, msgGivingImg,
          msgGivingName, msgTime, msgTitle);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the missing
    // view readably instead of as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
