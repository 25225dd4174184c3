package link;

import app.device.WatchStatus;

/**
 * Status set when the pilot picks a watch on the phone, before the link to it is up.
 */
public final class WatchChosenState extends WatchStatus {
    public static final WatchChosenState INSTANCE = new WatchChosenState();

    private WatchChosenState() {
    }
}
