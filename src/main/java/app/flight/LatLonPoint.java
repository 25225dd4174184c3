/*
 * Immutable latitude/longitude pair in degrees used by Geodesy; equality uses Double.compare on
 * both values, so NaN equals NaN and 0.0 differs from -0.0, and hashCode is 31·hash(lat) +
 * hash(lon).
 */
package app.flight;

public final class LatLonPoint {
    public final double latDeg;
    public final double lonDeg;

    public LatLonPoint(double latDeg, double lonDeg) {
        this.latDeg = latDeg;
        this.lonDeg = lonDeg;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLonPoint)) return false;
        LatLonPoint that = (LatLonPoint) other;
        if (Double.compare(this.latDeg, that.latDeg) != 0) return false;
        return Double.compare(this.lonDeg, that.lonDeg) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lonDeg) + (Double.hashCode(this.latDeg) * 31);
    }

    public final String toString() {
        return "Point(latDeg=" + this.latDeg + ", lonDeg=" + this.lonDeg + ")";
    }
}
