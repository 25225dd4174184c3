/*
 * Runnable that hands a boolean to its target. Key 0 stores it as a BillingStatusHolder's
 * purchasePending and calls refreshBusy; any other key passes it to
 * FlyMainActivity.notifyCompanionSubscriptionChanged. The target must be the type its key expects,
 * or the cast throws.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

public final class UiRunnable implements Runnable {
    public final int $key;
    public final boolean $pending;
    public final Object target;

    public UiRunnable(int i, Object obj, boolean z) {
        this.$key = i;
        this.target = obj;
        this.$pending = z;
    }

    @Override
    public final void run() {
        switch (this.$key) {
            case 0:
                BillingStatusHolder billingStatusHolder = (BillingStatusHolder) this.target;
                billingStatusHolder.purchasePending = this.$pending;
                billingStatusHolder.refreshBusy();
                return;
            default:
                FlyMainActivity.notifyCompanionSubscriptionChanged((FlyMainActivity) this.target, this.$pending);
                return;
        }
    }
}
