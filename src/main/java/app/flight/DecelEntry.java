/*
 * Immutable pair of a worldZ reading and its timestamp; two entries are equal only when both
 * fields match.
 */
package app.flight;

/**
 * One reading at or below the deceleration threshold (-0.8), kept in the lift detector's deceleration list.
 */
public final class DecelEntry {
    public final float worldZ;
    public final long timestamp;

    public DecelEntry(float worldZ, long timestamp) {
        this.worldZ = worldZ;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecelEntry)) return false;
        DecelEntry that = (DecelEntry) other;
        // Float.compare instead of == keeps equals consistent with hashCode: NaN matches itself,
        // while 0.0 and -0.0 differ.
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        return this.timestamp == that.timestamp;
    }

    public final int hashCode() {
        // The timestamp's hash plus 31 times worldZ's hash; for example, timestamp 1 with worldZ
        // 0.0 gives 1 + 0 = 1.
        return Long.hashCode(this.timestamp) + (Float.hashCode(this.worldZ) * 31);
    }

    public final String toString() {
        return "DecelEntry(worldZ=" + this.worldZ + ", timestamp=" + this.timestamp + ")";
    }
}
