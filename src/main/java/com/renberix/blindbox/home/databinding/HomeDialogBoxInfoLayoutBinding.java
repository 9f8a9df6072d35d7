/*
 * Binds the home_dialog_box_info_layout layout, a ConstraintLayout root with eighteen named
 * children: five ConstraintLayout groups, five ImageViews, a divider View, a RecyclerView and six
 * TextViews. Four of the groups share one naming pattern (epic, legend, ordinary and rare), and
 * each has a matching icon ImageView and value TextView; cl_label_layout has no such pair. inflate
 * produces the tree and delegates to bind, which resolves each ID in turn and then either
 * constructs the binding with all eighteen references or throws an exception naming the first
 * missing view. The fields are final and public, so callers set content on them directly.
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

public final class HomeDialogBoxInfoLayoutBinding implements ViewBinding {
  /**
   * The top ConstraintLayout, also returned by getRoot; bind searches beneath it, and it is not
   * one of the eighteen children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEpicLayout;

  @NonNull
  public final ConstraintLayout clLabelLayout;

  @NonNull
  public final ConstraintLayout clLegendLayout;

  @NonNull
  public final ConstraintLayout clOrdinaryLayout;

  @NonNull
  public final ConstraintLayout clRareLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEpicIcon;

  @NonNull
  public final ImageView ivLegendIcon;

  @NonNull
  public final ImageView ivOrdinaryIcon;

  @NonNull
  public final ImageView ivRareIcon;

  /**
   * The same R.id.line constant is bound in HomeBoxInfoAllListItemLayoutBinding; because bind
   * searches only under its own root, both layouts can reuse the ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBoxCount;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvEpicValue;

  @NonNull
  public final TextView tvLegendValue;

  @NonNull
  public final TextView tvOrdinaryValue;

  @NonNull
  public final TextView tvRareValue;

  /**
   * Private, with one parameter per field in the order bind passes them; a new view has to be
   * added here, to the fields and to bind, in matching positions.
   */
  private HomeDialogBoxInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEpicLayout, @NonNull ConstraintLayout clLabelLayout,
      @NonNull ConstraintLayout clLegendLayout, @NonNull ConstraintLayout clOrdinaryLayout,
      @NonNull ConstraintLayout clRareLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivEpicIcon, @NonNull ImageView ivLegendIcon,
      @NonNull ImageView ivOrdinaryIcon, @NonNull ImageView ivRareIcon, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBoxCount,
      @NonNull TextView tvBoxTitle, @NonNull TextView tvEpicValue, @NonNull TextView tvLegendValue,
      @NonNull TextView tvOrdinaryValue, @NonNull TextView tvRareValue) {
    this.rootView = rootView;
    this.clEpicLayout = clEpicLayout;
    this.clLabelLayout = clLabelLayout;
    this.clLegendLayout = clLegendLayout;
    this.clOrdinaryLayout = clOrdinaryLayout;
    this.clRareLayout = clRareLayout;
    this.ivBack = ivBack;
    this.ivEpicIcon = ivEpicIcon;
    this.ivLegendIcon = ivLegendIcon;
    this.ivOrdinaryIcon = ivOrdinaryIcon;
    this.ivRareIcon = ivRareIcon;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxTitle = tvBoxTitle;
    this.tvEpicValue = tvEpicValue;
    this.tvLegendValue = tvLegendValue;
    this.tvOrdinaryValue = tvOrdinaryValue;
    this.tvRareValue = tvRareValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogBoxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is created detached and its own layout_ attributes get
    // no parent-derived params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach, so the single
   * addView below decides attachment; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static HomeDialogBoxInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_dialog_box_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogBoxInfoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id holding that view's ID.
    int id;
    // Lookups follow the declaration order: the groups first, then the icons, line, recyclerView
    // and the texts. Example: with cl_rare_layout absent, the four group lookups before it
    // succeed, id becomes R.id.cl_rare_layout, the break skips the remaining thirteen searches,
    // and the message reports that ID.
    missingId: {
      id = R.id.cl_epic_layout;
      ConstraintLayout clEpicLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEpicLayout == null) {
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

      id = R.id.cl_ordinary_layout;
      ConstraintLayout clOrdinaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOrdinaryLayout == null) {
        break missingId;
      }

      id = R.id.cl_rare_layout;
      ConstraintLayout clRareLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRareLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.iv_ordinary_icon;
      ImageView ivOrdinaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdinaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_rare_icon;
      ImageView ivRareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRareIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view with this ID that is not a RecyclerView fails the implicit cast on assignment with
      // ClassCastException, not with the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_box_count;
      TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTitle == null) {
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

      id = R.id.tv_ordinary_value;
      TextView tvOrdinaryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdinaryValue == null) {
        break missingId;
      }

      id = R.id.tv_rare_value;
      TextView tvRareValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRareValue == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the root cast requires the
      // layout's top element to be a ConstraintLayout.
      return new HomeDialogBoxInfoLayoutBinding((ConstraintLayout) rootView, clEpicLayout,
          clLabelLayout, clLegendLayout, clOrdinaryLayout, clRareLayout, ivBack, ivEpicIcon,
          ivLegendIcon, ivOrdinaryIcon, ivRareIcon, line, recyclerView, tvBoxCount, tvBoxTitle,
          tvEpicValue, tvLegendValue, tvOrdinaryValue, tvRareValue);
    }
    // getResourceName gives the package-qualified name of the failed ID, which is appended to a
    // fixed prefix and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
