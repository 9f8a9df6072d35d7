/*
 * Binds the warehouse_fragment_goods_list layout: a RecyclerView, a row of onekey text views with
 * their containers, and a no-data panel with its own text view. inflate creates the view tree, and
 * bind resolves all nine required children by id in a fixed order, wrapping them with the
 * RelativeLayout root in a final object whose fields never change. If any child is absent, bind
 * throws NullPointerException naming that child rather than returning an incomplete binding.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.warehouse.R;

public final class WarehouseFragmentGoodsListBinding implements ViewBinding {
    public final RecyclerView boxGoodsRecycle;
    public final TextView onekeyCount;
    public final TextView onekeyExchange;
    public final TextView onekeyGold;
    public final RelativeLayout onekeyLayout;
    public final LinearLayout onekeyLeft;
    public final TextView onekeySelect;
    private final RelativeLayout rootView;
    public final RelativeLayout wareGoodsNoDataView;
    public final TextView wareGoodsOpenBox;

    private WarehouseFragmentGoodsListBinding(RelativeLayout rootView, RecyclerView boxGoodsRecycle, TextView onekeyCount, TextView onekeyExchange, TextView onekeyGold, RelativeLayout onekeyLayout, LinearLayout onekeyLeft, TextView onekeySelect, RelativeLayout wareGoodsNoDataView, TextView wareGoodsOpenBox) {
        this.rootView = rootView;
        this.boxGoodsRecycle = boxGoodsRecycle;
        this.onekeyCount = onekeyCount;
        this.onekeyExchange = onekeyExchange;
        this.onekeyGold = onekeyGold;
        this.onekeyLayout = onekeyLayout;
        this.onekeyLeft = onekeyLeft;
        this.onekeySelect = onekeySelect;
        this.wareGoodsNoDataView = wareGoodsNoDataView;
        this.wareGoodsOpenBox = wareGoodsOpenBox;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attachment, so the returned root still has to be
     * placed in a hierarchy by the caller.
     */
    public static WarehouseFragmentGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static WarehouseFragmentGoodsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because the attach is
        // done explicitly below with addView; a non-null parent still supplies layout parameters
        // for the root.
        View root = inflater.inflate(R.layout.warehouse_fragment_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WarehouseFragmentGoodsListBinding bind(View rootView) {
        // Lookups run in the order of the constructor parameters and stop at the first miss. id
        // tracks the current lookup, so if everything is present except onekey_select, the first
        // six succeed and the seventh returns null. Control then falls through all enclosing ifs,
        // and the exception reports onekey_select.
        int id = R.id.box_goods_recycle;
        RecyclerView boxGoodsRecycle = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (boxGoodsRecycle != null) {
            id = R.id.onekey_count;
            TextView onekeyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (onekeyCount != null) {
                id = R.id.onekey_exchange;
                TextView onekeyExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (onekeyExchange != null) {
                    id = R.id.onekey_gold;
                    TextView onekeyGold = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (onekeyGold != null) {
                        id = R.id.onekey_layout;
                        RelativeLayout onekeyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (onekeyLayout != null) {
                            id = R.id.onekey_left;
                            LinearLayout onekeyLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (onekeyLeft != null) {
                                id = R.id.onekey_select;
                                TextView onekeySelect = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (onekeySelect != null) {
                                    id = R.id.ware_goods_no_data_view;
                                    RelativeLayout wareGoodsNoDataView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (wareGoodsNoDataView != null) {
                                        id = R.id.ware_goods_open_box;
                                        TextView wareGoodsOpenBox = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (wareGoodsOpenBox != null) {
                                            // rootView is cast to RelativeLayout, so binding a
                                            // view whose root is another type fails with
                                            // ClassCastException after every child was found.
                                            return new WarehouseFragmentGoodsListBinding((RelativeLayout) rootView, boxGoodsRecycle, onekeyCount, onekeyExchange, onekeyGold, onekeyLayout, onekeyLeft, onekeySelect, wareGoodsNoDataView, wareGoodsOpenBox);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
