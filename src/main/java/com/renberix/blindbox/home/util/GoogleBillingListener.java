/*
 * Callbacks through which the billing helper and manager report product details, purchase updates
 * and successful consumption back to a caller.
 */
package com.renberix.blindbox.home.util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface GoogleBillingListener {
    void onProductDetailsSus(List<ProductDetails> skuDetailsList, String from);

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);

    void onConsumeSus(Purchase purchase);
}
