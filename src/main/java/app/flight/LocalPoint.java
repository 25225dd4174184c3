/*
 * Immutable planar offset in metres from a local origin, x east and y north, as Geodesy produces
 * it; equality uses Double.compare on both coordinates and hashCode is 31·hash(x) + hash(y).
 */
package app.flight;

public final class LocalPoint {
    public final double x;
    public final double y;

    public LocalPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalPoint)) return false;
        LocalPoint that = (LocalPoint) other;
        if (Double.compare(this.x, that.x) != 0) return false;
        return Double.compare(this.y, that.y) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Local(x=" + this.x + ", y=" + this.y + ")";
    }
}
