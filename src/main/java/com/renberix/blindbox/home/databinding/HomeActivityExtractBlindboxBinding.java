/*
 * Binds the home_activity_extract_blindbox layout to typed references for nine named child views
 * plus its ConstraintLayout root. inflate inflates the layout, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child in a fixed order and builds an instance only
 * when all nine are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

public final class HomeActivityExtractBlindboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final ConstraintLayout clFrequencyStatisticsLayout;

  @NonNull
  public final ConstraintLayout clPrizeLayout;

  @NonNull
  public final ImageView ivUpAnimView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndRoll;

  @NonNull
  public final TextView tvFrequencyStatistics;

  @NonNull
  public final TextView tvFrequencyStatisticsCount;

  @NonNull
  public final TextView tvSkipAllAnimation;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored as given with no
   * checks, since bind has already rejected null lookups.
   */
  private HomeActivityExtractBlindboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentLayout,
      @NonNull ConstraintLayout clFrequencyStatisticsLayout,
      @NonNull ConstraintLayout clPrizeLayout, @NonNull ImageView ivUpAnimView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEndRoll,
      @NonNull TextView tvFrequencyStatistics, @NonNull TextView tvFrequencyStatisticsCount,
      @NonNull TextView tvSkipAllAnimation) {
    this.rootView = rootView;
    this.clContentLayout = clContentLayout;
    this.clFrequencyStatisticsLayout = clFrequencyStatisticsLayout;
    this.clPrizeLayout = clPrizeLayout;
    this.ivUpAnimView = ivUpAnimView;
    this.recyclerView = recyclerView;
    this.tvEndRoll = tvEndRoll;
    this.tvFrequencyStatistics = tvFrequencyStatistics;
    this.tvFrequencyStatisticsCount = tvFrequencyStatisticsCount;
    this.tvSkipAllAnimation = tvSkipAllAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityExtractBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityExtractBlindboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, because an attaching inflate returns the parent
    // rather than the layout root bind needs; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.home_activity_extract_blindbox, parent, false);
    // Requires a non-null parent when true, or parent.addView throws a NullPointerException; the
    // root is already attached by the time bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityExtractBlindboxBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // id holds the ID of the step in progress, so after a break it names the failing lookup.
    // Example: if the first three lookups succeed but iv_up_anim_view is absent, id is
    // R.id.iv_up_anim_view at the throw.
    missingId: {
      id = R.id.cl_content_layout;
      ConstraintLayout clContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContentLayout == null) {
        break missingId;
      }

      id = R.id.cl_frequency_statistics_layout;
      ConstraintLayout clFrequencyStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFrequencyStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.cl_prize_layout;
      ConstraintLayout clPrizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPrizeLayout == null) {
        break missingId;
      }

      id = R.id.iv_up_anim_view;
      ImageView ivUpAnimView = ViewBindings.findChildViewById(rootView, id);
      if (ivUpAnimView == null) {
        break missingId;
      }

      // Uses the same R.id.recycler_view constant as HomeActivityBoxInfoBinding; the search covers
      // only this rootView, so the shared ID causes no clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_end_roll;
      TextView tvEndRoll = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRoll == null) {
        break missingId;
      }

      id = R.id.tv_frequency_statistics;
      TextView tvFrequencyStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyStatistics == null) {
        break missingId;
      }

      id = R.id.tv_frequency_statistics_count;
      TextView tvFrequencyStatisticsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyStatisticsCount == null) {
        break missingId;
      }

      id = R.id.tv_skip_all_animation;
      TextView tvSkipAllAnimation = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipAllAnimation == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all nine lookups, so a root of another type fails
      // with ClassCastException rather than the missing-ID exception.
      return new HomeActivityExtractBlindboxBinding((ConstraintLayout) rootView, clContentLayout,
          clFrequencyStatisticsLayout, clPrizeLayout, ivUpAnimView, recyclerView, tvEndRoll,
          tvFrequencyStatistics, tvFrequencyStatisticsCount, tvSkipAllAnimation);
    }
    // getResourceName yields the package:type/entry form, e.g. a name ending in id/tv_end_roll
    // when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
