/*
 * Binds the warehouse_fragment_ware layout, holding warehouseBoxRecycle, warehouseBoxNoDataView
 * and warehouseBoxOpenBox beside the RelativeLayout root. inflate builds the tree and bind
 * resolves the three children by id. The object is only created when all of them exist; otherwise
 * bind throws with the name of the first missing id.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseFragmentWareBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout warehouseBoxNoDataView;
    public final TextView warehouseBoxOpenBox;
    public final RecyclerView warehouseBoxRecycle;

    private WarehouseFragmentWareBinding(RelativeLayout rootView, RelativeLayout warehouseBoxNoDataView, TextView warehouseBoxOpenBox, RecyclerView warehouseBoxRecycle) {
        this.rootView = rootView;
        this.warehouseBoxNoDataView = warehouseBoxNoDataView;
        this.warehouseBoxOpenBox = warehouseBoxOpenBox;
        this.warehouseBoxRecycle = warehouseBoxRecycle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and attachToParent false.
     */
    public static WarehouseFragmentWareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WarehouseFragmentWareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is split from inflation: the tree is built detached, then added to parent
        // only on request, and bind runs in both cases.
        View root = inflater.inflate(R.layout.warehouse_fragment_ware, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WarehouseFragmentWareBinding bind(View rootView) {
        // Lookup starts with the no-data view, not the field order. id keeps the last requested
        // value, so a missing warehouse_box_recycle, for example, is reported by name only after
        // the first two were found.
        int id = R.id.warehouse_box_no_data_view;
        RelativeLayout warehouseBoxNoDataView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (warehouseBoxNoDataView != null) {
            id = R.id.warehouse_box_open_box;
            TextView warehouseBoxOpenBox = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (warehouseBoxOpenBox != null) {
                id = R.id.warehouse_box_recycle;
                RecyclerView warehouseBoxRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (warehouseBoxRecycle != null) {
                    return new WarehouseFragmentWareBinding((RelativeLayout) rootView, warehouseBoxNoDataView, warehouseBoxOpenBox, warehouseBoxRecycle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
