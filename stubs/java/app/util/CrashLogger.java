// Stand-in for two R8 merges under one name: Kotlin's outlined throw helpers (require/check/error,
// index checks, when-exhaustiveness) and the acknowledge-result lambda of BillingManager (a Play
// Billing AcknowledgePurchaseResponseListener).
package app.util;

import air3.air3variowatch.billing.BillingManager;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class CrashLogger implements AcknowledgePurchaseResponseListener {
    public CrashLogger() {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        BillingManager.onAcknowledgeResult(billingResult);
    }

    /** require(...) failed. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull(...) failed. */
    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(...) / checkNotNull(...) failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void logFatal(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwCheckFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** For example "toIndex (" + 7 + ") is greater than size (" + 5 + ")." */
    public static void throwRangeError(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }

    /** A when over a sealed type met a value it does not list. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs prefix + message under tag; does not throw. */
    public static void logFailure(String prefix, String message, String tag, Throwable error) {
        Log.e(tag, prefix + message, error);
    }
}
