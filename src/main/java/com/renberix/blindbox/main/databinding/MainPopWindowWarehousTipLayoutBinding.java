/*
 * Binds the warehouse tip pop-up layout: a root ConstraintLayout holding a content
 * ConstraintLayout and three text views. inflate builds
 * R.layout.main_pop_window_warehous_tip_layout and passes its root to bind. bind finds each of the
 * four children by id and throws at the first one missing.
 */
package com.renberix.blindbox.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.main.R;

public final class MainPopWindowWarehousTipLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clDialogContentLayout;

  public final TextView tvBlindboxCount;

  public final TextView tvBlindboxTip;

  public final TextView tvBlindboxTipGotIt;

  /**
   * Only bind calls this constructor, after all four children have been found, so no field is
   * null.
   */
  private MainPopWindowWarehousTipLayoutBinding(ConstraintLayout rootView,
      ConstraintLayout clDialogContentLayout, TextView tvBlindboxCount,
      TextView tvBlindboxTip, TextView tvBlindboxTipGotIt) {
    this.rootView = rootView;
    this.clDialogContentLayout = clDialogContentLayout;
    this.tvBlindboxCount = tvBlindboxCount;
    this.tvBlindboxTip = tvBlindboxTip;
    this.tvBlindboxTipGotIt = tvBlindboxTipGotIt;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainPopWindowWarehousTipLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainPopWindowWarehousTipLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added afterwards, so bind gets
    // the layout root rather than the parent. A null parent with attachToParent set to true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_pop_window_warehous_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainPopWindowWarehousTipLayoutBinding bind(View rootView) {
    // id tracks the current lookup so the error path below can name the view that was not found.
    int id;
    // A break from any of the four lookups skips the return and falls through to the error path.
    // For example, if tv_blindbox_tip is missing, id still holds R.id.tv_blindbox_tip when the
    // message is built.
    missingId: {
      id = R.id.cl_dialog_content_layout;
      ConstraintLayout clDialogContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDialogContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_blindbox_count;
      TextView tvBlindboxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindboxCount == null) {
        break missingId;
      }

      id = R.id.tv_blindbox_tip;
      TextView tvBlindboxTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindboxTip == null) {
        break missingId;
      }

      id = R.id.tv_blindbox_tip_got_it;
      TextView tvBlindboxTipGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvBlindboxTipGotIt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MainPopWindowWarehousTipLayoutBinding((ConstraintLayout) rootView,
          clDialogContentLayout, tvBlindboxCount, tvBlindboxTip, tvBlindboxTipGotIt);
    }
    // The missing id is turned into its resource name for the message, and the method throws
    // NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
