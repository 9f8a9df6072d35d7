/*
 * Logs analytics events to Firebase Analytics through one shared instance whose state is held in
 * static fields. init must run first, because every event goes through flogger and only init sets
 * it. A purchase is logged in two calls: PreparePurchase stores the price and logs prepare_buy,
 * then PurchaseCallBack reads that price to log the purchase.
 */
package com.renberix.blindbox.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renberix.blindbox.base.BaseApplication;

public class PurchaseLogHelper {
    private PurchaseLogHelper() {}

    private static PurchaseLogHelper instance;
    private static Float price;
    private static String orderId;
    private static FirebaseAnalytics flogger;

    public static PurchaseLogHelper getInstance() {
        // The outer check skips the lock once an instance exists. The inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (PurchaseLogHelper.class) {
                if (instance == null) {
                    instance = new PurchaseLogHelper();
                }
            }
        }

        return instance;
    }

    public void init(Context context) {
        flogger = FirebaseAnalytics.getInstance(context);
    }

    public void PreparePurchase(Float price) {
        PurchaseLogHelper.price = price;
        FSendEvent("prepare_buy");
    }

    public void PurchaseCallBack(String OrderId, String affiliation) {
        // PreparePurchase must come first, since the stored Float price is unboxed here.
        SendPurchaseEvent(price.floatValue(), OrderId, affiliation);
    }

    public void SendPurchaseEvent(double value, String transactionId, String affiliation) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, affiliation);
        bundle.putString(FirebaseAnalytics.Param.COUPON, "NO");
        // The currency is read through BaseApplication.context, not through the context given to
        // init.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, BaseApplication.context.getString(R.string.common_currency));
        bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, 0.0);
        bundle.putDouble(FirebaseAnalytics.Param.TAX, 0.0);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        flogger.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    public void FSendEvent(String eventName) {
        flogger.logEvent(eventName, null);
    }

    public void tryPlayEvent(){
        FSendEvent("try_play");
    }

    public void adClickEvent(){
        FSendEvent("minigame_click");
    }
}
