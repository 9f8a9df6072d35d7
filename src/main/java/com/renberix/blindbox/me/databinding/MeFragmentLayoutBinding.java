/*
 * Binds the me_fragment_layout resource to typed fields, one per required view, under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, which looks up each
 * child by ID in a fixed order and builds the binding only when all are found; otherwise it throws
 * a NullPointerException naming the first absent ID. Because the private constructor is reached
 * only from bind, every public field of a returned binding is non-null and has the type the layout
 * must declare for that ID.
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

/**
 * The fields are final, so a binding stays tied to the tree it was bound to; a newly inflated
 * layout needs a new binding.
 */
public final class MeFragmentLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes the ID's name unchanged, capital letter included; that capital also puts its check first
   * in bind, since the checks follow character-code order.
   */
  @NonNull
  public final TextView BlindBoxCount;

  @NonNull
  public final LinearLayout addressManagmentLayout;

  @NonNull
  public final ImageView allOrderRightBack;

  @NonNull
  public final LinearLayout blindBoxLayout;

  @NonNull
  public final LinearLayout contactServiceLayout;

  @NonNull
  public final TextView dealFlowDetails;

  @NonNull
  public final LinearLayout finishGoodsLayout;

  @NonNull
  public final TextView goodsCount;

  @NonNull
  public final LinearLayout goodsLayout;

  @NonNull
  public final ImageView meSetting;

  @NonNull
  public final ImageView messageAlerts;

  @NonNull
  public final TextView msgCount;

  /**
   * Unlike the other fields ending in Layout, this one must be a RelativeLayout or subclass in the
   * layout, or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final RelativeLayout myOrderLayout;

  @NonNull
  public final LinearLayout myPromotionLayout;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final TextView partnerLinks;

  /**
   * Named like the container fields but typed TextView, so the view with this ID must be a
   * TextView or subclass; a container there would make bind throw ClassCastException.
   */
  @NonNull
  public final TextView promotionLayout;

  @NonNull
  public final LinearLayout sendGoodsLayout;

  @NonNull
  public final TextView sendGoodsName;

  @NonNull
  public final LinearLayout sendingGoodsLayout;

  @NonNull
  public final TextView sendingGoodsName;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView todayEarningsCount;

  @NonNull
  public final LinearLayout todayEarningsLayout;

  @NonNull
  public final TextView totalEarningsCount;

  @NonNull
  public final LinearLayout totalEarningsLayout;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final LinearLayout userAvatarLayout;

  @NonNull
  public final ImageView userCopy;

  @NonNull
  public final TextView userIDNum;

  @NonNull
  public final TextView userPhoneNum;

  @NonNull
  public final TextView venosaCount;

  /**
   * Takes the root first and then each view in field order; with this many parameters of the same
   * type, adding or removing a view means keeping this list, the field list and the call at the
   * end of bind aligned, since swapped TextView arguments still compile.
   */
  private MeFragmentLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView BlindBoxCount,
      @NonNull LinearLayout addressManagmentLayout, @NonNull ImageView allOrderRightBack,
      @NonNull LinearLayout blindBoxLayout, @NonNull LinearLayout contactServiceLayout,
      @NonNull TextView dealFlowDetails, @NonNull LinearLayout finishGoodsLayout,
      @NonNull TextView goodsCount, @NonNull LinearLayout goodsLayout, @NonNull ImageView meSetting,
      @NonNull ImageView messageAlerts, @NonNull TextView msgCount,
      @NonNull RelativeLayout myOrderLayout, @NonNull LinearLayout myPromotionLayout,
      @NonNull LinearLayout partnerLayout, @NonNull TextView partnerLinks,
      @NonNull TextView promotionLayout, @NonNull LinearLayout sendGoodsLayout,
      @NonNull TextView sendGoodsName, @NonNull LinearLayout sendingGoodsLayout,
      @NonNull TextView sendingGoodsName, @NonNull LinearLayout shareLayout,
      @NonNull TextView todayEarningsCount, @NonNull LinearLayout todayEarningsLayout,
      @NonNull TextView totalEarningsCount, @NonNull LinearLayout totalEarningsLayout,
      @NonNull ImageView userAvatar, @NonNull LinearLayout userAvatarLayout,
      @NonNull ImageView userCopy, @NonNull TextView userIDNum, @NonNull TextView userPhoneNum,
      @NonNull TextView venosaCount) {
    this.rootView = rootView;
    this.BlindBoxCount = BlindBoxCount;
    this.addressManagmentLayout = addressManagmentLayout;
    this.allOrderRightBack = allOrderRightBack;
    this.blindBoxLayout = blindBoxLayout;
    this.contactServiceLayout = contactServiceLayout;
    this.dealFlowDetails = dealFlowDetails;
    this.finishGoodsLayout = finishGoodsLayout;
    this.goodsCount = goodsCount;
    this.goodsLayout = goodsLayout;
    this.meSetting = meSetting;
    this.messageAlerts = messageAlerts;
    this.msgCount = msgCount;
    this.myOrderLayout = myOrderLayout;
    this.myPromotionLayout = myPromotionLayout;
    this.partnerLayout = partnerLayout;
    this.partnerLinks = partnerLinks;
    this.promotionLayout = promotionLayout;
    this.sendGoodsLayout = sendGoodsLayout;
    this.sendGoodsName = sendGoodsName;
    this.sendingGoodsLayout = sendingGoodsLayout;
    this.sendingGoodsName = sendingGoodsName;
    this.shareLayout = shareLayout;
    this.todayEarningsCount = todayEarningsCount;
    this.todayEarningsLayout = todayEarningsLayout;
    this.totalEarningsCount = totalEarningsCount;
    this.totalEarningsLayout = totalEarningsLayout;
    this.userAvatar = userAvatar;
    this.userAvatarLayout = userAvatarLayout;
    this.userCopy = userCopy;
    this.userIDNum = userIDNum;
    this.userPhoneNum = userPhoneNum;
    this.venosaCount = venosaCount;
  }

  /**
   * Returns the view passed to bind; every public field is a descendant of it, so this is the view
   * to attach or show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attach is false so the call returns the inflated
    // root rather than parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.me_fragment_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in both cases, so a missing ID surfaces as a NullPointerException
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static MeFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is declared outside the block so it stays readable after a break; the label and the
    // String declared after the block share a name, which Java allows because labels have their
    // own namespace.
    missingId: {
      // Checks run in character-code order of the ID names, uppercase before lowercase, so
      // BlindBoxCount comes first and venosaCount last. Only the first absent ID is reported: if
      // both msgCount and userAvatar were removed from the layout, the exception names msgCount
      // and userAvatar is never looked up.
      id = R.id.BlindBoxCount;
      TextView BlindBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (BlindBoxCount == null) {
        break missingId;
      }

      id = R.id.addressManagmentLayout;
      // The generic lookup returns whatever type the variable asks for, so a view with this ID
      // that is not a LinearLayout throws ClassCastException here instead of the missing-view
      // NullPointerException.
      LinearLayout addressManagmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressManagmentLayout == null) {
        break missingId;
      }

      id = R.id.allOrderRightBack;
      ImageView allOrderRightBack = ViewBindings.findChildViewById(rootView, id);
      if (allOrderRightBack == null) {
        break missingId;
      }

      id = R.id.blindBoxLayout;
      LinearLayout blindBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxLayout == null) {
        break missingId;
      }

      id = R.id.contactServiceLayout;
      LinearLayout contactServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceLayout == null) {
        break missingId;
      }

      id = R.id.dealFlowDetails;
      TextView dealFlowDetails = ViewBindings.findChildViewById(rootView, id);
      if (dealFlowDetails == null) {
        break missingId;
      }

      id = R.id.finishGoodsLayout;
      LinearLayout finishGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (finishGoodsLayout == null) {
        break missingId;
      }

      id = R.id.goodsCount;
      TextView goodsCount = ViewBindings.findChildViewById(rootView, id);
      if (goodsCount == null) {
        break missingId;
      }

      id = R.id.goodsLayout;
      LinearLayout goodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.meSetting;
      ImageView meSetting = ViewBindings.findChildViewById(rootView, id);
      if (meSetting == null) {
        break missingId;
      }

      id = R.id.messageAlerts;
      ImageView messageAlerts = ViewBindings.findChildViewById(rootView, id);
      if (messageAlerts == null) {
        break missingId;
      }

      id = R.id.msgCount;
      TextView msgCount = ViewBindings.findChildViewById(rootView, id);
      if (msgCount == null) {
        break missingId;
      }

      id = R.id.myOrderLayout;
      RelativeLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.myPromotionLayout;
      LinearLayout myPromotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (myPromotionLayout == null) {
        break missingId;
      }

      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      id = R.id.partnerLinks;
      TextView partnerLinks = ViewBindings.findChildViewById(rootView, id);
      if (partnerLinks == null) {
        break missingId;
      }

      id = R.id.promotionLayout;
      TextView promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }

      id = R.id.sendGoodsLayout;
      LinearLayout sendGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGoodsLayout == null) {
        break missingId;
      }

      // sendGoodsName and sendingGoodsName are separate IDs; the G of sendGoods sorts before the i
      // of sending, which is why the sendGoods pair is checked first.
      id = R.id.sendGoodsName;
      TextView sendGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (sendGoodsName == null) {
        break missingId;
      }

      id = R.id.sendingGoodsLayout;
      LinearLayout sendingGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendingGoodsLayout == null) {
        break missingId;
      }

      id = R.id.sendingGoodsName;
      TextView sendingGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (sendingGoodsName == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.todayEarningsCount;
      TextView todayEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (todayEarningsCount == null) {
        break missingId;
      }

      id = R.id.todayEarningsLayout;
      LinearLayout todayEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayEarningsLayout == null) {
        break missingId;
      }

      id = R.id.totalEarningsCount;
      TextView totalEarningsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsCount == null) {
        break missingId;
      }

      id = R.id.totalEarningsLayout;
      LinearLayout totalEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsLayout == null) {
        break missingId;
      }

      // userAvatar is checked before userAvatarLayout because a name sorts before any longer name
      // it begins.
      id = R.id.userAvatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userAvatarLayout;
      LinearLayout userAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarLayout == null) {
        break missingId;
      }

      id = R.id.userCopy;
      ImageView userCopy = ViewBindings.findChildViewById(rootView, id);
      if (userCopy == null) {
        break missingId;
      }

      id = R.id.userIDNum;
      TextView userIDNum = ViewBindings.findChildViewById(rootView, id);
      if (userIDNum == null) {
        break missingId;
      }

      id = R.id.userPhoneNum;
      TextView userPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNum == null) {
        break missingId;
      }

      id = R.id.venosaCount;
      TextView venosaCount = ViewBindings.findChildViewById(rootView, id);
      if (venosaCount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the compiler only checks
      // types, so two swapped TextViews, such as goodsCount and msgCount, would bind the wrong
      // views without error.
      return new MeFragmentLayoutBinding((LinearLayout) rootView, BlindBoxCount,
          addressManagmentLayout, allOrderRightBack, blindBoxLayout, contactServiceLayout,
          dealFlowDetails, finishGoodsLayout, goodsCount, goodsLayout, meSetting, messageAlerts,
          msgCount, myOrderLayout, myPromotionLayout, partnerLayout, partnerLinks, promotionLayout,
          sendGoodsLayout, sendGoodsName, sendingGoodsLayout, sendingGoodsName, shareLayout,
          todayEarningsCount, todayEarningsLayout, totalEarningsCount, totalEarningsLayout,
          userAvatar, userAvatarLayout, userCopy, userIDNum, userPhoneNum, venosaCount);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before the lookup;
    // getResourceName turns it into package:type/entry form, so a missing userCopy gives a message
    // ending in id/userCopy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
