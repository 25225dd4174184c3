// Stand-in for the R8 lambda class that BillingManager.checkSubscriptionStatus passes to
// queryPurchasesAsync (a Play Billing PurchasesResponseListener).
package callbacks;

import air3.air3variowatch.billing.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class PurchasesQueryListener implements PurchasesResponseListener {
    public final int kind;
    public final Object target;

    public PurchasesQueryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        BillingManager.onPurchasesQueryResult((BillingManager) target, billingResult, purchases);
    }
}
