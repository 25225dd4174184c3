/*
 * Immutable worldZ value with its timestamp; Float.compare makes NaN readings equal to each other
 * and 0.0 differ from -0.0, and hashCode is 31·hash(worldZ) + hash(timestamp).
 */
package app.flight;

public final class WorldZReading {
    public final float worldZ;
    public final long timestamp;

    public WorldZReading(float worldZ, long timestamp) {
        this.worldZ = worldZ;
        this.timestamp = timestamp;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorldZReading)) return false;
        WorldZReading that = (WorldZReading) other;
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        return this.timestamp == that.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + (Float.hashCode(this.worldZ) * 31);
    }

    public final String toString() {
        return "WorldZReading(worldZ=" + this.worldZ + ", timestamp=" + this.timestamp + ")";
    }
}
