/*
 * Binds the show_citys_dialog_layout resource, a LinearLayout root, to typed fields for
 * addressBookLayout, cannel and provincialName. inflate passes the new tree to bind, which looks
 * up the three views in that order. bind returns a binding only when all three exist and otherwise
 * throws with the first missing ID.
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
import com.renberix.blindbox.me.widget.AddressBookLayout;

public final class ShowCitysDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's AddressBookLayout widget, so the view with this ID must be of that type
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AddressBookLayout addressBookLayout;

  @NonNull
  public final ImageView cannel;

  @NonNull
  public final TextView provincialName;

  private ShowCitysDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AddressBookLayout addressBookLayout, @NonNull ImageView cannel,
      @NonNull TextView provincialName) {
    this.rootView = rootView;
    this.addressBookLayout = addressBookLayout;
    this.cannel = cannel;
    this.provincialName = provincialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowCitysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowCitysDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached by inflate, so the returned view is the
    // layout root. addView below attaches it only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.show_citys_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowCitysDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // id tracks the current lookup; if cannel is missing, the error names cannel even when
    // provincialName is also absent.
    missingId: {
      id = R.id.addressBookLayout;
      AddressBookLayout addressBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressBookLayout == null) {
        break missingId;
      }

      id = R.id.cannel;
      ImageView cannel = ViewBindings.findChildViewById(rootView, id);
      if (cannel == null) {
        break missingId;
      }

      id = R.id.provincialName;
      TextView provincialName = ViewBindings.findChildViewById(rootView, id);
      if (provincialName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ShowCitysDialogLayoutBinding((LinearLayout) rootView, addressBookLayout, cannel,
          provincialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
