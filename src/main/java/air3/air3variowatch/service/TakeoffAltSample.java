/*
 * Immutable pair of an altitude and its timestamp, with value equality, hashing and text form.
 */
package air3.air3variowatch.service;

public final class TakeoffAltSample {
    public final long timestamp;
    public final float altitude;

    /**
     * Altitude comes before the timestamp in the constructor, the reverse of the field order.
     */
    public TakeoffAltSample(float altitude, long timestamp) {
        this.timestamp = timestamp;
        this.altitude = altitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeoffAltSample)) {
            return false;
        }
        TakeoffAltSample takeoffAltSample = (TakeoffAltSample) other;
        // Float.compare makes NaN altitudes equal and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode.
        if (this.timestamp == takeoffAltSample.timestamp && Float.compare(this.altitude, takeoffAltSample.altitude) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Timestamp hash times 31 plus the altitude hash, so samples equal under equals always
        // hash the same.
        return Float.hashCode(this.altitude) + (Long.hashCode(this.timestamp) * 31);
    }

    public final String toString() {
        return "TakeoffAltSample(timestamp=" + this.timestamp + ", altitude=" + this.altitude + ")";
    }
}
