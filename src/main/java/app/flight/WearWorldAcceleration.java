/*
 * Immutable sample holding a worldZ value, an orientation quaternion, a timestamp and a
 * confidence. Floats are compared with Float.compare, so NaN equals NaN. The quaternion is
 * compared and hashed through its own equals and hashCode, which are called on it directly, so a
 * null quaternion makes both methods throw NullPointerException.
 */
package app.flight;

import common.FontLoader;

public final class WearWorldAcceleration {
    public final float confidence;
    public final Quaternion quaternion;
    public final long timestamp;
    public final float worldZ;

    public WearWorldAcceleration(float worldZ, Quaternion quaternion, long timestamp, float confidence) {
        this.worldZ = worldZ;
        this.quaternion = quaternion;
        this.timestamp = timestamp;
        this.confidence = confidence;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WearWorldAcceleration)) return false;
        WearWorldAcceleration that = (WearWorldAcceleration) other;
        if (Float.compare(this.worldZ, that.worldZ) != 0) return false;
        if (!this.quaternion.equals(that.quaternion)) return false;
        if (this.timestamp != that.timestamp) return false;
        return Float.compare(this.confidence, that.confidence) == 0;
    }

    public final int hashCode() {
        int result = Float.hashCode(this.worldZ);
        return Float.hashCode(this.confidence)
                + FontLoader.combineLong((this.quaternion.hashCode() + (result * 31)) * 31, 31, this.timestamp);
    }

    public final String toString() {
        return "WearWorldAcceleration(worldZ=" + this.worldZ + ", quaternion=" + this.quaternion + ", timestamp=" + this.timestamp + ", confidence=" + this.confidence + ")";
    }
}
