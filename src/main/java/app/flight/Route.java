/*
 * Result of Geodesy.buildRoute: the ordered positions and the summed haversine length in metres
 * between consecutive ones. Equality and hashing use the list's own equals and hashCode plus
 * Double.compare on the distance, so two routes with the same points in a different order are
 * unequal.
 */
package app.flight;

import java.util.List;

public final class Route {
    public final double distanceM;
    public final List points;

    public Route(List points, double distanceM) {
        this.points = points;
        this.distanceM = distanceM;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Route)) return false;
        Route that = (Route) other;
        if (!this.points.equals(that.points)) return false;
        return Double.compare(this.distanceM, that.distanceM) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.distanceM) + (this.points.hashCode() * 31);
    }

    public final String toString() {
        return "Route(points=" + this.points + ", distanceM=" + this.distanceM + ")";
    }
}
