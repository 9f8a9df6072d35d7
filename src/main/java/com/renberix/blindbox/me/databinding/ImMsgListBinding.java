/*
 * Wraps one im_msg_list item: a LinearLayout root with an ImageView and two TextViews. bind looks
 * the three up by id and also exposes the root a second time as leftLayout. Any missing lookup
 * ends in an exception naming that id.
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

public final class ImMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewHead;

  /**
   * Always the same object as rootView, so changes made through it affect the whole item.
   */
  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUid;

  private ImMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewHead,
      @NonNull LinearLayout leftLayout, @NonNull TextView tvContent, @NonNull TextView tvUid) {
    this.rootView = rootView;
    this.imageViewHead = imageViewHead;
    this.leftLayout = leftLayout;
    this.tvContent = tvContent;
    this.tvUid = tvUid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.im_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMsgListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageViewHead;
      ImageView imageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHead == null) {
        break missingId;
      }

      // leftLayout is the root itself. ViewBindings.findChildViewById searches only beneath the
      // root, so the root is taken by cast instead and can never be reported missing.
      LinearLayout leftLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = ViewBindings.findChildViewById(rootView, id);
      if (tvUid == null) {
        break missingId;
      }

      return new ImMsgListBinding((LinearLayout) rootView, imageViewHead, leftLayout, tvContent,
          tvUid);
    }
    // If imageViewHead is present but tv_content is absent, id is tv_content when the break fires,
    // so that name is reported and tv_uid is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
