/*
 * Holds typed references to the views of the warehouse_fragment_goods layout so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind,
 * which finds six required child views by id and packs them, with the root, into one object whose
 * fields never change. If the layout lacks any of those views, bind throws instead of returning a
 * partial binding, and getRoot gives back the top LinearLayout.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseFragmentGoodsBinding implements ViewBinding {
    public final TextView goodsAll;
    public final FrameLayout goodsContainer;
    public final LinearLayout goodsListBar;
    public final TextView goodsLw;
    public final TextView goodsYdh;
    public final TextView goodsYzs;
    private final LinearLayout rootView;

    private WarehouseFragmentGoodsBinding(LinearLayout rootView, TextView goodsAll, FrameLayout goodsContainer, LinearLayout goodsListBar, TextView goodsLw, TextView goodsYdh, TextView goodsYzs) {
        this.rootView = rootView;
        this.goodsAll = goodsAll;
        this.goodsContainer = goodsContainer;
        this.goodsListBar = goodsListBar;
        this.goodsLw = goodsLw;
        this.goodsYdh = goodsYdh;
        this.goodsYzs = goodsYzs;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot to a container
     * itself.
     */
    public static WarehouseFragmentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WarehouseFragmentGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and then added by hand when attachToParent is true;
        // in that case parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.warehouse_fragment_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WarehouseFragmentGoodsBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the id that failed; for example, a layout without goods_ydh reaches the throw with id
        // equal to R.id.goods_ydh, and the message names that resource.
        int id = R.id.goods_all;
        TextView goodsAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (goodsAll != null) {
            id = R.id.goods_container;
            FrameLayout goodsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (goodsContainer != null) {
                id = R.id.goods_list_bar;
                LinearLayout goodsListBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (goodsListBar != null) {
                    id = R.id.goods_lw;
                    TextView goodsLw = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (goodsLw != null) {
                        id = R.id.goods_ydh;
                        TextView goodsYdh = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (goodsYdh != null) {
                            id = R.id.goods_yzs;
                            TextView goodsYzs = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (goodsYzs != null) {
                                // The cast assumes the root element of the layout is a
                                // LinearLayout.
                                return new WarehouseFragmentGoodsBinding((LinearLayout) rootView, goodsAll, goodsContainer, goodsListBar, goodsLw, goodsYdh, goodsYzs);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
