/*
 * Immutable record of one altitude reading: the raw value, its smoothed counterpart and the time
 * it was taken, with value-based equality, hashing and text form.
 */
package air3.air3variowatch.service;

import font.FontLoader;

public final class AltitudePoint {
    public final long timestamp;
    public final float rawAltitude;
    public final float smoothedAltitude;

    /**
     * Arguments come altitude-first with the timestamp last, the reverse of the field order;
     * swapping raw and smoothed would still compile because both are float.
     */
    public AltitudePoint(float rawAltitude, float smoothedAltitude, long timestamp) {
        this.timestamp = timestamp;
        this.rawAltitude = rawAltitude;
        this.smoothedAltitude = smoothedAltitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AltitudePoint)) {
            return false;
        }
        AltitudePoint altitudePoint = (AltitudePoint) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // agrees with Float.hashCode used below.
        if (this.timestamp == altitudePoint.timestamp && Float.compare(this.rawAltitude, altitudePoint.rawAltitude) == 0) {
            return Float.compare(this.smoothedAltitude, altitudePoint.smoothedAltitude) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.smoothedAltitude) + FontLoader.combine(this.rawAltitude, Long.hashCode(this.timestamp) * 31, 31);
    }

    public final String toString() {
        return "AltitudePoint(timestamp=" + this.timestamp + ", rawAltitude=" + this.rawAltitude + ", smoothedAltitude=" + this.smoothedAltitude + ")";
    }
}
