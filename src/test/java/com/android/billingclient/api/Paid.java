package com.android.billingclient.api;

import java.util.Collections;

/** Test-only hook: the account owns the subscription (state 1 = purchased). */
public final class Paid {
    public static void own(String productId) {
        BillingClient.ownedPurchases.add(new Purchase("subs", Collections.singletonList(productId), 1, "token-" + productId, true));
    }

    public static void clear() {
        BillingClient.ownedPurchases.clear();
    }
}
