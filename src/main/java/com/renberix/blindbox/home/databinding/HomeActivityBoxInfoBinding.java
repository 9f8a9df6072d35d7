/*
 * Binds the home_activity_box_info layout to typed, non-null references for each of its named
 * child views. A caller gets an instance in one of two ways: an inflate overload inflates the
 * layout and hands the root to bind, or the caller passes a view tree it already holds straight to
 * bind. bind looks up each child by resource ID in a fixed order and calls the private constructor
 * only after all of them are found. So every public field of a built instance points into the same
 * tree that getRoot returns. If any child is absent, no instance is made and a
 * NullPointerException names the first absent ID.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.common.widget.AutoScrollConstraintLayout;
import com.renberix.blindbox.home.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds no state beyond view references fixed at construction; every field is final, so binding a
 * different or re-inflated tree means calling bind again for a new instance.
 */
public final class HomeActivityBoxInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to ConstraintLayout,
   * so the layout's top element must be a ConstraintLayout or subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConnectLayout;

  @NonNull
  public final ConstraintLayout clCustomerServiceLayout;

  @NonNull
  public final ConstraintLayout clEpicLayout;

  @NonNull
  public final ConstraintLayout clFooterLayout;

  @NonNull
  public final ConstraintLayout clLabelLayout;

  @NonNull
  public final ConstraintLayout clLegendLayout;

  /**
   * Declared as the project's own AutoScrollConstraintLayout rather than plain ConstraintLayout,
   * so the view carrying this ID must be an instance of that class (see the matching lookup in
   * bind).
   */
  @NonNull
  public final AutoScrollConstraintLayout clListLayout;

  @NonNull
  public final ConstraintLayout clMoreLayout;

  @NonNull
  public final ConstraintLayout clOrdinaryLayout;

  @NonNull
  public final ConstraintLayout clPlayBgmLayout;

  @NonNull
  public final ConstraintLayout clPlayTipLayout;

  @NonNull
  public final ConstraintLayout clRareLayout;

  /**
   * Typed as RelativeLayout, so the view found under R.id.fl_winning_layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout flWinningLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomerServiceIcon;

  @NonNull
  public final ImageView ivEpicIcon;

  @NonNull
  public final ImageView ivLegendIcon;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final ImageView ivOrdinaryIcon;

  @NonNull
  public final ImageView ivPlayBgmIcon;

  @NonNull
  public final ImageView ivPlayTipIcon;

  @NonNull
  public final ImageView ivRareIcon;

  /**
   * Typed only as View, so any kind of view with this ID satisfies the lookup, and callers get no
   * subtype methods without casting.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvCustomerServiceTitle;

  @NonNull
  public final TextView tvEpicValue;

  @NonNull
  public final TextView tvLegendValue;

  @NonNull
  public final TextView tvOpenBox;

  @NonNull
  public final TextView tvOrdinaryValue;

  @NonNull
  public final TextView tvPlayBgmTitle;

  @NonNull
  public final TextView tvPlayTipTitle;

  @NonNull
  public final TextView tvRareValue;

  @NonNull
  public final TextView tvWarning;

  /**
   * Typed as the banner library's BannerViewPager; the view under R.id.view_pager must be that
   * class or a subclass.
   */
  @NonNull
  public final BannerViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing, relying on bind having already rejected every null lookup.
   */
  private HomeActivityBoxInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConnectLayout,
      @NonNull ConstraintLayout clCustomerServiceLayout, @NonNull ConstraintLayout clEpicLayout,
      @NonNull ConstraintLayout clFooterLayout, @NonNull ConstraintLayout clLabelLayout,
      @NonNull ConstraintLayout clLegendLayout, @NonNull AutoScrollConstraintLayout clListLayout,
      @NonNull ConstraintLayout clMoreLayout, @NonNull ConstraintLayout clOrdinaryLayout,
      @NonNull ConstraintLayout clPlayBgmLayout, @NonNull ConstraintLayout clPlayTipLayout,
      @NonNull ConstraintLayout clRareLayout, @NonNull RelativeLayout flWinningLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCustomerServiceIcon,
      @NonNull ImageView ivEpicIcon, @NonNull ImageView ivLegendIcon, @NonNull ImageView ivMoreIcon,
      @NonNull ImageView ivOrdinaryIcon, @NonNull ImageView ivPlayBgmIcon,
      @NonNull ImageView ivPlayTipIcon, @NonNull ImageView ivRareIcon, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvBoxPrice, @NonNull TextView tvCustomerServiceTitle,
      @NonNull TextView tvEpicValue, @NonNull TextView tvLegendValue, @NonNull TextView tvOpenBox,
      @NonNull TextView tvOrdinaryValue, @NonNull TextView tvPlayBgmTitle,
      @NonNull TextView tvPlayTipTitle, @NonNull TextView tvRareValue, @NonNull TextView tvWarning,
      @NonNull BannerViewPager viewPager) {
    // Each final field is assigned exactly once here, which is what keeps the references tied to
    // the tree given to bind for the instance's whole lifetime.
    this.rootView = rootView;
    this.clConnectLayout = clConnectLayout;
    this.clCustomerServiceLayout = clCustomerServiceLayout;
    this.clEpicLayout = clEpicLayout;
    this.clFooterLayout = clFooterLayout;
    this.clLabelLayout = clLabelLayout;
    this.clLegendLayout = clLegendLayout;
    this.clListLayout = clListLayout;
    this.clMoreLayout = clMoreLayout;
    this.clOrdinaryLayout = clOrdinaryLayout;
    this.clPlayBgmLayout = clPlayBgmLayout;
    this.clPlayTipLayout = clPlayTipLayout;
    this.clRareLayout = clRareLayout;
    this.flWinningLayout = flWinningLayout;
    this.ivBack = ivBack;
    this.ivCustomerServiceIcon = ivCustomerServiceIcon;
    this.ivEpicIcon = ivEpicIcon;
    this.ivLegendIcon = ivLegendIcon;
    this.ivMoreIcon = ivMoreIcon;
    this.ivOrdinaryIcon = ivOrdinaryIcon;
    this.ivPlayBgmIcon = ivPlayBgmIcon;
    this.ivPlayTipIcon = ivPlayTipIcon;
    this.ivRareIcon = ivRareIcon;
    this.line = line;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvBoxPrice = tvBoxPrice;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.tvEpicValue = tvEpicValue;
    this.tvLegendValue = tvLegendValue;
    this.tvOpenBox = tvOpenBox;
    this.tvOrdinaryValue = tvOrdinaryValue;
    this.tvPlayBgmTitle = tvPlayBgmTitle;
    this.tvPlayTipTitle = tvPlayTipTitle;
    this.tvRareValue = tvRareValue;
    this.tvWarning = tvWarning;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to build
   * LayoutParams from; the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static HomeActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it; attachment stays false
    // here because an attaching inflate returns the parent, not the inflated root that bind
    // expects.
    View root = inflater.inflate(R.layout.home_activity_box_info, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException,
    // so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static HomeActivityBoxInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // id is declared outside this labeled block so it survives a break. Each step stores its ID
    // before the lookup, so after any break id names exactly the lookup that failed. Example: if
    // cl_connect_layout is found but cl_customer_service_layout is not, the second check breaks
    // with id = R.id.cl_customer_service_layout. Because the order is fixed, when several IDs are
    // missing only the first in this order is reported.
    missingId: {
      id = R.id.cl_connect_layout;
      ConstraintLayout clConnectLayout = ViewBindings.findChildViewById(rootView, id);
      if (clConnectLayout == null) {
        // A break skips the return at the end of the block and falls through to the throw after
        // it.
        break missingId;
      }

      id = R.id.cl_customer_service_layout;
      ConstraintLayout clCustomerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerServiceLayout == null) {
        break missingId;
      }

      id = R.id.cl_epic_layout;
      ConstraintLayout clEpicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEpicLayout == null) {
        break missingId;
      }

      id = R.id.cl_footer_layout;
      ConstraintLayout clFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFooterLayout == null) {
        break missingId;
      }

      id = R.id.cl_label_layout;
      ConstraintLayout clLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLabelLayout == null) {
        break missingId;
      }

      id = R.id.cl_legend_layout;
      ConstraintLayout clLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLegendLayout == null) {
        break missingId;
      }

      id = R.id.cl_list_layout;
      // findChildViewById is generic, so assigning its result to AutoScrollConstraintLayout
      // inserts a cast. A view with this ID of another class throws ClassCastException here
      // instead of taking the missing-ID path.
      AutoScrollConstraintLayout clListLayout = ViewBindings.findChildViewById(rootView, id);
      if (clListLayout == null) {
        break missingId;
      }

      id = R.id.cl_more_layout;
      ConstraintLayout clMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMoreLayout == null) {
        break missingId;
      }

      id = R.id.cl_ordinary_layout;
      ConstraintLayout clOrdinaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOrdinaryLayout == null) {
        break missingId;
      }

      id = R.id.cl_play_bgm_layout;
      ConstraintLayout clPlayBgmLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPlayBgmLayout == null) {
        break missingId;
      }

      id = R.id.cl_play_tip_layout;
      ConstraintLayout clPlayTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPlayTipLayout == null) {
        break missingId;
      }

      id = R.id.cl_rare_layout;
      ConstraintLayout clRareLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRareLayout == null) {
        break missingId;
      }

      id = R.id.fl_winning_layout;
      RelativeLayout flWinningLayout = ViewBindings.findChildViewById(rootView, id);
      if (flWinningLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_icon;
      ImageView ivCustomerServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_epic_icon;
      ImageView ivEpicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEpicIcon == null) {
        break missingId;
      }

      id = R.id.iv_legend_icon;
      ImageView ivLegendIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLegendIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_ordinary_icon;
      ImageView ivOrdinaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdinaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_bgm_icon;
      ImageView ivPlayBgmIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBgmIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_tip_icon;
      ImageView ivPlayTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTipIcon == null) {
        break missingId;
      }

      id = R.id.iv_rare_icon;
      ImageView ivRareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRareIcon == null) {
        break missingId;
      }

      id = R.id.line;
      // Plain View lookup: no narrowing cast applies, so null is the only way this step fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The same R.id.recycler_view constant is also looked up by
      // HomeActivityExtractBlindboxBinding; each lookup searches only its own rootView, so the two
      // layouts do not interfere.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_box_price;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_title;
      TextView tvCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_epic_value;
      TextView tvEpicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicValue == null) {
        break missingId;
      }

      id = R.id.tv_legend_value;
      TextView tvLegendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLegendValue == null) {
        break missingId;
      }

      id = R.id.tv_open_box;
      TextView tvOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBox == null) {
        break missingId;
      }

      id = R.id.tv_ordinary_value;
      TextView tvOrdinaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryValue == null) {
        break missingId;
      }

      id = R.id.tv_play_bgm_title;
      TextView tvPlayBgmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayBgmTitle == null) {
        break missingId;
      }

      id = R.id.tv_play_tip_title;
      TextView tvPlayTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_rare_value;
      TextView tvRareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRareValue == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Last lookup; reaching the return below means every lookup above produced a non-null view.
      BannerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException only when all children are present.
      return new HomeActivityBoxInfoBinding((ConstraintLayout) rootView, clConnectLayout,
          clCustomerServiceLayout, clEpicLayout, clFooterLayout, clLabelLayout, clLegendLayout,
          clListLayout, clMoreLayout, clOrdinaryLayout, clPlayBgmLayout, clPlayTipLayout,
          clRareLayout, flWinningLayout, ivBack, ivCustomerServiceIcon, ivEpicIcon, ivLegendIcon,
          ivMoreIcon, ivOrdinaryIcon, ivPlayBgmIcon, ivPlayTipIcon, ivRareIcon, line, recyclerView,
          scrollView, tvBoxPrice, tvCustomerServiceTitle, tvEpicValue, tvLegendValue, tvOpenBox,
          tvOrdinaryValue, tvPlayBgmTitle, tvPlayTipTitle, tvRareValue, tvWarning, viewPager);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, e.g. a name ending in id/tv_warning when the tv_warning lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload declares it; it propagates to whoever called inflate
    // or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
