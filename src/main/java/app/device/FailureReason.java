/*
 * Reasons a watch connection attempt can fail: the watch was not found, or connecting keeps
 * failing.
 */
package app.device;

public enum FailureReason {
    WATCH_NOT_FOUND,
    CONNECTION_FAILING;

    FailureReason() {
    }
}
