package air3.air3fly.bridge;

import air3.air3fly.service.FlyVarioService;
import air3.air3variowatch.billing.BillingManager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.billing.SubscriptionManager;

import app.core2.TaskRunnable;

import air3.air3variowatch.service.MultiCaseFunction;

/**
 * Busy means a purchase or restore is pending, or the elapsed-realtime clock has not yet reached
 * lastUpdateMillis.
 */
public final class BillingStatusHolder implements SubscriptionManager {
    public BillingManager billingManager;
    public boolean purchasePending;
    public boolean restorePending;
    public long lastUpdateMillis;
    public final FlyVarioService service;
    public final k7.h_2 busyAction;
    public final k7.h_2 idleAction;
    public final Handler mainHandler;
    public final TaskRunnable timeoutRunnable;
    public final l8.d0_2 busyFlow;
    public final l8.q_2 busyState;

    public BillingStatusHolder(FlyVarioService service) {
        this.service = service;
        ProviderSupplier busySupplier = new ProviderSupplier(this, 0);
        this.busyAction = new k7.h_2(busySupplier);
        ProviderSupplier idleSupplier = new ProviderSupplier(this, 1);
        this.idleAction = new k7.h_2(idleSupplier);
        // timeoutRunnable is meant for this handler, which posts on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());
        timeoutRunnable = new TaskRunnable(2, this);
        // Consumers start with not busy until publishBusyState first runs.
        busyFlow = l8.u_2.b(Boolean.FALSE);
        busyState = new l8.q_2(busyFlow);
    }

    /**
     * Connects the watch's own billing: a BillingManager for the annual subscription whose status
     * arrives through MultiCaseFunction kind 1 (posted to mainHandler, stored as purchasePending).
     * The developer access the dial accepts also goes to this manager. Called once the service has
     * made this source; a second call keeps the running manager.
     */
    public final void startBilling() {
        if (this.billingManager == null) {
            BillingManager manager = new BillingManager(this.service, "air3_fly_annual", new MultiCaseFunction(1, this));
            this.billingManager = manager;
            manager.startConnection();
        }
    }

    /** Ends the watch's billing connection when the service goes. */
    public final void stopBilling() {
        BillingManager manager = this.billingManager;
        if (manager != null) {
            manager.endConnection();
            this.billingManager = null;
        }
    }

    public final void refreshBusy() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long until = this.lastUpdateMillis;
        // lastUpdateMillis is a deadline on the elapsedRealtime clock. A value of 0 never counts
        // as waiting.
        int waiting = elapsedRealtime < until ? 1 : 0;
        Boolean busy = purchasePending || restorePending || waiting != 0;
        l8.d0_2 flow = this.busyFlow;
        flow.getClass();
        flow.h(null, busy);
    }
}
