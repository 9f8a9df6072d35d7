/*
 * Wraps the Play Billing calls the app makes through the shared GoogleBillingManager client:
 * querying product details, launching a purchase and consuming a purchase. Each method reads the
 * client from the manager singleton, so GoogleBillingManager.createClient must have run and
 * connected first; the query and consume methods return silently when it is not ready. Results
 * come back on the caller's GoogleBillingListener. Product details and consumption arrive straight
 * from the Play callbacks. Purchase outcomes arrive indirectly: a successful launch registers the
 * listener on the manager, whose PurchasesUpdatedListener forwards them.
 */
package com.renberix.blindbox.home.util;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.elvishew.xlog.XLog;
import com.renberix.blindbox.base.BaseApplication;
import com.renberix.blindbox.base.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class GoogleBillHelper {
    public static final String TAG = "GoogleBillHelper";

    /**
     * Builds one product entry per id in skuList, all with the same mProductType, and queries them
     * in a single request; productList is not sent to Play but handed back unchanged as the from
     * argument of onProductDetailsSus, so the caller can tell which query a result belongs to.
     */
    public void onQuerySkuDetailsAsync(final GoogleBillingListener listener,
                                       String mProductType,
                                       String productList,
                                       String... skuList) {
        // With no ids there is nothing to query, and the caller gets no callback at all.
        if (skuList == null || skuList.length == 0)
            return;

        if (!GoogleBillingManager.getInstance().isReady()) {
            return;
        }

        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String sku : skuList) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(sku)
                    .setProductType(mProductType)
                    .build());
        }

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(products)
                .build();


        GoogleBillingManager.getInstance().getBillingClient().queryProductDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (listener != null) {
                    listener.onProductDetailsSus(list, productList);
                }
            } else {
                // On any non-OK code the listener is not called; the user sees Play's debug
                // message and the code is logged.
                Toast.makeText(BaseApplication.context, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                Log.e("TAG", "code : " + billingResult.getResponseCode() + " message : " + billingResult.getDebugMessage());
            }
        });
    }

    public void onOpenGooglePlay(GoogleBillingListener listener, Activity context, ProductDetails productDetails, String obfuscatedProfileId, String accountid) {
        //下单
        Log.e(TAG, "onOpenGooglePlay: ");
        if (productDetails == null)
            return;
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        // Only this product id gets an offer token, taken from the first subscription offer in its
        // details; every other product goes through the flow without one.
        if (productDetails.getProductId().equals("fzvip_android_succession_quarter")) {
            productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    //获取订阅相关信息
                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                    .build());
        } else {
            productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build());
        }

        XLog.e("========", SpUtils.INSTANCE.getInt("count", 1));
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedAccountId(accountid)
                .setObfuscatedProfileId(obfuscatedProfileId)
                .build();

        Log.e(TAG, " billingFlowParams.zzc(): " + billingFlowParams.zzc());
        // launchBillingFlow returns at once with whether the purchase screen could be shown; the
        // purchase outcome itself arrives later through the client's PurchasesUpdatedListener.
        BillingResult billingResult = GoogleBillingManager.getInstance().getBillingClient().launchBillingFlow(context, billingFlowParams);
        Log.e(TAG, "onOpenGooglePlay: " + billingResult.getResponseCode());
        // The listener is registered on the manager only when the flow launched, so purchase
        // updates reach it; on failure any previously set listener stays in place.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            GoogleBillingManager.getInstance().setBillingListener(listener);
        }

    }

    /**
     * Consumes a purchase by its token so the product can be bought again; the listener hears only
     * about success, through onConsumeSus with the original purchase.
     */
    public void onConsumeAsync(GoogleBillingListener listener, Purchase purchase, Activity context) {
        if (!GoogleBillingManager.getInstance().isReady())
            return;

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener1 = (billingResult, purchaseToken) -> {
            // DEVELOPER_ERROR is logged; it and every other non-OK code end without any callback.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                Log.e(TAG, "消费失败 code : " + billingResult.getResponseCode() + " message : " + billingResult.getDebugMessage());
            }


            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (listener != null) {
                    XLog.e("purchase.getOriginalJson()", purchase.getOriginalJson());
                    listener.onConsumeSus(purchase);
                } else {
                    // An OK result with no listener is only logged.
                    Log.e(TAG, "消费失败 code : " + billingResult.getResponseCode() + " message : " + billingResult.getDebugMessage());
                }
            }
        };
        GoogleBillingManager.getInstance().getBillingClient().consumeAsync(consumeParams, listener1);

    }
}
