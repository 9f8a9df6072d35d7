/*
 * Binds a list-screen layout, with a back icon, a RecyclerView and a text view used as an empty
 * placeholder, to typed fields. inflate produces the views and calls bind, which creates an
 * instance only after all three children are found and otherwise throws with the first missing ID.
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

public final class PepleActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView flowRecycler;

  @NonNull
  public final ImageView onBack;

  /**
   * Private, so instances come only from bind, with all fields non-null.
   */
  private PepleActivityLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyView,
      @NonNull RecyclerView flowRecycler, @NonNull ImageView onBack) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flowRecycler = flowRecycler;
    this.onBack = onBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PepleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is attached nowhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PepleActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation, so root is this layout's own view; it is added to parent
    // below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.peple_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PepleActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in the order emptyView, flowRecycler, onBack, and only the first one missing is
    // reported. A view of the wrong class throws ClassCastException on assignment instead.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new PepleActivityLayoutBinding((LinearLayout) rootView, emptyView, flowRecycler,
          onBack);
    }
    // For example, if emptyView is found but flowRecycler is not, the message ends in
    // ":id/flowRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
