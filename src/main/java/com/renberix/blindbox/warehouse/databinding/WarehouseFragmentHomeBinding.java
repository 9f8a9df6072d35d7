/*
 * Binds the warehouse_fragment_home layout, exposing its TabLayout and ViewPager2 together with
 * the LinearLayout root. The inflate overloads build the tree and delegate to bind, which requires
 * both children and throws when either one is absent, so a returned binding always has non-null
 * fields.
 */
package com.renberix.blindbox.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renberix.blindbox.warehouse.R;

public final class WarehouseFragmentHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout warehouseTabLayout;
    public final ViewPager2 warehouseViewPager;

    private WarehouseFragmentHomeBinding(LinearLayout rootView, TabLayout warehouseTabLayout, ViewPager2 warehouseViewPager) {
        this.rootView = rootView;
        this.warehouseTabLayout = warehouseTabLayout;
        this.warehouseViewPager = warehouseViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static WarehouseFragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflation never attaches; when attachToParent is true the root is added to parent
     * afterwards, which needs parent to be non-null.
     */
    public static WarehouseFragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.warehouse_fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WarehouseFragmentHomeBinding bind(View rootView) {
        // The tab layout is checked first, so if both views are missing the error names
        // warehouse_tab_layout; the view pager is only looked up after the tabs are found.
        int id = R.id.warehouse_tab_layout;
        TabLayout warehouseTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (warehouseTabLayout != null) {
            id = R.id.warehouse_view_pager;
            ViewPager2 warehouseViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (warehouseViewPager != null) {
                return new WarehouseFragmentHomeBinding((LinearLayout) rootView, warehouseTabLayout, warehouseViewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
