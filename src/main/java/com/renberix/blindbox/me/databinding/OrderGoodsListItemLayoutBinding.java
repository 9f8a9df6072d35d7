/*
 * Binds the goods-row layout, with thumbnail, title, price-style text, a confirm label and a
 * "more" area, to typed fields. OrderGoodsDetailsLayoutBinding.bind calls bind on the included
 * copy of this row, and inflate reaches the same bind for a standalone copy. An instance exists
 * only once all six children have been found.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class OrderGoodsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmGoods;

  /**
   * Bound from the resource ID goods_more, so a failure names goods_more, not goodsMore.
   */
  @NonNull
  public final TextView goodsMore;

  @NonNull
  public final TextView goodsPace;

  @NonNull
  public final ImageView goodsThumbnail;

  @NonNull
  public final TextView goodsTitle;

  /**
   * The only RelativeLayout here; its children are not bound and must be reached through it.
   */
  @NonNull
  public final RelativeLayout moreLayout;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private OrderGoodsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmGoods, @NonNull TextView goodsMore, @NonNull TextView goodsPace,
      @NonNull ImageView goodsThumbnail, @NonNull TextView goodsTitle,
      @NonNull RelativeLayout moreLayout) {
    this.rootView = rootView;
    this.confirmGoods = confirmGoods;
    this.goodsMore = goodsMore;
    this.goodsPace = goodsPace;
    this.goodsThumbnail = goodsThumbnail;
    this.goodsTitle = goodsTitle;
    this.moreLayout = moreLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the return value is the row's own root; it is attached below
    // only when asked, with parent then required to be non-null.
    View root = inflater.inflate(R.layout.order_goods_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block skips the constructor on the first null lookup; since id is assigned just
    // before each lookup, it names the view that failed.
    missingId: {
      id = R.id.confirmGoods;
      TextView confirmGoods = ViewBindings.findChildViewById(rootView, id);
      if (confirmGoods == null) {
        break missingId;
      }

      // The one lookup here whose resource ID differs in spelling from its field name.
      id = R.id.goods_more;
      TextView goodsMore = ViewBindings.findChildViewById(rootView, id);
      if (goodsMore == null) {
        break missingId;
      }

      id = R.id.goodsPace;
      TextView goodsPace = ViewBindings.findChildViewById(rootView, id);
      if (goodsPace == null) {
        break missingId;
      }

      id = R.id.goodsThumbnail;
      ImageView goodsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (goodsThumbnail == null) {
        break missingId;
      }

      id = R.id.goodsTitle;
      TextView goodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitle == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      RelativeLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout. That holds for the included row as well, since the
      // details binding passes the included view straight in.
      return new OrderGoodsListItemLayoutBinding((LinearLayout) rootView, confirmGoods, goodsMore,
          goodsPace, goodsThumbnail, goodsTitle, moreLayout);
    }
    // For example, if goodsThumbnail is the first view missing, the message ends in
    // ":id/goodsThumbnail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
