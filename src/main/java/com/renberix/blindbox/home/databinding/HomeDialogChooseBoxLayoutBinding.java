/*
 * Keeps direct references to the views of the home_dialog_choose_box_layout resource, so callers
 * can reach each one without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every required child by resource ID in a fixed order and
 * hands them all to the private constructor. If a lookup returns null, bind stops there and throws
 * with that ID's resource name, so a returned instance has every field set. The root is cast to
 * ConstraintLayout, so the layout's root element must be of that type.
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
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

/**
 * The public final fields follow the layout's structure: each of the five box options has a
 * container, a name and price TextView pair, a reduce price and font TextView pair, and a
 * Placeholder. One icon and one title TextView sit outside those groups.
 */
public final class HomeDialogChooseBoxLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind received, not a child found by ID, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFiveRoundsBoxLayout;

  @NonNull
  public final ConstraintLayout clOneShotBoxLayout;

  @NonNull
  public final ConstraintLayout clTenRoundsBoxLayout;

  @NonNull
  public final ConstraintLayout clThreeRoundsBoxLayout;

  @NonNull
  public final ConstraintLayout clTwoHairBoxLayout;

  @NonNull
  public final TextView fiveReducePrice;

  @NonNull
  public final TextView fiveReducePriceFont;

  @NonNull
  public final Placeholder fiveZhanWei;

  @NonNull
  public final ImageView ivBoxIcon;

  @NonNull
  public final TextView oneReducePrice;

  @NonNull
  public final TextView oneReducePriceFont;

  @NonNull
  public final Placeholder oneZhanWei;

  @NonNull
  public final TextView tenReducePrice;

  @NonNull
  public final TextView tenReducePriceFont;

  @NonNull
  public final Placeholder tenZhanWei;

  @NonNull
  public final TextView threeReducePrice;

  @NonNull
  public final TextView threeReducePriceFont;

  @NonNull
  public final Placeholder threeZhanWei;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvFiveRoundsBox;

  @NonNull
  public final TextView tvFiveRoundsBoxPrice;

  @NonNull
  public final TextView tvOneShotBox;

  @NonNull
  public final TextView tvOneShotBoxPrice;

  @NonNull
  public final TextView tvTenRoundsBox;

  @NonNull
  public final TextView tvTenRoundsBoxPrice;

  @NonNull
  public final TextView tvThreeRoundsBox;

  @NonNull
  public final TextView tvThreeRoundsBoxPrice;

  @NonNull
  public final TextView tvTwoHairBox;

  @NonNull
  public final TextView tvTwoHairBoxPrice;

  @NonNull
  public final TextView twoReducePrice;

  @NonNull
  public final TextView twoReducePriceFont;

  @NonNull
  public final Placeholder twoZhanWei;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * the constructor just stores the references it is given.
   */
  private HomeDialogChooseBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFiveRoundsBoxLayout,
      @NonNull ConstraintLayout clOneShotBoxLayout,
      @NonNull ConstraintLayout clTenRoundsBoxLayout,
      @NonNull ConstraintLayout clThreeRoundsBoxLayout,
      @NonNull ConstraintLayout clTwoHairBoxLayout, @NonNull TextView fiveReducePrice,
      @NonNull TextView fiveReducePriceFont, @NonNull Placeholder fiveZhanWei,
      @NonNull ImageView ivBoxIcon, @NonNull TextView oneReducePrice,
      @NonNull TextView oneReducePriceFont, @NonNull Placeholder oneZhanWei,
      @NonNull TextView tenReducePrice, @NonNull TextView tenReducePriceFont,
      @NonNull Placeholder tenZhanWei, @NonNull TextView threeReducePrice,
      @NonNull TextView threeReducePriceFont, @NonNull Placeholder threeZhanWei,
      @NonNull TextView tvBoxTitle, @NonNull TextView tvFiveRoundsBox,
      @NonNull TextView tvFiveRoundsBoxPrice, @NonNull TextView tvOneShotBox,
      @NonNull TextView tvOneShotBoxPrice, @NonNull TextView tvTenRoundsBox,
      @NonNull TextView tvTenRoundsBoxPrice, @NonNull TextView tvThreeRoundsBox,
      @NonNull TextView tvThreeRoundsBoxPrice, @NonNull TextView tvTwoHairBox,
      @NonNull TextView tvTwoHairBoxPrice, @NonNull TextView twoReducePrice,
      @NonNull TextView twoReducePriceFont, @NonNull Placeholder twoZhanWei) {
    this.rootView = rootView;
    this.clFiveRoundsBoxLayout = clFiveRoundsBoxLayout;
    this.clOneShotBoxLayout = clOneShotBoxLayout;
    this.clTenRoundsBoxLayout = clTenRoundsBoxLayout;
    this.clThreeRoundsBoxLayout = clThreeRoundsBoxLayout;
    this.clTwoHairBoxLayout = clTwoHairBoxLayout;
    this.fiveReducePrice = fiveReducePrice;
    this.fiveReducePriceFont = fiveReducePriceFont;
    this.fiveZhanWei = fiveZhanWei;
    this.ivBoxIcon = ivBoxIcon;
    this.oneReducePrice = oneReducePrice;
    this.oneReducePriceFont = oneReducePriceFont;
    this.oneZhanWei = oneZhanWei;
    this.tenReducePrice = tenReducePrice;
    this.tenReducePriceFont = tenReducePriceFont;
    this.tenZhanWei = tenZhanWei;
    this.threeReducePrice = threeReducePrice;
    this.threeReducePriceFont = threeReducePriceFont;
    this.threeZhanWei = threeZhanWei;
    this.tvBoxTitle = tvBoxTitle;
    this.tvFiveRoundsBox = tvFiveRoundsBox;
    this.tvFiveRoundsBoxPrice = tvFiveRoundsBoxPrice;
    this.tvOneShotBox = tvOneShotBox;
    this.tvOneShotBoxPrice = tvOneShotBoxPrice;
    this.tvTenRoundsBox = tvTenRoundsBox;
    this.tvTenRoundsBoxPrice = tvTenRoundsBoxPrice;
    this.tvThreeRoundsBox = tvThreeRoundsBox;
    this.tvThreeRoundsBoxPrice = tvThreeRoundsBoxPrice;
    this.tvTwoHairBox = tvTwoHairBox;
    this.tvTwoHairBoxPrice = tvTwoHairBoxPrice;
    this.twoReducePrice = twoReducePrice;
    this.twoReducePriceFont = twoReducePriceFont;
    this.twoZhanWei = twoZhanWei;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // For instances created by inflate, this is the inflated layout root, never the parent passed
    // in.
    return rootView;
  }

  @NonNull
  public static HomeDialogChooseBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogChooseBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // instead of parent while still using parent to build layout params. Attaching happens
    // separately below, and bind always receives the layout root. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.home_dialog_choose_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the lookups search the same subtree whichever path
    // was taken.
    return bind(root);
  }

  @NonNull
  public static HomeDialogChooseBoxLayoutBinding bind(@NonNull View rootView) {
    // Always holds the last ID tried, so after a break it names exactly the lookup that failed,
    // and the message below reports that ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips its return, so reaching the
    // code after the block means a required view was missing.
    missingId: {
      id = R.id.cl_five_rounds_box_layout;
      // The children of rootView are searched, and lookups run in this order, so only the first
      // missing view in the sequence is reported. For example, if both cl_one_shot_box_layout and
      // tv_box_title are absent, the exception names cl_one_shot_box_layout. The result is cast to
      // the declared type on assignment, so a view with the right ID but a different class throws
      // ClassCastException instead of reaching the missing-ID path.
      ConstraintLayout clFiveRoundsBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFiveRoundsBoxLayout == null) {
        break missingId;
      }

      id = R.id.cl_one_shot_box_layout;
      ConstraintLayout clOneShotBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (clOneShotBoxLayout == null) {
        break missingId;
      }

      id = R.id.cl_ten_rounds_box_layout;
      ConstraintLayout clTenRoundsBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTenRoundsBoxLayout == null) {
        break missingId;
      }

      id = R.id.cl_three_rounds_box_layout;
      ConstraintLayout clThreeRoundsBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (clThreeRoundsBoxLayout == null) {
        break missingId;
      }

      id = R.id.cl_two_hair_box_layout;
      ConstraintLayout clTwoHairBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTwoHairBoxLayout == null) {
        break missingId;
      }

      // From here on, several IDs are camelCase rather than snake_case, so each constant must
      // match the name declared in the layout exactly.
      id = R.id.fiveReducePrice;
      TextView fiveReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (fiveReducePrice == null) {
        break missingId;
      }

      id = R.id.fiveReducePriceFont;
      TextView fiveReducePriceFont = ViewBindings.findChildViewById(rootView, id);
      if (fiveReducePriceFont == null) {
        break missingId;
      }

      id = R.id.fiveZhanWei;
      // Placeholder views are looked up like the others and are just as required; a layout without
      // fiveZhanWei fails bind even though nothing else here reads it.
      Placeholder fiveZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (fiveZhanWei == null) {
        break missingId;
      }

      id = R.id.iv_box_icon;
      // This is the only ImageView reference the binding holds.
      ImageView ivBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxIcon == null) {
        break missingId;
      }

      id = R.id.oneReducePrice;
      TextView oneReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (oneReducePrice == null) {
        break missingId;
      }

      id = R.id.oneReducePriceFont;
      TextView oneReducePriceFont = ViewBindings.findChildViewById(rootView, id);
      if (oneReducePriceFont == null) {
        break missingId;
      }

      id = R.id.oneZhanWei;
      Placeholder oneZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (oneZhanWei == null) {
        break missingId;
      }

      id = R.id.tenReducePrice;
      TextView tenReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tenReducePrice == null) {
        break missingId;
      }

      id = R.id.tenReducePriceFont;
      TextView tenReducePriceFont = ViewBindings.findChildViewById(rootView, id);
      if (tenReducePriceFont == null) {
        break missingId;
      }

      id = R.id.tenZhanWei;
      Placeholder tenZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (tenZhanWei == null) {
        break missingId;
      }

      id = R.id.threeReducePrice;
      TextView threeReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (threeReducePrice == null) {
        break missingId;
      }

      id = R.id.threeReducePriceFont;
      TextView threeReducePriceFont = ViewBindings.findChildViewById(rootView, id);
      if (threeReducePriceFont == null) {
        break missingId;
      }

      id = R.id.threeZhanWei;
      Placeholder threeZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (threeZhanWei == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_five_rounds_box;
      TextView tvFiveRoundsBox = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveRoundsBox == null) {
        break missingId;
      }

      id = R.id.tv_five_rounds_box_price;
      TextView tvFiveRoundsBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveRoundsBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_shot_box;
      TextView tvOneShotBox = ViewBindings.findChildViewById(rootView, id);
      if (tvOneShotBox == null) {
        break missingId;
      }

      id = R.id.tv_one_shot_box_price;
      TextView tvOneShotBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOneShotBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_ten_rounds_box;
      TextView tvTenRoundsBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTenRoundsBox == null) {
        break missingId;
      }

      id = R.id.tv_ten_rounds_box_price;
      TextView tvTenRoundsBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTenRoundsBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_three_rounds_box;
      TextView tvThreeRoundsBox = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeRoundsBox == null) {
        break missingId;
      }

      id = R.id.tv_three_rounds_box_price;
      TextView tvThreeRoundsBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeRoundsBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_two_hair_box;
      TextView tvTwoHairBox = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHairBox == null) {
        break missingId;
      }

      id = R.id.tv_two_hair_box_price;
      TextView tvTwoHairBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHairBoxPrice == null) {
        break missingId;
      }

      id = R.id.twoReducePrice;
      TextView twoReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (twoReducePrice == null) {
        break missingId;
      }

      id = R.id.twoReducePriceFont;
      TextView twoReducePriceFont = ViewBindings.findChildViewById(rootView, id);
      if (twoReducePriceFont == null) {
        break missingId;
      }

      id = R.id.twoZhanWei;
      // This is the last required lookup; once it succeeds, construction below cannot hit the
      // missing-ID path.
      Placeholder twoZhanWei = ViewBindings.findChildViewById(rootView, id);
      if (twoZhanWei == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView to be a
      // ConstraintLayout, or a ClassCastException follows. The arguments must follow the
      // constructor's parameter order, because many of them share the TextView type and a swap
      // would compile but bind the wrong views.
      return new HomeDialogChooseBoxLayoutBinding((ConstraintLayout) rootView,
          clFiveRoundsBoxLayout, clOneShotBoxLayout, clTenRoundsBoxLayout, clThreeRoundsBoxLayout,
          clTwoHairBoxLayout, fiveReducePrice, fiveReducePriceFont, fiveZhanWei, ivBoxIcon,
          oneReducePrice, oneReducePriceFont, oneZhanWei, tenReducePrice, tenReducePriceFont,
          tenZhanWei, threeReducePrice, threeReducePriceFont, threeZhanWei, tvBoxTitle,
          tvFiveRoundsBox, tvFiveRoundsBoxPrice, tvOneShotBox, tvOneShotBoxPrice, tvTenRoundsBox,
          tvTenRoundsBoxPrice, tvThreeRoundsBox, tvThreeRoundsBoxPrice, tvTwoHairBox,
          tvTwoHairBoxPrice, twoReducePrice, twoReducePriceFont, twoZhanWei);
    }
    // getResourceName turns the integer ID into the package:id/entry form, so the message shows a
    // readable name such as the entry tv_box_title instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance, and
    // the exception text points straight at the ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
