/*
 * Wraps the home view-pager item layout, whose root is itself a single TextView, so the root and
 * the text field are the same object. inflate inflates the layout and then delegates to bind,
 * which only null-checks and casts.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseViewpagerItemHomeBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView warehouseHomeViewPagerItemText;

  private WarehouseViewpagerItemHomeBinding(TextView rootView,
      TextView warehouseHomeViewPagerItemText) {
    this.rootView = rootView;
    this.warehouseHomeViewPagerItemText = warehouseHomeViewPagerItemText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static WarehouseViewpagerItemHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WarehouseViewpagerItemHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warehouse_viewpager_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on a null root and ClassCastException if the root is not a
   * TextView; there is no child lookup because a TextView root has no children.
   */
  public static WarehouseViewpagerItemHomeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView warehouseHomeViewPagerItemText = (TextView) rootView;

    return new WarehouseViewpagerItemHomeBinding((TextView) rootView,
        warehouseHomeViewPagerItemText);
  }
}
