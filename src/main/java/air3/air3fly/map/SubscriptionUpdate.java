package air3.air3fly.map;

import air3.air3fly.bridge.BillingStatusHolder;
import air3.air3fly.service.FlyVarioService;

import android.os.SystemClock;

/**
 * The phone's subscription status, applied on the main thread. Active without an expiry is the
 * phone's subscription; active with an expiry is a temporary pass that ends at that wall-clock time
 * (timeoutRunnable then recomputes the status); inactive clears both.
 */
public final class SubscriptionUpdate implements Runnable {
    public final FlyVarioService service;
    public final boolean active;
    public final long expiresAt;

    public SubscriptionUpdate(FlyVarioService service, boolean active, long expiresAt) {
        this.service = service;
        this.active = active;
        this.expiresAt = expiresAt;
    }

    @Override
    public final void run() {
        BillingStatusHolder holder = this.service.getDevelopmentSubscription();
        if (holder == null) {
            return;
        }
        holder.mainHandler.removeCallbacks(holder.timeoutRunnable);
        long remainingMs = this.expiresAt - System.currentTimeMillis();
        if (this.active && this.expiresAt > 0L && remainingMs > 0L) {
            holder.restorePending = false;
            holder.lastUpdateMillis = SystemClock.elapsedRealtime() + remainingMs;
            holder.mainHandler.postDelayed(holder.timeoutRunnable, remainingMs);
        } else {
            holder.restorePending = this.active && this.expiresAt == 0L;
            holder.lastUpdateMillis = 0L;
        }
        holder.refreshBusy();
    }
}
