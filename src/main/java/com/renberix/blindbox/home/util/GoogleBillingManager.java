/*
 * Holds the single BillingClient shared by the app, together with the one listener that receives
 * purchase updates. createClient builds the client on first use and starts its connection. Other
 * code then reads the client through getBillingClient and checks isReady, while setBillingListener
 * chooses who gets purchase results. endConn closes and drops the client, so the next createClient
 * builds a fresh one.
 */
package com.renberix.blindbox.home.util;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.renberix.blindbox.common.PurchaseLogHelper;

import java.util.List;

public class GoogleBillingManager {
    //单例
    private static GoogleBillingManager instance;

    private BillingClient billingClient;
    private GoogleBillingListener billingListener;

    private GoogleBillingManager() {
    }

    /**
     * Lazily creates the single instance, checking again inside the class lock so that two threads
     * racing past the first check still create only one.
     */
    public static GoogleBillingManager getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingManager.class) {
                if (instance == null)
                    instance = new GoogleBillingManager();
            }
        }
        return instance;
    }

    /**
     * Builds the client once, bound to the application context rather than the one given, then
     * tries to connect on every call; a null context does nothing.
     */
    public void createClient(Context context) {
        if (context == null)
            return;
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context.getApplicationContext())
                    .enablePendingPurchases()
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                            // Every purchase update goes first to whichever listener is currently
                            // set, including non-OK results.
                            if (billingListener != null)
                                billingListener.onPurchasesUpdated(billingResult, purchases);

                            // On success only the first purchase and its first product are passed
                            // on for logging; for example, a list of two purchases logs just the
                            // order id of the first.
                            if (billingResult != null && billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                                if (purchases != null && purchases.size() != 0){
                                    PurchaseLogHelper.getInstance().PurchaseCallBack(purchases.get(0).getOrderId(),purchases.get(0).getProducts().get(0));
                                }
                            }
                        }
                    }).build();
        }

        startConn();
    }

    /**
     * Null until createClient runs, and null again after endConn.
     */
    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void setBillingListener(GoogleBillingListener billingListener) {
        this.billingListener = billingListener;
    }

    /**
     * False until the connection started by startConn has finished setting up.
     */
    public boolean isReady() {
        return (billingClient != null && billingClient.isReady());
    }

    private void startConn() {
        // Skips the call when already connected, so a second connection is not started.
        if (isReady())
            return;

        // Both outcomes are only logged and no retry is made after a disconnect, so isReady stays
        // false until createClient is called again.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The BillingClient is ready. You can query purchases here.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.e("sam99", "连接成功，可以开始操作了~~~");
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("sam99", "连接失败");
            }
        });
    }

    public void endConn() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
    }
}
