/*
 * Binds the views of the item_address_book_layout resource to typed fields. inflate turns the
 * layout into views and hands the root to bind, which looks up each required child by ID and
 * either returns a binding holding all of them or throws, naming the first one absent. Instances
 * are only made through bind, so every field of a returned binding is set.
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

public final class ItemAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView selectedItem;

  @NonNull
  public final TextView tvFlagName;

  /**
   * Private, so bind is the only way in; it stores the views as given without checks because bind
   * has already found each one.
   */
  private ItemAddressBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName,
      @NonNull ImageView selectedItem, @NonNull TextView tvFlagName) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.selectedItem = selectedItem;
    this.tvFlagName = tvFlagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while still returning the root itself, which bind needs; attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBookLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.selectedItem;
      ImageView selectedItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedItem == null) {
        break missingId;
      }

      id = R.id.tvFlagName;
      TextView tvFlagName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemAddressBookLayoutBinding((LinearLayout) rootView, cityName, selectedItem,
          tvFlagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
