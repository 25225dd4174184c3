/*
 * Immutable wind result holding a speed in m/s, a from-direction in degrees, an airspeed, a
 * millisecond timestamp, a sample count and a sector count. equals, hashCode and toString cover
 * all six fields.
 */
package app.flight;

import a7.a_2;
import g0.j1_2;

public final class WindEstimate {
    public final float speedMs;
    public final float fromDeg;
    public final float airspeedMs;
    public final long timestampMs;
    public final int sampleCount;
    public final int coveredSectors;

    public WindEstimate(float speedMs, float fromDeg, float airspeedMs, long timestampMs, int sampleCount, int coveredSectors) {
        this.speedMs = speedMs;
        this.fromDeg = fromDeg;
        this.airspeedMs = airspeedMs;
        this.timestampMs = timestampMs;
        this.sampleCount = sampleCount;
        this.coveredSectors = coveredSectors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindEstimate)) {
            return false;
        }
        WindEstimate estimate = (WindEstimate) other;
        // Floats are compared with Float.compare, so NaN matches NaN and 0.0 differs from -0.0, in
        // line with Float.hashCode. The long and the two ints are compared with ==.
        if (Float.compare(speedMs, estimate.speedMs) != 0) {
            return false;
        }
        if (Float.compare(fromDeg, estimate.fromDeg) != 0) {
            return false;
        }
        if (Float.compare(airspeedMs, estimate.airspeedMs) != 0) {
            return false;
        }
        if (timestampMs != estimate.timestampMs) {
            return false;
        }
        if (sampleCount != estimate.sampleCount) {
            return false;
        }
        return coveredSectors == estimate.coveredSectors;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using j1_2.b for the floats,
        // j1_2.c for the timestamp and a_2.d for sampleCount. coveredSectors is added last without
        // a multiply, so reordering the fields changes every hash.
        int result = Float.hashCode(speedMs) * 31;
        int withFrom = j1_2.b(this.fromDeg, result, 31);
        int withTimestamp = j1_2.c(j1_2.b(this.airspeedMs, withFrom, 31), 31, this.timestampMs);
        int withCount = a_2.d(sampleCount, withTimestamp, 31);
        return Integer.hashCode(coveredSectors) + withCount;
    }

    @Override
    public final String toString() {
        return "WindEstimate(speedMs=" + speedMs + ", fromDeg=" + fromDeg + ", airspeedMs=" + airspeedMs
                + ", timestampMs=" + timestampMs + ", sampleCount=" + sampleCount + ", coveredSectors="
                + coveredSectors + ")";
    }
}
