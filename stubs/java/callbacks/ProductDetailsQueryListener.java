// Stand-in for the R8 lambda class that BillingManager.launchSubscriptionFlow passes to
// queryProductDetailsAsync (a Play Billing ProductDetailsResponseListener).
package callbacks;

import air3.air3variowatch.billing.BillingManager;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

public final class ProductDetailsQueryListener implements ProductDetailsResponseListener {
    public final int kind;
    public final Object target;
    public final Object activity;

    public ProductDetailsQueryListener(int kind, Object target, Object activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        BillingManager.onProductDetailsResult((BillingManager) target, (Activity) activity, billingResult, result);
    }
}
