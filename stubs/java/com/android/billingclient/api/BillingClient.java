// Stand-in for Play Billing's BillingClient and its Builder (com.android.billingclient.api).
// There is no store here: the client connects at once, lists every product asked for, owns
// nothing, and the purchase flow ends without a purchase. Answers come on the main looper, as
// the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingClient {
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_NOT_OWNED = 8;
    static final int SERVICE_DISCONNECTED = -1;

    /**
     * What the account owns. Empty, so every query answers that nothing is bought. Package-private:
     * only code in this package (a test) can put a purchase here.
     */
    static final List<Purchase> ownedPurchases = Collections.synchronizedList(new ArrayList<>());

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The real client binds to the Play service and can report setup errors or later call
     * onBillingServiceDisconnected. This stub marks itself ready before it posts OK, and it never
     * calls the disconnect callback.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(OK, "")));
    }

    /**
     * The real client also releases its service connection; here, only the flag is cleared.
     */
    public void endConnection() {
        ready = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(
                    result(SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<Purchase> owned = new ArrayList<>();
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (params.productType.equals(purchase.productType)) {
                    owned.add(purchase);
                }
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(OK, ""), owned));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
            ProductDetailsResponseListener listener) {
        if (!ready) {
            mainHandler.post(() -> listener.onProductDetailsResponse(
                    result(SERVICE_DISCONNECTED, "Service disconnected."),
                    new QueryProductDetailsResult(new ArrayList<>())));
            return;
        }
        List<ProductDetails> details = new ArrayList<>();
        // The real client returns details only for products that exist in the Play Console. Here,
        // every requested id gets details, and each subs product gets a single offer built from
        // "offer:" plus its id.
        for (QueryProductDetailsParams.Product product : params.productList) {
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            if ("subs".equals(product.productType)) {
                offers = new ArrayList<>();
                offers.add(new ProductDetails.SubscriptionOfferDetails("offer:" + product.productId));
            }
            details.add(new ProductDetails(product.productId, product.productType, offers));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(OK, ""),
                new QueryProductDetailsResult(details)));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        BillingResult answer = result(ITEM_NOT_OWNED, "Item is not owned by the user.");
        if (!ready) {
            answer = result(SERVICE_DISCONNECTED, "Service disconnected.");
        } else {
            synchronized (ownedPurchases) {
                for (Purchase purchase : ownedPurchases) {
                    if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                        purchase.acknowledged = true;
                        answer = result(OK, "");
                        break;
                    }
                }
            }
        }
        BillingResult finalAnswer = answer;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(finalAnswer));
    }

    /** The flow opens and closes without a purchase: the update listener hears USER_CANCELED. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(SERVICE_DISCONNECTED, "Service disconnected.");
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(USER_CANCELED, "The purchase flow ended without a purchase."), null));
        return result(OK, "");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }
}
