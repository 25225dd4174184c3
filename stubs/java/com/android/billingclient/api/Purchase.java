// Stand-in for Play Billing's Purchase (com.android.billingclient.api). Only the billing stand-in
// (and tests in this package) can make one.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    final String productType;
    boolean acknowledged;

    Purchase(String productType, List<String> products, int purchaseState, String purchaseToken,
            boolean acknowledged) {
        this.productType = productType;
        this.products = new ArrayList<>(products);
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public List<String> getProducts() {
        return products;
    }

    /** 0 = unspecified, 1 = purchased, 2 = pending. */
    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
