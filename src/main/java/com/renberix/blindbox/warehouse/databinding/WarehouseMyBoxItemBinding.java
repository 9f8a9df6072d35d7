/*
 * Binds the warehouse_my_box_item layout: an image, price, time and title text views, a TextView
 * named boxItemFunctionKh and a plain View named warehouseBottomLine, under a LinearLayout root.
 * inflate(inflater, parent, attachToParent) creates the tree, and bind collects the six children,
 * throwing if any is missing, so each returned binding holds every view.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseMyBoxItemBinding implements ViewBinding {
    public final TextView boxItemFunctionKh;
    public final ImageView myBoxItemImg;
    public final TextView myBoxItemPrice;
    public final TextView myBoxItemTime;
    public final TextView myBoxItemTitle;
    private final LinearLayout rootView;
    public final View warehouseBottomLine;

    private WarehouseMyBoxItemBinding(LinearLayout rootView, TextView boxItemFunctionKh, ImageView myBoxItemImg, TextView myBoxItemPrice, TextView myBoxItemTime, TextView myBoxItemTitle, View warehouseBottomLine) {
        this.rootView = rootView;
        this.boxItemFunctionKh = boxItemFunctionKh;
        this.myBoxItemImg = myBoxItemImg;
        this.myBoxItemPrice = myBoxItemPrice;
        this.myBoxItemTime = myBoxItemTime;
        this.myBoxItemTitle = myBoxItemTitle;
        this.warehouseBottomLine = warehouseBottomLine;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent the inflater creates no layout params for the root element; use the
     * three-argument overload with a container to keep them.
     */
    public static WarehouseMyBoxItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WarehouseMyBoxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is never attached during inflation; when attachToParent is true it is added to
        // parent right after, and parent must then be non-null.
        View root = inflater.inflate(R.layout.warehouse_my_box_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WarehouseMyBoxItemBinding bind(View rootView) {
        // Six lookups run in sequence, each nested under the previous success. id holds whichever
        // id was tried last, so a row missing my_box_item_time fails with that name after the
        // first three were found.
        int id = R.id.box_item_function_kh;
        TextView boxItemFunctionKh = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (boxItemFunctionKh != null) {
            id = R.id.my_box_item_img;
            ImageView myBoxItemImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (myBoxItemImg != null) {
                id = R.id.my_box_item_price;
                TextView myBoxItemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (myBoxItemPrice != null) {
                    id = R.id.my_box_item_time;
                    TextView myBoxItemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (myBoxItemTime != null) {
                        id = R.id.my_box_item_title;
                        TextView myBoxItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (myBoxItemTitle != null) {
                            id = R.id.warehouse_bottom_line;
                            // There is no cast here: the bottom line is kept as a plain View, so
                            // any view type with that id satisfies the lookup.
                            View warehouseBottomLine = ViewBindings.findChildViewById(rootView, id);
                            if (warehouseBottomLine != null) {
                                return new WarehouseMyBoxItemBinding((LinearLayout) rootView, boxItemFunctionKh, myBoxItemImg, myBoxItemPrice, myBoxItemTime, myBoxItemTitle, warehouseBottomLine);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
