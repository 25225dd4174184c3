/*
 * Supplier for a BillingStatusHolder. Key 0 opens the fly_subscription shared preferences through
 * the holder's service, and any other key builds a new BillingConnector on that service each time
 * it is called.
 */
package air3.air3fly.bridge;

import billing.BillingConnector;

import functions.Function0;

public final class ProviderSupplier implements x7.a_2 {
    public final int $key;
    public final BillingStatusHolder this$0;

    public ProviderSupplier(BillingStatusHolder billingStatusHolder, int i) {
        this.$key = i;
        this.this$0 = billingStatusHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.$key) {
            case 0:
                // Mode 0 is Android's private mode, so only this app can read the file.
                return this.this$0.service.getSharedPreferences("fly_subscription", 0);
            default:
                return new BillingConnector(this.this$0.service);
        }
    }
}
