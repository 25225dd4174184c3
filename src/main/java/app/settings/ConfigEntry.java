/*
 * Immutable record pairing a path with a typed FlightFileStore value and a millisecond timestamp,
 * with value equality over all three fields.
 */
package app.settings;

public final class ConfigEntry {

    public final String path;
    public final FlightFileStore value;
    public final long timestampMs;

    public ConfigEntry(String path, FlightFileStore value, long timestampMs) {
        this.path = path;
        this.value = value;
        this.timestampMs = timestampMs;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigEntry)) return false;
        ConfigEntry config = (ConfigEntry) other;
        // A null path or value in this object makes equals throw NullPointerException.
        return this.path.equals(config.path) && this.value.equals(config.value) && this.timestampMs == config.timestampMs;
    }

    @Override public final int hashCode() {
        // The hash is (path hash × 31 + value hash) × 31 + Long.hashCode(timestamp), built from
        // the same fields equals compares.
        return Long.hashCode(this.timestampMs) + ((this.value.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    @Override public final String toString() {
        return "ConfigEntry(path=" + this.path + ", value=" + this.value + ", timestampMs=" + this.timestampMs + ')';
    }
}
