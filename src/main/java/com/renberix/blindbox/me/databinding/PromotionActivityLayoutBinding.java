/*
 * Binds the views of the promotion_activity_layout resource to typed fields so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which looks up ten child views by ID in a
 * fixed order. It builds the object only when all of them are found, and otherwise throws naming
 * the first missing ID. The root must be a LinearLayout, and the private constructor sets every
 * field once, so a binding always refers to one inflated tree.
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

public final class PromotionActivityLayoutBinding implements ViewBinding {
  /**
   * The same view object handed to bind, cast to LinearLayout; getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyView;

  /**
   * No adapter or layout manager is set on this RecyclerView here, so the caller must supply both
   * before items appear.
   */
  @NonNull
  public final RecyclerView flowRecycler;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final TextView partnerCount;

  @NonNull
  public final LinearLayout partnerLayout;

  @NonNull
  public final TextView selectedData;

  @NonNull
  public final TextView todayEarningsCount;

  @NonNull
  public final LinearLayout todayEarningsLayout;

  @NonNull
  public final TextView totalEarningsCount;

  @NonNull
  public final LinearLayout totalEarningsLayout;

  /**
   * Parameters arrive in the order bind finds them, and bind has checked each one for null before
   * calling this.
   */
  private PromotionActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyView, @NonNull RecyclerView flowRecycler, @NonNull ImageView onBack,
      @NonNull TextView partnerCount, @NonNull LinearLayout partnerLayout,
      @NonNull TextView selectedData, @NonNull TextView todayEarningsCount,
      @NonNull LinearLayout todayEarningsLayout, @NonNull TextView totalEarningsCount,
      @NonNull LinearLayout totalEarningsLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flowRecycler = flowRecycler;
    this.onBack = onBack;
    this.partnerCount = partnerCount;
    this.partnerLayout = partnerLayout;
    this.selectedData = selectedData;
    this.todayEarningsCount = todayEarningsCount;
    this.todayEarningsLayout = todayEarningsLayout;
    this.totalEarningsCount = totalEarningsCount;
    this.totalEarningsLayout = totalEarningsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout params from the layout are dropped and the view is not
   * attached anywhere.
   */
  @NonNull
  public static PromotionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // parent is still passed so that layout params are generated for the root.
    View root = inflater.inflate(R.layout.promotion_activity_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionActivityLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // id always holds the ID last tried, so a break reports the first missing view in lookup
    // order; if both onBack and partnerCount are absent, the error names onBack.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.flowRecycler;
      RecyclerView flowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowRecycler == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.partnerCount;
      TextView partnerCount = ViewBindings.findChildViewById(rootView, id);
      if (partnerCount == null) {
        break missingId;
      }

      id = R.id.partnerLayout;
      LinearLayout partnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerLayout == null) {
        break missingId;
      }

      // The resource ID uses snake case (selected_data), unlike the camel-case field it fills.
      id = R.id.selected_data;
      TextView selectedData = ViewBindings.findChildViewById(rootView, id);
      if (selectedData == null) {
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

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PromotionActivityLayoutBinding((LinearLayout) rootView, emptyView, flowRecycler,
          onBack, partnerCount, partnerLayout, selectedData, todayEarningsCount,
          todayEarningsLayout, totalEarningsCount, totalEarningsLayout);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
