/*
 * Immutable sample of a track in degrees and a climb rate with a millisecond timestamp, with
 * field-by-field equals and hashCode.
 */
package app.flight;

import g0.j1_2;

public final class Sample2 {
    public final long timestampMs;
    public final float trackDeg;
    public final float climbMs;

    /**
     * The arguments come as track, climb, timestamp, which differs from the field order. Swapping
     * the two floats still compiles.
     */
    public Sample2(float trackDeg, float climbMs, long timestampMs) {
        this.timestampMs = timestampMs;
        this.trackDeg = trackDeg;
        this.climbMs = climbMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample2)) {
            return false;
        }
        Sample2 sample = (Sample2) other;
        if (timestampMs != sample.timestampMs) {
            return false;
        }
        if (Float.compare(trackDeg, sample.trackDeg) != 0) {
            return false;
        }
        return Float.compare(climbMs, sample.climbMs) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timestampMs) * 31;
        int withTrack = j1_2.b(this.trackDeg, result, 31);
        return Float.hashCode(climbMs) + withTrack;
    }

    @Override
    public final String toString() {
        // Prints under the name Sample, not Sample2.
        return "Sample(timestampMs=" + timestampMs + ", trackDeg=" + trackDeg + ", climbMs=" + climbMs + ")";
    }
}
