/*
 * Binds the views of the home_fragment_home layout to typed, final fields, so callers can reach
 * them without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.home_fragment_home and passes its root to bind. bind looks up thirty-one required child
 * IDs in a fixed order and calls the private constructor only after all of them are found. A
 * single missing ID stops the whole binding with a NullPointerException naming that ID, so a
 * caller gets either every field filled or no object at all. The layout's root has to be a
 * ConstraintLayout, because bind casts it to that class before storing it for getRoot.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HomeFragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; the cast in bind is
   * what makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allViewLayour;

  /**
   * One of two BannerViewPager fields. This one is bound from banner_view_pager and viewPager from
   * view_pager, so they refer to different views.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  /**
   * Declared as a TextView rather than a Button, so any Button-only call on it would need a cast.
   */
  @NonNull
  public final TextView btImChat;

  @NonNull
  public final Button btOpenBox;

  @NonNull
  public final Button btOpenBox1;

  @NonNull
  public final Button btTryPlay;

  @NonNull
  public final ConstraintLayout clCustomerServiceLayout;

  @NonNull
  public final ConstraintLayout clHandLayout;

  @NonNull
  public final ConstraintLayout clPlayBgmLayout;

  @NonNull
  public final ConstraintLayout clPlayTipLayout;

  @NonNull
  public final ConstraintLayout clPriceLayout;

  @NonNull
  public final RelativeLayout flWinningLayout;

  @NonNull
  public final ImageView ivCustomerServiceIcon;

  @NonNull
  public final ImageView ivHandIcon;

  @NonNull
  public final ImageView ivPlayBgmIcon;

  @NonNull
  public final ImageView ivPlayTipIcon;

  @NonNull
  public final ImageView ivToLeftScroll;

  @NonNull
  public final ImageView ivToRightScroll;

  @NonNull
  public final ConstraintLayout layoutChatTryPlay;

  @NonNull
  public final Placeholder msgCountZhanWei;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView thirdApp;

  @NonNull
  public final TextView tvBoxCountCompany;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvCustomerServiceTitle;

  @NonNull
  public final TextView tvPlayBgmTitle;

  @NonNull
  public final TextView tvPlayTipTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txtImMsgCount;

  @NonNull
  public final ImageView viewBg2;

  @NonNull
  public final BannerViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the fields are final and keep these views for the life of the object.
   */
  private HomeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allViewLayour, @NonNull BannerViewPager bannerViewPager,
      @NonNull TextView btImChat, @NonNull Button btOpenBox, @NonNull Button btOpenBox1,
      @NonNull Button btTryPlay, @NonNull ConstraintLayout clCustomerServiceLayout,
      @NonNull ConstraintLayout clHandLayout, @NonNull ConstraintLayout clPlayBgmLayout,
      @NonNull ConstraintLayout clPlayTipLayout, @NonNull ConstraintLayout clPriceLayout,
      @NonNull RelativeLayout flWinningLayout, @NonNull ImageView ivCustomerServiceIcon,
      @NonNull ImageView ivHandIcon, @NonNull ImageView ivPlayBgmIcon,
      @NonNull ImageView ivPlayTipIcon, @NonNull ImageView ivToLeftScroll,
      @NonNull ImageView ivToRightScroll, @NonNull ConstraintLayout layoutChatTryPlay,
      @NonNull Placeholder msgCountZhanWei, @NonNull ScrollView scrollView,
      @NonNull ImageView thirdApp, @NonNull TextView tvBoxCountCompany, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvCustomerServiceTitle, @NonNull TextView tvPlayBgmTitle,
      @NonNull TextView tvPlayTipTitle, @NonNull TextView tvWarning,
      @NonNull TextView txtImMsgCount, @NonNull ImageView viewBg2,
      @NonNull BannerViewPager viewPager) {
    this.rootView = rootView;
    this.allViewLayour = allViewLayour;
    this.bannerViewPager = bannerViewPager;
    this.btImChat = btImChat;
    this.btOpenBox = btOpenBox;
    this.btOpenBox1 = btOpenBox1;
    this.btTryPlay = btTryPlay;
    this.clCustomerServiceLayout = clCustomerServiceLayout;
    this.clHandLayout = clHandLayout;
    this.clPlayBgmLayout = clPlayBgmLayout;
    this.clPlayTipLayout = clPlayTipLayout;
    this.clPriceLayout = clPriceLayout;
    this.flWinningLayout = flWinningLayout;
    this.ivCustomerServiceIcon = ivCustomerServiceIcon;
    this.ivHandIcon = ivHandIcon;
    this.ivPlayBgmIcon = ivPlayBgmIcon;
    this.ivPlayTipIcon = ivPlayTipIcon;
    this.ivToLeftScroll = ivToLeftScroll;
    this.ivToRightScroll = ivToRightScroll;
    this.layoutChatTryPlay = layoutChatTryPlay;
    this.msgCountZhanWei = msgCountZhanWei;
    this.scrollView = scrollView;
    this.thirdApp = thirdApp;
    this.tvBoxCountCompany = tvBoxCountCompany;
    this.tvBoxPrice = tvBoxPrice;
    this.tvCustomerServiceTitle = tvCustomerServiceTitle;
    this.tvPlayBgmTitle = tvPlayBgmTitle;
    this.tvPlayTipTitle = tvPlayTipTitle;
    this.tvWarning = tvWarning;
    this.txtImMsgCount = txtImMsgCount;
    this.viewBg2 = viewBg2;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same ConstraintLayout that was given to bind, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere. With no parent, the root's own
   * layout_ attributes are not turned into LayoutParams either; the caller must add the view to a
   * hierarchy itself.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, because with true LayoutInflater
    // returns the parent instead of the new layout's root. parent is still passed so that the root
    // gets LayoutParams that suit it.
    View root = inflater.inflate(R.layout.home_fragment_home, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own top view, which
      // is what bind needs.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID can throw after the root has already been added
    // to parent, leaving it there.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate. rootView must be a
   * ConstraintLayout that holds every required ID, or this method throws.
   */
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step assigns it before searching, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the constructor,
    // so a partly filled binding is never built.
    missingId: {
      // The IDs are checked in this order. When several are absent, only the first in this
      // sequence is reported; for example, with both tv_warning and view_pager missing, the
      // message names tv_warning.
      id = R.id.all_view_layour;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID but a different class raises a ClassCastException instead of breaking to
      // the error path.
      ConstraintLayout allViewLayour = ViewBindings.findChildViewById(rootView, id);
      if (allViewLayour == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.btImChat;
      TextView btImChat = ViewBindings.findChildViewById(rootView, id);
      if (btImChat == null) {
        break missingId;
      }

      id = R.id.bt_open_box;
      Button btOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (btOpenBox == null) {
        break missingId;
      }

      id = R.id.bt_open_box1;
      Button btOpenBox1 = ViewBindings.findChildViewById(rootView, id);
      if (btOpenBox1 == null) {
        break missingId;
      }

      id = R.id.btTryPlay;
      Button btTryPlay = ViewBindings.findChildViewById(rootView, id);
      if (btTryPlay == null) {
        break missingId;
      }

      id = R.id.cl_customer_service_layout;
      ConstraintLayout clCustomerServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerServiceLayout == null) {
        break missingId;
      }

      id = R.id.cl_hand_layout;
      ConstraintLayout clHandLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHandLayout == null) {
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

      id = R.id.cl_price_layout;
      ConstraintLayout clPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPriceLayout == null) {
        break missingId;
      }

      id = R.id.fl_winning_layout;
      RelativeLayout flWinningLayout = ViewBindings.findChildViewById(rootView, id);
      if (flWinningLayout == null) {
        break missingId;
      }

      id = R.id.iv_customer_service_icon;
      ImageView ivCustomerServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerServiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_hand_icon;
      ImageView ivHandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHandIcon == null) {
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

      id = R.id.iv_to_left_scroll;
      ImageView ivToLeftScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivToLeftScroll == null) {
        break missingId;
      }

      id = R.id.iv_to_right_scroll;
      ImageView ivToRightScroll = ViewBindings.findChildViewById(rootView, id);
      if (ivToRightScroll == null) {
        break missingId;
      }

      id = R.id.layoutChatTryPlay;
      ConstraintLayout layoutChatTryPlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatTryPlay == null) {
        break missingId;
      }

      id = R.id.msgCountZhanWei;
      Placeholder msgCountZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (msgCountZhanWei == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.thirdApp;
      ImageView thirdApp = ViewBindings.findChildViewById(rootView, id);
      if (thirdApp == null) {
        break missingId;
      }

      id = R.id.tv_box_count_company;
      TextView tvBoxCountCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxCountCompany == null) {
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

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txtImMsgCount;
      TextView txtImMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (txtImMsgCount == null) {
        break missingId;
      }

      id = R.id.view_bg_2;
      ImageView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-one views were found and the
      // object can be built.
      id = R.id.view_pager;
      BannerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout would pass every ID check and then fail with a ClassCastException at this
      // point.
      return new HomeFragmentHomeBinding((ConstraintLayout) rootView, allViewLayour, bannerViewPager,
          btImChat, btOpenBox, btOpenBox1, btTryPlay, clCustomerServiceLayout, clHandLayout,
          clPlayBgmLayout, clPlayTipLayout, clPriceLayout, flWinningLayout, ivCustomerServiceIcon,
          ivHandIcon, ivPlayBgmIcon, ivPlayTipIcon, ivToLeftScroll, ivToRightScroll,
          layoutChatTryPlay, msgCountZhanWei, scrollView, thirdApp, tvBoxCountCompany, tvBoxPrice,
          tvCustomerServiceTitle, tvPlayBgmTitle, tvPlayTipTitle, tvWarning, txtImMsgCount, viewBg2,
          viewPager);
    }
    // Turns the numeric ID into a readable resource name for the message. For example, if
    // tv_warning were absent the text would end in "com.renberix.blindbox.home:id/tv_warning".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the first ID in the order above that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
