package app.link;

/**
 * Lock for reading, generating and storing the watch id ("watch_id" in the "fly_link" prefs), so
 * that two BleLink instances cannot each create and keep a different id.
 */
public final class WatchIdLock {
    public static final WatchIdLock INSTANCE = new WatchIdLock();

    private WatchIdLock() {
    }
}
