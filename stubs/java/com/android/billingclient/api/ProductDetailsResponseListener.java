// Stand-in for Play Billing's ProductDetailsResponseListener (com.android.billingclient.api).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}
