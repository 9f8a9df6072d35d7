/*
 * Binds the box_goods_detail_activity layout, a RelativeLayout root, to typed fields for the back
 * button, image banner, price and title text, detail list, scroll container and a title bar with
 * its own text. Construction goes from inflate to bind to the private constructor; bind checks all
 * eight children in declaration order and only builds the binding if every one is found, otherwise
 * it throws a NullPointerException that names the first missing id. The fields are final, so a
 * binding always refers to the views found at bind time.
 */
package com.renberix.blindbox.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.box.R;
import com.zhpan.bannerview.BannerViewPager;

public final class BoxGoodsDetailActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boxGoodsDetailBack;

  @NonNull
  public final BannerViewPager boxGoodsDetailBanner;

  @NonNull
  public final TextView boxGoodsDetailPrice;

  @NonNull
  public final RecyclerView boxGoodsDetailRecycle;

  @NonNull
  public final TextView boxGoodsDetailTitle;

  @NonNull
  public final NestedScrollView goodsDetailScroll;

  /**
   * goodsDetailTitleBarText is looked up from rootView by its own id, not from this bar.
   */
  @NonNull
  public final RelativeLayout goodsDetailTitleBar;

  @NonNull
  public final TextView goodsDetailTitleBarText;

  private BoxGoodsDetailActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView boxGoodsDetailBack, @NonNull BannerViewPager boxGoodsDetailBanner,
      @NonNull TextView boxGoodsDetailPrice, @NonNull RecyclerView boxGoodsDetailRecycle,
      @NonNull TextView boxGoodsDetailTitle, @NonNull NestedScrollView goodsDetailScroll,
      @NonNull RelativeLayout goodsDetailTitleBar, @NonNull TextView goodsDetailTitleBarText) {
    this.rootView = rootView;
    this.boxGoodsDetailBack = boxGoodsDetailBack;
    this.boxGoodsDetailBanner = boxGoodsDetailBanner;
    this.boxGoodsDetailPrice = boxGoodsDetailPrice;
    this.boxGoodsDetailRecycle = boxGoodsDetailRecycle;
    this.boxGoodsDetailTitle = boxGoodsDetailTitle;
    this.goodsDetailScroll = goodsDetailScroll;
    this.goodsDetailTitleBar = goodsDetailTitleBar;
    this.goodsDetailTitleBarText = goodsDetailTitleBarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself, e.g.
    // with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxGoodsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the call returns the inflated RelativeLayout itself; with true
    // the inflater would return parent instead and bind would search and cast the wrong view. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.box_goods_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxGoodsDetailActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // id is reassigned right before every lookup, so whichever check breaks out leaves id holding
    // that view's id; for example, a layout lacking goods_detail_scroll passes the first five
    // checks and the message then names goods_detail_scroll.
    missingId: {
      id = R.id.box_goods_detail_back;
      ImageView boxGoodsDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailBack == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_banner;
      BannerViewPager boxGoodsDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailBanner == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_price;
      TextView boxGoodsDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_recycle;
      RecyclerView boxGoodsDetailRecycle = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailRecycle == null) {
        break missingId;
      }

      id = R.id.box_goods_detail_title;
      TextView boxGoodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (boxGoodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.goods_detail_scroll;
      NestedScrollView goodsDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailScroll == null) {
        break missingId;
      }

      id = R.id.goods_detail_title_bar;
      RelativeLayout goodsDetailTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.goods_detail_title_bar_text;
      TextView goodsDetailTitleBarText = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitleBarText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the cast requires the root
      // view to be a RelativeLayout.
      return new BoxGoodsDetailActivityBinding((RelativeLayout) rootView, boxGoodsDetailBack,
          boxGoodsDetailBanner, boxGoodsDetailPrice, boxGoodsDetailRecycle, boxGoodsDetailTitle,
          goodsDetailScroll, goodsDetailTitleBar, goodsDetailTitleBarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
