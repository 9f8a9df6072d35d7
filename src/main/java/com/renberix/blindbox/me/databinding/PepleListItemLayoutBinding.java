/*
 * Binds one list-row layout, with a divider and two text views, to typed fields. inflate produces
 * the views and calls bind, which returns an instance only after it has found all three children
 * and otherwise throws naming the first missing ID.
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

public final class PepleListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView mPhoneNum;

  @NonNull
  public final TextView mTime;

  /**
   * Private, so bind is the only creator and each field is non-null on an instance.
   */
  private PepleListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull TextView mPhoneNum, @NonNull TextView mTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.mPhoneNum = mPhoneNum;
    this.mTime = mTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PepleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the row has no parent layout params until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PepleListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the row itself; it is added to parent below
    // only on request, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.peple_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PepleListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id holds the ID being looked up, so a break leaves the failing one for the message.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.mPhoneNum;
      TextView mPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNum == null) {
        break missingId;
      }

      id = R.id.mTime;
      TextView mTime = ViewBindings.findChildViewById(rootView, id);
      if (mTime == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout, or this cast throws.
      return new PepleListItemLayoutBinding((LinearLayout) rootView, dividerView, mPhoneNum, mTime);
    }
    // For example, if only mTime is missing, the message ends in ":id/mTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
