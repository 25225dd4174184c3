/*
 * Holds one immutable position fix, a latitude, longitude and timestamp, compared and hashed by
 * value across all three.
 */
package app.flight;

import app.font.FontLoader;

public final class PositionFix {
    public final long timestampMs;
    public final double latDeg;
    public final double lonDeg;

    /**
     * Arguments come as latitude, longitude, then timestamp, which differs from the field order. A
     * long also widens silently into a double parameter, so argument order needs care.
     */
    public PositionFix(double latDeg, double lonDeg, long timestampMs) {
        super();
        this.timestampMs = timestampMs;
        this.latDeg = latDeg;
        this.lonDeg = lonDeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PositionFix)) {
            return false;
        } else if (this.timestampMs != ((PositionFix) other).timestampMs) {
            return false;
        } else if (Double.compare(this.latDeg, ((PositionFix) other).latDeg) != 0) {
            return false;
        } else {
            return Double.compare(this.lonDeg, ((PositionFix) other).lonDeg) == 0;
        }
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.timestampMs) * 31;
        result = FontLoader.hashDouble(this.latDeg, result, 31);
        return Double.hashCode(this.lonDeg) + result;
    }

    @Override
    public final String toString() {
        return "PositionFix(timestampMs="
                + this.timestampMs
                + ", latDeg="
                + this.latDeg
                + ", lonDeg="
                + this.lonDeg
                + ')';
    }
}
