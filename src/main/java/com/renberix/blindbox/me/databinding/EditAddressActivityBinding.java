/*
 * Wraps the edit_address_activity layout: a LinearLayout root holding five EditTexts, two
 * TextViews, a Switch, an ImageView and a RelativeLayout. bind resolves these ten children one by
 * one, in the order they are declared, and builds the object only when all are found. Any absence
 * aborts with an exception naming the first missing id. The inflate overloads create the view tree
 * and pass it straight to bind.
 */
package com.renberix.blindbox.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.me.R;

public final class EditAddressActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommit;

  @NonNull
  public final EditText detailedAddress;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final EditText mNaShuiHao;

  @NonNull
  public final EditText mPhoneNum;

  /**
   * Declared as android.widget.Switch. If the view with this id is of another class, the implicit
   * generic cast in bind throws ClassCastException instead of reporting the view as missing.
   */
  @NonNull
  public final Switch mSwitch;

  @NonNull
  public final EditText mYouBian;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final EditText theConsigneeText;

  @NonNull
  public final TextView userAddressArea;

  /**
   * Several parameters share the EditText type, so a swapped argument would still compile. The
   * order here must match the call in bind.
   */
  private EditAddressActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addCommit,
      @NonNull EditText detailedAddress, @NonNull RelativeLayout headLayout,
      @NonNull EditText mNaShuiHao, @NonNull EditText mPhoneNum, @NonNull Switch mSwitch,
      @NonNull EditText mYouBian, @NonNull ImageView onBack, @NonNull EditText theConsigneeText,
      @NonNull TextView userAddressArea) {
    this.rootView = rootView;
    this.addCommit = addCommit;
    this.detailedAddress = detailedAddress;
    this.headLayout = headLayout;
    this.mNaShuiHao = mNaShuiHao;
    this.mPhoneNum = mPhoneNum;
    this.mSwitch = mSwitch;
    this.mYouBian = mYouBian;
    this.onBack = onBack;
    this.theConsigneeText = theConsigneeText;
    this.userAddressArea = userAddressArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_address_activity, parent, false);
    // Attaching after inflation, rather than through LayoutInflater, keeps root pointing at the
    // inflated layout whichever way the flag is set. A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported. A layout missing both mPhoneNum and onBack
   * fails at the fifth of ten checks and names mPhoneNum.
   */
  @NonNull
  public static EditAddressActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addCommit;
      TextView addCommit = ViewBindings.findChildViewById(rootView, id);
      if (addCommit == null) {
        break missingId;
      }

      id = R.id.detailedAddress;
      EditText detailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (detailedAddress == null) {
        break missingId;
      }

      id = R.id.headLayout;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.mNaShuiHao;
      EditText mNaShuiHao = ViewBindings.findChildViewById(rootView, id);
      if (mNaShuiHao == null) {
        break missingId;
      }

      id = R.id.mPhoneNum;
      EditText mPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (mPhoneNum == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      Switch mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mYouBian;
      EditText mYouBian = ViewBindings.findChildViewById(rootView, id);
      if (mYouBian == null) {
        break missingId;
      }

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.theConsigneeText;
      EditText theConsigneeText = ViewBindings.findChildViewById(rootView, id);
      if (theConsigneeText == null) {
        break missingId;
      }

      id = R.id.userAddressArea;
      TextView userAddressArea = ViewBindings.findChildViewById(rootView, id);
      if (userAddressArea == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast requires a
      // LinearLayout.
      return new EditAddressActivityBinding((LinearLayout) rootView, addCommit, detailedAddress,
          headLayout, mNaShuiHao, mPhoneNum, mSwitch, mYouBian, onBack, theConsigneeText,
          userAddressArea);
    }
    // getResourceName gives the package:type/entry form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
