/*
 * Binds the box_fragment_home layout to typed fields for its banner pager, banner image, goods
 * list, title text and SmartRefreshLayout under a LinearLayout root. inflate builds the view tree
 * and passes its root to bind, which looks up each child by id in a fixed order and constructs the
 * binding only when all five are found; the first absent one aborts with a NullPointerException
 * naming that id.
 */
package com.renberix.blindbox.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.box.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class BoxFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager boxBanner;

  @NonNull
  public final ImageView boxBannerImg;

  @NonNull
  public final RecyclerView boxCommodityRecycle;

  @NonNull
  public final TextView boxTopBarTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private BoxFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager boxBanner, @NonNull ImageView boxBannerImg,
      @NonNull RecyclerView boxCommodityRecycle, @NonNull TextView boxTopBarTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.boxBanner = boxBanner;
    this.boxBannerImg = boxBannerImg;
    this.boxCommodityRecycle = boxCommodityRecycle;
    this.boxTopBarTitle = boxTopBarTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it but still
    // return the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.box_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxFragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first view that was not
    // found; e.g. if box_banner is present but box_banner_img is missing, the error names
    // box_banner_img and the later three ids are never searched.
    missingId: {
      id = R.id.box_banner;
      BannerViewPager boxBanner = ViewBindings.findChildViewById(rootView, id);
      if (boxBanner == null) {
        break missingId;
      }

      id = R.id.box_banner_img;
      ImageView boxBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (boxBannerImg == null) {
        break missingId;
      }

      id = R.id.box_commodity_recycle;
      RecyclerView boxCommodityRecycle = ViewBindings.findChildViewById(rootView, id);
      if (boxCommodityRecycle == null) {
        break missingId;
      }

      id = R.id.box_top_bar_title;
      TextView boxTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxTopBarTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new BoxFragmentHomeBinding((LinearLayout) rootView, boxBanner, boxBannerImg,
          boxCommodityRecycle, boxTopBarTitle, refreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
