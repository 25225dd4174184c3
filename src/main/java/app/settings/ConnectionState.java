/*
 * Four connection states: loading, online, cached and unavailable.
 */
package app.settings;

public enum ConnectionState {
    LOADING,
    ONLINE,
    CACHED,
    UNAVAILABLE,
    ;

    ConnectionState() {
    }
}
