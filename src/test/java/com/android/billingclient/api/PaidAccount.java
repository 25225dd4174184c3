package com.android.billingclient.api;

import java.util.Collections;

/** Tests only: the account owns the app's annual subscription (the billing stand-in's hook). */
public final class PaidAccount {
    public static void set(boolean paid) {
        BillingClient.ownedPurchases.clear();
        if (paid) {
            BillingClient.ownedPurchases.add(new Purchase("subs", Collections.singletonList("air3_fly_annual"), 1, "test-token", true));
        }
    }
}
