package app.settings;

/**
 * The outcome of the last write of one setting, kept per path in the settings screen's status map
 * (FlightFileStore.setMapEntry) and shown by its row as a short green or red mark
 * (DelayedColorUpdate). Spellings: Settings2 (this, the base) > ConfigSetting > ConfigEntry2 (the
 * one built). Each write makes a new entry, so an effect keyed on the entry runs again even when the
 * outcome is the same as before.
 */
public class Settings2 {
    /** True when the setting was kept and sent. */
    public final boolean success;
    /** When the outcome was recorded (System.currentTimeMillis). */
    public final long timeMs;

    public Settings2(boolean success) {
        this.success = success;
        this.timeMs = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ConfigEntry2(success=" + success + ", timeMs=" + timeMs + ")";
    }
}
