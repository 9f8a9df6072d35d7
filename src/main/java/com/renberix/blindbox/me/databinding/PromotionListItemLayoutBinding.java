/*
 * Binds the four child views of the promotion_list_item_layout resource to typed fields under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind finds dividerView,
 * flowAmount, mPhoneNum and promotionTime in that order and throws naming the first one that is
 * absent.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class PromotionListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView flowAmount;

  @NonNull
  public final TextView mPhoneNum;

  @NonNull
  public final TextView promotionTime;

  private PromotionListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull TextView flowAmount, @NonNull TextView mPhoneNum,
      @NonNull TextView promotionTime) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.flowAmount = flowAmount;
    this.mPhoneNum = mPhoneNum;
    this.promotionTime = promotionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. The addView below attaches
    // the root only on request, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.promotion_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionListItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // On any break, id still holds the ID just tried, so the message names that view; if mPhoneNum
    // and promotionTime are both missing, only mPhoneNum is reported.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.flowAmount;
      TextView flowAmount = ViewBindings.findChildViewById(rootView, id);
      if (flowAmount == null) {
        break missingId;
      }

      id = R.id.mPhoneNum;
      TextView mPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNum == null) {
        break missingId;
      }

      id = R.id.promotionTime;
      TextView promotionTime = ViewBindings.findChildViewById(rootView, id);
      if (promotionTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PromotionListItemLayoutBinding((LinearLayout) rootView, dividerView, flowAmount,
          mPhoneNum, promotionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
