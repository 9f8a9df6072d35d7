/*
 * Binds the order-details screen layout to typed fields. inflate turns the layout resource into
 * views and hands the root to bind. bind finds each required child by ID, binds the included goods
 * row through OrderGoodsListItemLayoutBinding, and only then calls the private constructor.
 * Because an instance is built only after every lookup succeeds, each public field is non-null on
 * any instance. A missing view stops binding with an exception that names its ID.
 */
package com.renberix.blindbox.me.databinding;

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

import com.renberix.blindbox.me.R;

/**
 * Holds one final reference per required view, so an instance always describes one inflated tree
 * and is never re-pointed at another.
 */
public final class OrderGoodsDetailsLayoutBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allOrderNodeIcon;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View allOrderNodeLine;

  @NonNull
  public final ImageView clickAllArrow;

  @NonNull
  public final TextView clickAllGoods;

  @NonNull
  public final LinearLayout clickAllGoodsDetails;

  @NonNull
  public final RecyclerView flowRecycler;

  /**
   * A nested binding rather than a view: its fields reach the children of the included goods row,
   * and its getRoot() is that row's LinearLayout.
   */
  @NonNull
  public final OrderGoodsListItemLayoutBinding goodsListLayout;

  @NonNull
  public final TextView listOrderAddress;

  @NonNull
  public final TextView logisticsName;

  @NonNull
  public final TextView nameAndPhone;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final LinearLayout orderAddressLayout;

  @NonNull
  public final TextView orderDeliveryTime;

  @NonNull
  public final LinearLayout orderDeliveryTimeLayout;

  @NonNull
  public final LinearLayout orderDetailsLayout;

  @NonNull
  public final LinearLayout orderLogisticsInfoLayout;

  @NonNull
  public final LinearLayout orderLogisticsLayout;

  @NonNull
  public final TextView orderPayment;

  @NonNull
  public final LinearLayout orderPaymentLayout;

  @NonNull
  public final TextView orderSendGoodsTime;

  @NonNull
  public final LinearLayout orderSendGoodsTimeLayout;

  @NonNull
  public final TextView orderSerialNumber;

  @NonNull
  public final LinearLayout orderSerialNumberLayout;

  @NonNull
  public final TextView orderSignTime;

  @NonNull
  public final LinearLayout orderSignTimeLayout;

  @NonNull
  public final LinearLayout showAllGoodsDetailsLayout;

  /**
   * Private, so bind is the only way to get an instance; it stores what it is given and does no
   * lookups or checks of its own.
   */
  private OrderGoodsDetailsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView allOrderNodeIcon, @NonNull View allOrderNodeLine,
      @NonNull ImageView clickAllArrow, @NonNull TextView clickAllGoods,
      @NonNull LinearLayout clickAllGoodsDetails, @NonNull RecyclerView flowRecycler,
      @NonNull OrderGoodsListItemLayoutBinding goodsListLayout,
      @NonNull TextView listOrderAddress, @NonNull TextView logisticsName,
      @NonNull TextView nameAndPhone, @NonNull ImageView onBack,
      @NonNull LinearLayout orderAddressLayout, @NonNull TextView orderDeliveryTime,
      @NonNull LinearLayout orderDeliveryTimeLayout, @NonNull LinearLayout orderDetailsLayout,
      @NonNull LinearLayout orderLogisticsInfoLayout, @NonNull LinearLayout orderLogisticsLayout,
      @NonNull TextView orderPayment, @NonNull LinearLayout orderPaymentLayout,
      @NonNull TextView orderSendGoodsTime, @NonNull LinearLayout orderSendGoodsTimeLayout,
      @NonNull TextView orderSerialNumber, @NonNull LinearLayout orderSerialNumberLayout,
      @NonNull TextView orderSignTime, @NonNull LinearLayout orderSignTimeLayout,
      @NonNull LinearLayout showAllGoodsDetailsLayout) {
    this.rootView = rootView;
    this.address = address;
    this.allOrderNodeIcon = allOrderNodeIcon;
    this.allOrderNodeLine = allOrderNodeLine;
    this.clickAllArrow = clickAllArrow;
    this.clickAllGoods = clickAllGoods;
    this.clickAllGoodsDetails = clickAllGoodsDetails;
    this.flowRecycler = flowRecycler;
    this.goodsListLayout = goodsListLayout;
    this.listOrderAddress = listOrderAddress;
    this.logisticsName = logisticsName;
    this.nameAndPhone = nameAndPhone;
    this.onBack = onBack;
    this.orderAddressLayout = orderAddressLayout;
    this.orderDeliveryTime = orderDeliveryTime;
    this.orderDeliveryTimeLayout = orderDeliveryTimeLayout;
    this.orderDetailsLayout = orderDetailsLayout;
    this.orderLogisticsInfoLayout = orderLogisticsInfoLayout;
    this.orderLogisticsLayout = orderLogisticsLayout;
    this.orderPayment = orderPayment;
    this.orderPaymentLayout = orderPaymentLayout;
    this.orderSendGoodsTime = orderSendGoodsTime;
    this.orderSendGoodsTimeLayout = orderSendGoodsTimeLayout;
    this.orderSerialNumber = orderSerialNumber;
    this.orderSerialNumberLayout = orderSerialNumberLayout;
    this.orderSignTime = orderSignTime;
    this.orderSignTimeLayout = orderSignTimeLayout;
    this.showAllGoodsDetailsLayout = showAllGoodsDetailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static OrderGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a parent and is
    // attached to nothing; the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params for it, but attachment
    // stays false here and is done by hand below; that keeps the returned view the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.order_goods_details_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OrderGoodsDetailsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the throw at the end.
    // id is assigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.address;
      // findChildViewById searches below rootView, and the result is cast to the declared type on
      // assignment; a view with this ID but another class throws ClassCastException instead of
      // being reported missing.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.allOrderNodeIcon;
      TextView allOrderNodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (allOrderNodeIcon == null) {
        break missingId;
      }

      id = R.id.allOrderNodeLine;
      View allOrderNodeLine = ViewBindings.findChildViewById(rootView, id);
      if (allOrderNodeLine == null) {
        break missingId;
      }

      id = R.id.clickAllArrow;
      ImageView clickAllArrow = ViewBindings.findChildViewById(rootView, id);
      if (clickAllArrow == null) {
        break missingId;
      }

      id = R.id.clickAllGoods;
      TextView clickAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (clickAllGoods == null) {
        break missingId;
      }

      id = R.id.clickAllGoodsDetails;
      LinearLayout clickAllGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (clickAllGoodsDetails == null) {
        break missingId;
      }

      id = R.id.flowRecycler;
      RecyclerView flowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowRecycler == null) {
        break missingId;
      }

      id = R.id.goodsListLayout;
      // The included row is found as a plain View first, so a missing include is reported under
      // goodsListLayout.
      View goodsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsListLayout == null) {
        break missingId;
      }
      // The nested bind checks the row's own children and casts its root to LinearLayout. If one
      // of those children is missing, the exception names that inner ID, for example goods_more,
      // not goodsListLayout.
      OrderGoodsListItemLayoutBinding binding_goodsListLayout = OrderGoodsListItemLayoutBinding.bind(goodsListLayout);

      id = R.id.listOrderAddress;
      TextView listOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (listOrderAddress == null) {
        break missingId;
      }

      id = R.id.logisticsName;
      TextView logisticsName = ViewBindings.findChildViewById(rootView, id);
      if (logisticsName == null) {
        break missingId;
      }

      id = R.id.nameAndPhone;
      TextView nameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (nameAndPhone == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.orderAddressLayout;
      LinearLayout orderAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressLayout == null) {
        break missingId;
      }

      id = R.id.orderDeliveryTime;
      TextView orderDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.orderDeliveryTimeLayout;
      LinearLayout orderDeliveryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailsLayout;
      LinearLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.orderLogisticsInfoLayout;
      LinearLayout orderLogisticsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLogisticsInfoLayout == null) {
        break missingId;
      }

      id = R.id.orderLogisticsLayout;
      LinearLayout orderLogisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.orderPayment;
      TextView orderPayment = ViewBindings.findChildViewById(rootView, id);
      if (orderPayment == null) {
        break missingId;
      }

      id = R.id.orderPaymentLayout;
      LinearLayout orderPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPaymentLayout == null) {
        break missingId;
      }

      id = R.id.orderSendGoodsTime;
      TextView orderSendGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (orderSendGoodsTime == null) {
        break missingId;
      }

      id = R.id.orderSendGoodsTimeLayout;
      LinearLayout orderSendGoodsTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSendGoodsTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderSerialNumber;
      TextView orderSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderSerialNumber == null) {
        break missingId;
      }

      id = R.id.orderSerialNumberLayout;
      LinearLayout orderSerialNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSerialNumberLayout == null) {
        break missingId;
      }

      id = R.id.orderSignTime;
      TextView orderSignTime = ViewBindings.findChildViewById(rootView, id);
      if (orderSignTime == null) {
        break missingId;
      }

      id = R.id.orderSignTimeLayout;
      LinearLayout orderSignTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderSignTimeLayout == null) {
        break missingId;
      }

      id = R.id.showAllGoodsDetailsLayout;
      LinearLayout showAllGoodsDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllGoodsDetailsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView is cast to LinearLayout, so
      // binding a view of another class throws ClassCastException here even if all children exist.
      return new OrderGoodsDetailsLayoutBinding((LinearLayout) rootView, address,
          allOrderNodeIcon, allOrderNodeLine, clickAllArrow, clickAllGoods, clickAllGoodsDetails,
          flowRecycler, binding_goodsListLayout, listOrderAddress, logisticsName, nameAndPhone,
          onBack, orderAddressLayout, orderDeliveryTime, orderDeliveryTimeLayout, orderDetailsLayout,
          orderLogisticsInfoLayout, orderLogisticsLayout, orderPayment, orderPaymentLayout,
          orderSendGoodsTime, orderSendGoodsTimeLayout, orderSerialNumber, orderSerialNumberLayout,
          orderSignTime, orderSignTimeLayout, showAllGoodsDetailsLayout);
    }
    // Reached only through a break. getResourceName turns the failing ID into a package:type/entry
    // string. For example, if orderPayment is the first view missing, the message ends in
    // ":id/orderPayment", and every lookup before it has passed.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the failure surfaces as an unchecked exception to
    // whichever inflate or bind call started it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
