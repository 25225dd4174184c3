/*
 * A value object for one vertical acceleration reading and its timestamp. equals, hashCode and
 * toString all use both fields, so two entries with the same reading and time count as the same
 * entry.
 */
package flight;

/**
 * One reading at or above 2.0, kept in the lift detector's strong acceleration list.
 */
public final class StrongAccelEntry {
    public final float worldZ;
    public final long timestamp;

    public StrongAccelEntry(float worldZ, long timestamp) {
        this.worldZ = worldZ;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StrongAccelEntry)) return false;
        StrongAccelEntry that = (StrongAccelEntry) other;
        // Float.compare is used instead of ==, so NaN equals itself and 0.0 differs from -0.0,
        // which matches Float.hashCode below.
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        return this.timestamp == that.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + (Float.hashCode(this.worldZ) * 31);
    }

    public final String toString() {
        return "StrongAccelEntry(worldZ=" + this.worldZ + ", timestamp=" + this.timestamp + ")";
    }
}
