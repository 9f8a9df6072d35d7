/*
 * Wraps the im_chat_activity layout with a ConstraintLayout root and seven required children: two
 * ConstraintLayouts, a RecyclerView, an EditText, a Button, a TextView and an ImageView. bind
 * looks them up by id in declaration order and returns the filled object, or throws naming the
 * first id it could not find. Both inflate overloads end in bind.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class ImChatActivityBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns that type, so bind requires the inflated root
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btImSendMsg;

  @NonNull
  public final ConstraintLayout imFoot;

  @NonNull
  public final TextView imGroupId;

  @NonNull
  public final ConstraintLayout imHead;

  @NonNull
  public final RecyclerView imRecyclerView;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final EditText txtImSendMsg;

  /**
   * imFoot and imHead share a type, so swapping them here would compile. The order must match the
   * call in bind.
   */
  private ImChatActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btImSendMsg,
      @NonNull ConstraintLayout imFoot, @NonNull TextView imGroupId,
      @NonNull ConstraintLayout imHead, @NonNull RecyclerView imRecyclerView,
      @NonNull ImageView onBack, @NonNull EditText txtImSendMsg) {
    this.rootView = rootView;
    this.btImSendMsg = btImSendMsg;
    this.imFoot = imFoot;
    this.imGroupId = imGroupId;
    this.imHead = imHead;
    this.imRecyclerView = imRecyclerView;
    this.onBack = onBack;
    this.txtImSendMsg = txtImSendMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the bound root is the inflated layout. The flag below attaches it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.im_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The R.id constants follow the XML ids, which mix snake_case such as bt_im_send_msg with
      // camelCase. The fields use camelCase either way.
      id = R.id.bt_im_send_msg;
      Button btImSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (btImSendMsg == null) {
        break missingId;
      }

      id = R.id.imFoot;
      ConstraintLayout imFoot = ViewBindings.findChildViewById(rootView, id);
      if (imFoot == null) {
        break missingId;
      }

      id = R.id.imGroupId;
      TextView imGroupId = ViewBindings.findChildViewById(rootView, id);
      if (imGroupId == null) {
        break missingId;
      }

      id = R.id.imHead;
      ConstraintLayout imHead = ViewBindings.findChildViewById(rootView, id);
      if (imHead == null) {
        break missingId;
      }

      id = R.id.im_recycler_view;
      RecyclerView imRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imRecyclerView == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.txtImSendMsg;
      EditText txtImSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtImSendMsg == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new ImChatActivityBinding((ConstraintLayout) rootView, btImSendMsg, imFoot, imGroupId,
          imHead, imRecyclerView, onBack, txtImSendMsg);
    }
    // If the layout lacks both imHead and txtImSendMsg, the break comes at imHead, fourth in
    // order, and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
