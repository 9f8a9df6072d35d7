/*
 * Binds the main activity layout to typed view references: a root ConstraintLayout, a FrameLayout
 * container, and a navigation bar with home, box, warehouse and me entries. Each entry has a
 * layout, an icon and a title, and the warehouse entry also has a count text. inflate builds
 * R.layout.main_activity_main and hands the root to bind. bind looks up every child by id and
 * fails at the first one it cannot find. The binding only holds references and changes no view.
 */
package com.renberix.blindbox.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind obtains it by casting the passed view to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView boxNavIcon;

  public final ConstraintLayout boxNavLayout;

  public final TextView boxNavTitle;

  public final FrameLayout container;

  public final ImageView homeNavIcon;

  public final ConstraintLayout homeNavLayout;

  public final TextView homeNavTitle;

  public final ImageView meNavIcon;

  public final ConstraintLayout meNavLayout;

  public final TextView meNavTitle;

  public final ConstraintLayout navigationBar;

  public final TextView warehouseNavCount;

  public final ImageView warehouseNavIcon;

  public final ConstraintLayout warehouseNavLayout;

  public final TextView warehouseNavTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found; none of them is null.
   */
  private MainActivityMainBinding(ConstraintLayout rootView,
      ImageView boxNavIcon, ConstraintLayout boxNavLayout,
      TextView boxNavTitle, FrameLayout container,
      ImageView homeNavIcon, ConstraintLayout homeNavLayout,
      TextView homeNavTitle, ImageView meNavIcon,
      ConstraintLayout meNavLayout, TextView meNavTitle,
      ConstraintLayout navigationBar, TextView warehouseNavCount,
      ImageView warehouseNavIcon, ConstraintLayout warehouseNavLayout,
      TextView warehouseNavTitle) {
    this.rootView = rootView;
    this.boxNavIcon = boxNavIcon;
    this.boxNavLayout = boxNavLayout;
    this.boxNavTitle = boxNavTitle;
    this.container = container;
    this.homeNavIcon = homeNavIcon;
    this.homeNavLayout = homeNavLayout;
    this.homeNavTitle = homeNavTitle;
    this.meNavIcon = meNavIcon;
    this.meNavLayout = meNavLayout;
    this.meNavTitle = meNavTitle;
    this.navigationBar = navigationBar;
    this.warehouseNavCount = warehouseNavCount;
    this.warehouseNavIcon = warehouseNavIcon;
    this.warehouseNavLayout = warehouseNavLayout;
    this.warehouseNavTitle = warehouseNavTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MainActivityMainBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  public static MainActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and the view is added afterwards. As a result,
    // bind always receives the layout root rather than the parent, which the inflater would return
    // if asked to attach.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityMainBinding bind(View rootView) {
    // id holds the id currently being looked up, so after a break it names the first missing view
    // for the error message.
    int id;
    // Every lookup breaks out of this labeled block on null. The block returns only when all
    // fifteen children are found, so reaching the code after it always means a view is missing.
    missingId: {
      id = R.id.box_nav_icon;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches. A view of the wrong type would throw ClassCastException on assignment.
      ImageView boxNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (boxNavIcon == null) {
        break missingId;
      }

      id = R.id.box_nav_layout;
      ConstraintLayout boxNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxNavLayout == null) {
        break missingId;
      }

      id = R.id.box_nav_title;
      TextView boxNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxNavTitle == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.home_nav_icon;
      ImageView homeNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeNavIcon == null) {
        break missingId;
      }

      id = R.id.home_nav_layout;
      ConstraintLayout homeNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeNavLayout == null) {
        break missingId;
      }

      id = R.id.home_nav_title;
      TextView homeNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNavTitle == null) {
        break missingId;
      }

      id = R.id.me_nav_icon;
      ImageView meNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (meNavIcon == null) {
        break missingId;
      }

      id = R.id.me_nav_layout;
      ConstraintLayout meNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (meNavLayout == null) {
        break missingId;
      }

      id = R.id.me_nav_title;
      TextView meNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (meNavTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing, only the first one in this
      // order is reported; for example, box_nav_icon is reported before navigation_bar.
      id = R.id.navigation_bar;
      ConstraintLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.warehouse_nav_count;
      TextView warehouseNavCount = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNavCount == null) {
        break missingId;
      }

      id = R.id.warehouse_nav_icon;
      ImageView warehouseNavIcon = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNavIcon == null) {
        break missingId;
      }

      id = R.id.warehouse_nav_layout;
      ConstraintLayout warehouseNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNavLayout == null) {
        break missingId;
      }

      id = R.id.warehouse_nav_title;
      TextView warehouseNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNavTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MainActivityMainBinding((ConstraintLayout) rootView, boxNavIcon, boxNavLayout,
          boxNavTitle, container, homeNavIcon, homeNavLayout, homeNavTitle, meNavIcon, meNavLayout,
          meNavTitle, navigationBar, warehouseNavCount, warehouseNavIcon, warehouseNavLayout,
          warehouseNavTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form; for a missing title,
    // the name ends in id/box_nav_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view produces an exception naming it, so callers never get a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
