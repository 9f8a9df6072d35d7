// Stand-in for com.bigkoo.pickerview.listener.OnTimeSelectListener (Android-PickerView, not served
// here). Written from the app's callers (UserInfoActivity, DealFlowDetailsActivity, MyPromotionActivity).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the chosen date when the picker's submit button is pressed; v is that button. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
