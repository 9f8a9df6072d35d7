/*
 * Binds the exchange dialog layout and gives callers typed references to its logo, title, price
 * and sum views and its add, delete, cancel and commit controls. Either inflate overload inflates
 * the layout without attaching it and adds it to the parent if asked. It then passes the root to
 * bind, which looks up every required child by ID. A binding is built only when every lookup
 * succeeds; otherwise bind throws and names the first ID it could not find.
 */
package com.renberix.blindbox.common.databinding;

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

import com.renberix.blindbox.common.R;

public final class ExChangeDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ecChangeLogo;

  @NonNull
  public final TextView ecChangePrice;

  @NonNull
  public final TextView ecChangeSum;

  @NonNull
  public final TextView ecChangeTitle;

  @NonNull
  public final ImageView exChangeAdd;

  @NonNull
  public final TextView exChangeCancel;

  @NonNull
  public final TextView exChangeCommit;

  @NonNull
  public final ImageView exChangeDelete;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling this.
   */
  private ExChangeDialogViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ecChangeLogo,
      @NonNull TextView ecChangePrice, @NonNull TextView ecChangeSum,
      @NonNull TextView ecChangeTitle, @NonNull ImageView exChangeAdd,
      @NonNull TextView exChangeCancel, @NonNull TextView exChangeCommit,
      @NonNull ImageView exChangeDelete) {
    this.rootView = rootView;
    this.ecChangeLogo = ecChangeLogo;
    this.ecChangePrice = ecChangePrice;
    this.ecChangeSum = ecChangeSum;
    this.ecChangeTitle = ecChangeTitle;
    this.exChangeAdd = exChangeAdd;
    this.exChangeCancel = exChangeCancel;
    this.exChangeCommit = exChangeCommit;
    this.exChangeDelete = exChangeDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExChangeDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExChangeDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view separately, so the returned root is the
    // layout's own view rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.ex_change_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExChangeDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the ID that was not
    // found, so the code after the block can report it. A complete set of views returns from
    // inside the block.
    missingId: {
      id = R.id.ec_change_logo;
      ImageView ecChangeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ecChangeLogo == null) {
        break missingId;
      }

      id = R.id.ec_change_price;
      TextView ecChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (ecChangePrice == null) {
        break missingId;
      }

      id = R.id.ec_change_sum;
      TextView ecChangeSum = ViewBindings.findChildViewById(rootView, id);
      if (ecChangeSum == null) {
        break missingId;
      }

      id = R.id.ec_change_title;
      TextView ecChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecChangeTitle == null) {
        break missingId;
      }

      id = R.id.ex_change_add;
      ImageView exChangeAdd = ViewBindings.findChildViewById(rootView, id);
      if (exChangeAdd == null) {
        break missingId;
      }

      id = R.id.ex_change_cancel;
      TextView exChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCancel == null) {
        break missingId;
      }

      id = R.id.ex_change_commit;
      TextView exChangeCommit = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCommit == null) {
        break missingId;
      }

      id = R.id.ex_change_delete;
      ImageView exChangeDelete = ViewBindings.findChildViewById(rootView, id);
      if (exChangeDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ExChangeDialogViewBinding((LinearLayout) rootView, ecChangeLogo, ecChangePrice,
          ecChangeSum, ecChangeTitle, exChangeAdd, exChangeCancel, exChangeCommit, exChangeDelete);
    }
    // Converts the numeric ID into its resource name, in the form package:id/name, so the
    // exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
