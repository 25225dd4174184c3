/*
 * Shared singleton WatchStatus values for the states that carry no data: scanning, connecting,
 * connected and idle.
 */
package app.device;

public final class WatchState extends WatchStatus {
    public static final WatchState SCANNING = new WatchState();
    public static final WatchState CONNECTING = new WatchState();
    public static final WatchState CONNECTED = new WatchState();
    public static final WatchState IDLE = new WatchState();
}
