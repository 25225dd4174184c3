/*
 * Runnable posted to the link's handler that performs one link action selected by kind. Kind 0
 * runs the pending scan job, kinds 1 and any unknown value stop the link, and kind 3 starts a
 * scan. Kind 2 is a repeating watchdog: it reads started and retryCount under stateLock, publishes
 * a failure reason or null to watchFlow, and reposts itself under scanTimeoutToken.
 */
package app.device;

import android.os.Handler;
import android.os.SystemClock;

import air3.air3fly.bridge.ActivityGetterAction;

public final class ConnectionWatchdogTask implements Runnable {
    public final WatchLink link;
    public final int kind;

    public ConnectionWatchdogTask(WatchLink watchLink, int i) {
        this.kind = i;
        this.link = watchLink;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityGetterAction activityGetterAction = this.link.scanJob;
                if (activityGetterAction != null) {
                    activityGetterAction.invoke();
                    return;
                }
                return;
            case 1:
                this.link.stop();
                return;
            case 2:
                // Re-evaluates the link status and reschedules itself every 5 s while started.
                WatchLink watchLink = this.link;
                boolean started;
                int retries;
                // Both values are read under one lock, so they come from the same state.
                synchronized (watchLink.stateLock) {
                    started = watchLink.started;
                    retries = watchLink.retryCount;
                }
                l8.d0_2 stateFlow = watchLink.watchFlow;
                FailureReason failureReason = null;
                if (!started) {
                    // When the link is not started, the reason is cleared and the task is not
                    // reposted, which ends the repeating loop.
                    stateFlow.f(null);
                    return;
                }
                if (!(Boolean) watchLink.connectedFlow.getValue()) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Three or more retries take priority over the not-found check. For example,
                    // retries of 3 give CONNECTION_FAILING however long the scan has run.
                    if (retries >= 3) {
                        failureReason = FailureReason.CONNECTION_FAILING;
                    } else if (elapsedRealtime - watchLink.scanStartedAt >= 30000L && watchLink.watchSeenAt < watchLink.scanStartedAt) {
                        // Not found requires a scan of at least 30 s with no watch seen since it
                        // began. For example, scan at 10000, now 45000 and last seen 5000 gives
                        // WATCH_NOT_FOUND.
                        failureReason = FailureReason.WATCH_NOT_FOUND;
                    }
                }
                stateFlow.f(failureReason);
                Handler handler = watchLink.handler;
                Object token = watchLink.scanTimeoutToken;
                // Earlier callbacks with the same token are removed before posting, so only one
                // watchdog stays queued even if this case is posted from several places.
                handler.removeCallbacksAndMessages(token);
                handler.postAtTime(new ConnectionWatchdogTask(watchLink, 2), token, SystemClock.uptimeMillis() + 5000);
                return;
            case 3:
                this.link.startScan();
                return;
            default:
                this.link.stop();
                return;
        }
    }
}
