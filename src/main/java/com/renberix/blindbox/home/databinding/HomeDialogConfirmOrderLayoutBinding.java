/*
 * Gives typed access to the views of the home_dialog_confirm_order_layout resource: a
 * ConstraintLayout root and 27 required descendants, which are buttons, a checkbox, radio buttons,
 * a radio group, image views, two plain Views and text views. Both inflate overloads lead into
 * bind, which looks up every child by id in a fixed order and builds an instance only when all of
 * them are present. The private constructor only stores references, so every public field of a
 * returned binding is non-null and stays fixed for the binding's life. The class keeps no other
 * state; callers read and change the views through these fields.
 */
package com.renberix.blindbox.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renberix.blindbox.home.R;

public final class HomeDialogConfirmOrderLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout; it is the same View object that bind
   * received, after a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btConfirmPayment;

  @NonNull
  public final CheckBox cbPaymentAgreementSelector;

  @NonNull
  public final ConstraintLayout clPaymentAgreementLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBoxIcon;

  /**
   * Declared as plain View, so any view class under this id passes the lookup; the typed fields
   * instead throw ClassCastException in bind if the id belongs to a view of another class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * bind checks only that these three RadioButtons exist below the root; whether they sit inside
   * rgPaymentMethodLayout is not checked here.
   */
  @NonNull
  public final RadioButton paymentPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbGoldenBean;

  @NonNull
  public final RadioGroup rgPaymentMethodLayout;

  @NonNull
  public final TextView tvBeans;

  @NonNull
  public final TextView tvBoxCount;

  @NonNull
  public final TextView tvBoxPrice;

  @NonNull
  public final TextView tvBoxPrice2;

  @NonNull
  public final TextView tvBoxProbability;

  @NonNull
  public final TextView tvBoxTitle;

  @NonNull
  public final TextView tvBoxTotalBeans;

  @NonNull
  public final TextView tvBoxTotalPrice;

  @NonNull
  public final TextView tvBoxTotalPrice2;

  @NonNull
  public final TextView tvPaymentAgreementContent;

  @NonNull
  public final TextView tvPaymentAgreementDes;

  @NonNull
  public final TextView tvPaymentAgreementTip;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPlayTip;

  @NonNull
  public final TextView tvRulesOfPlayContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked all 28 arguments;
   * the constructor copies references without further validation.
   */
  private HomeDialogConfirmOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btConfirmPayment, @NonNull CheckBox cbPaymentAgreementSelector,
      @NonNull ConstraintLayout clPaymentAgreementLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivBoxIcon, @NonNull View line, @NonNull View line1,
      @NonNull RadioButton paymentPay, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbGoldenBean, @NonNull RadioGroup rgPaymentMethodLayout,
      @NonNull TextView tvBeans, @NonNull TextView tvBoxCount, @NonNull TextView tvBoxPrice,
      @NonNull TextView tvBoxPrice2, @NonNull TextView tvBoxProbability,
      @NonNull TextView tvBoxTitle, @NonNull TextView tvBoxTotalBeans,
      @NonNull TextView tvBoxTotalPrice, @NonNull TextView tvBoxTotalPrice2,
      @NonNull TextView tvPaymentAgreementContent, @NonNull TextView tvPaymentAgreementDes,
      @NonNull TextView tvPaymentAgreementTip, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPlayTip, @NonNull TextView tvRulesOfPlayContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btConfirmPayment = btConfirmPayment;
    this.cbPaymentAgreementSelector = cbPaymentAgreementSelector;
    this.clPaymentAgreementLayout = clPaymentAgreementLayout;
    this.ivBack = ivBack;
    this.ivBoxIcon = ivBoxIcon;
    this.line = line;
    this.line1 = line1;
    this.paymentPay = paymentPay;
    this.rbAlipay = rbAlipay;
    this.rbGoldenBean = rbGoldenBean;
    this.rgPaymentMethodLayout = rgPaymentMethodLayout;
    this.tvBeans = tvBeans;
    this.tvBoxCount = tvBoxCount;
    this.tvBoxPrice = tvBoxPrice;
    this.tvBoxPrice2 = tvBoxPrice2;
    this.tvBoxProbability = tvBoxProbability;
    this.tvBoxTitle = tvBoxTitle;
    this.tvBoxTotalBeans = tvBoxTotalBeans;
    this.tvBoxTotalPrice = tvBoxTotalPrice;
    this.tvBoxTotalPrice2 = tvBoxTotalPrice2;
    this.tvPaymentAgreementContent = tvPaymentAgreementContent;
    this.tvPaymentAgreementDes = tvPaymentAgreementDes;
    this.tvPaymentAgreementTip = tvPaymentAgreementTip;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPlayTip = tvPlayTip;
    this.tvRulesOfPlayContent = tvRulesOfPlayContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root View passed to bind, narrowed to ConstraintLayout; this fulfils the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root arrives
   * detached and without parent-specific layout params.
   */
  @NonNull
  public static HomeDialogConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogConfirmOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return parent
    // instead of the layout root that bind needs; parent is still passed so the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.home_dialog_confirm_order_layout, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true;
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  /**
   * Checks each child in turn and stops at the first null, so only one missing view is ever
   * reported. Example: if tv_box_price2 is absent, every lookup up to tv_box_price succeeds, id
   * then holds R.id.tv_box_price2, the break skips the rest, and the exception names that
   * resource.
   */
  @NonNull
  public static HomeDialogConfirmOrderLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // id must be assigned before each lookup so it matches the view being searched at the moment
      // of a break.
      id = R.id.bt_confirm_payment;
      // The search runs below rootView; the result's class is checked only at this assignment, so
      // a view of the wrong class throws ClassCastException instead of being treated as missing.
      Button btConfirmPayment = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmPayment == null) {
        break missingId;
      }

      id = R.id.cb_payment_agreement_selector;
      CheckBox cbPaymentAgreementSelector = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentAgreementSelector == null) {
        break missingId;
      }

      id = R.id.cl_payment_agreement_layout;
      ConstraintLayout clPaymentAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentAgreementLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_box_icon;
      ImageView ivBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.payment_pay;
      RadioButton paymentPay = ViewBindings.findChildViewById(rootView, id);
      if (paymentPay == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_golden_bean;
      RadioButton rbGoldenBean = ViewBindings.findChildViewById(rootView, id);
      if (rbGoldenBean == null) {
        break missingId;
      }

      id = R.id.rg_payment_method_layout;
      RadioGroup rgPaymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.tv_beans;
      TextView tvBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvBeans == null) {
        break missingId;
      }

      id = R.id.tv_box_count;
      TextView tvBoxCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxCount == null) {
        break missingId;
      }

      id = R.id.tv_box_price;
      TextView tvBoxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_price2;
      TextView tvBoxPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_box_probability;
      TextView tvBoxProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxProbability == null) {
        break missingId;
      }

      id = R.id.tv_box_title;
      TextView tvBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_box_total_beans;
      TextView tvBoxTotalBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTotalBeans == null) {
        break missingId;
      }

      id = R.id.tv_box_total_price;
      TextView tvBoxTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_box_total_price2;
      TextView tvBoxTotalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement_content;
      TextView tvPaymentAgreementContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreementContent == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement_des;
      TextView tvPaymentAgreementDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreementDes == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement_tip;
      TextView tvPaymentAgreementTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreementTip == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_play_tip;
      TextView tvPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTip == null) {
        break missingId;
      }

      id = R.id.tv_rules_of_play_content;
      TextView tvRulesOfPlayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesOfPlayContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new HomeDialogConfirmOrderLayoutBinding((ConstraintLayout) rootView, btConfirmPayment,
          cbPaymentAgreementSelector, clPaymentAgreementLayout, ivBack, ivBoxIcon, line, line1,
          paymentPay, rbAlipay, rbGoldenBean, rgPaymentMethodLayout, tvBeans, tvBoxCount, tvBoxPrice,
          tvBoxPrice2, tvBoxProbability, tvBoxTitle, tvBoxTotalBeans, tvBoxTotalPrice,
          tvBoxTotalPrice2, tvPaymentAgreementContent, tvPaymentAgreementDes, tvPaymentAgreementTip,
          tvPaymentMethod, tvPlayTip, tvRulesOfPlayContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers need no try/catch, and a broken layout
    // fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
