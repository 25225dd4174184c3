/*
 * Immutable snapshot of speed, altitude and optional position at one moment, tagged with a
 * Reliability grade for the speed. Equality and hashing cover all six fields.
 */
package air3.air3variowatch.service;

import font.FontLoader;

import kotlin.jvm.internal.Intrinsics;

public final class LandingSample {
    public final long timestamp;
    public final float speedKmh;
    public final float altitude;
    public final Reliability reliability;
    public final Double lat;
    public final Double lon;

    public LandingSample(long timestamp, float speedKmh, float altitude, Reliability reliability, Double lat, Double lon) {
        // getClass() throws NullPointerException at once on a null reliability; lat and lon are
        // boxed and may be null.
        reliability.getClass();
        this.timestamp = timestamp;
        this.speedKmh = speedKmh;
        this.altitude = altitude;
        this.reliability = reliability;
        this.lat = lat;
        this.lon = lon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingSample)) {
            return false;
        }
        LandingSample landingSample = (LandingSample) other;
        // Reliability is an enum, so identity comparison is enough; Intrinsics.areEqual treats two
        // null coordinates as equal.
        if (this.timestamp != landingSample.timestamp || Float.compare(this.speedKmh, landingSample.speedKmh) != 0 || Float.compare(this.altitude, landingSample.altitude) != 0 || this.reliability != landingSample.reliability || !Intrinsics.areEqual(this.lat, landingSample.lat) || !Intrinsics.areEqual(this.lon, landingSample.lon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.reliability.hashCode() + FontLoader.combine(this.altitude, FontLoader.combine(this.speedKmh, Long.hashCode(this.timestamp) * 31, 31), 31);
        Double dLat = this.lat;
        // A null coordinate contributes 0, so the hash stays defined without a position; each step
        // multiplies by 31 before adding the next field.
        int result = dLat == null ? 0 : dLat.hashCode();
        int result2 = ((hashCode * 31) + result) * 31;
        Double dLon = this.lon;
        return result2 + (dLon != null ? dLon.hashCode() : 0);
    }

    public final String toString() {
        return "LandingSample(timestamp=" + this.timestamp + ", speedKmh=" + this.speedKmh + ", altitude=" + this.altitude + ", reliability=" + this.reliability + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
