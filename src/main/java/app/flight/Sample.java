/*
 * Holds one timestamped velocity sample, with two components vx and vy plus a track angle, and
 * value-based equals, hashCode and toString.
 */
package app.flight;

import app.font.FontLoader;

/**
 * The class is not final, so it can be subclassed, but equals, hashCode and toString are final.
 * Because equals uses an instanceof check, a subclass instance equals a plain Sample with the same
 * four values.
 */
public class Sample {
    public final long timestampMs;
    public final double vx;
    public final double vy;
    public final float trackDeg;

    public Sample(long timestampMs, double vx, double vy, float trackDeg) {
        super();
        this.timestampMs = timestampMs;
        this.vx = vx;
        this.vy = vy;
        this.trackDeg = trackDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Sample)) {
            return false;
        } else if (this.timestampMs != ((Sample) other).timestampMs) {
            return false;
        } else if (Double.compare(this.vx, ((Sample) other).vx) != 0) {
            return false;
        } else if (Double.compare(this.vy, ((Sample) other).vy) != 0) {
            return false;
        } else {
            return Float.compare(this.trackDeg, ((Sample) other).trackDeg) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the timestamp, folds vx then vy through FontLoader.hashDouble, and
        // adds the track hash last, in the order equals checks them.
        int result = Long.hashCode(this.timestampMs) * 31;
        result = FontLoader.hashDouble(this.vx, result, 31);
        result = FontLoader.hashDouble(this.vy, result, 31);
        return Float.hashCode(this.trackDeg) + result;
    }

    @Override
    public final String toString() {
        return "Sample(timestampMs="
                + this.timestampMs
                + ", vx="
                + this.vx
                + ", vy="
                + this.vy
                + ", trackDeg="
                + this.trackDeg
                + ')';
    }
}
