/*
 * Immutable value that pairs a worldZ reading with its timestamp, so identical readings compare
 * and hash alike when the detector keeps them in lists.
 */
package app.flight;

/**
 * One reading at or above the lift detector's acceleration threshold, kept in its acceleration list.
 */
public final class AccelEntry {
    public final float worldZ;
    public final long timestamp;

    public AccelEntry(float worldZ, long timestamp) {
        this.worldZ = worldZ;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccelEntry)) return false;
        AccelEntry that = (AccelEntry) other;
        // Float.compare makes NaN equal NaN and tells 0.0 from -0.0, which keeps equals in step
        // with Float.hashCode below.
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        return this.timestamp == that.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + (Float.hashCode(this.worldZ) * 31);
    }

    public final String toString() {
        return "AccelEntry(worldZ=" + this.worldZ + ", timestamp=" + this.timestamp + ")";
    }
}
