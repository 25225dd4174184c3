/*
 * Input waypoint for Geodesy.buildRoute: a centre in degrees, a radius in metres within which the
 * route point may move, and whether that point is placed on the circle by an angle search.
 */
package app.flight;

import common.FontLoader;

public final class RouteNode {
    public final boolean isCircle;
    public final double latDeg;
    public final double lonDeg;
    /**
     * Zero or negative pins the route point at the centre.
     */
    public final double radiusM;

    public RouteNode(double latDeg, double lonDeg, double radiusM, boolean isCircle, int defaults) {
        boolean resolvedIsCircle = isCircle;
        // Bit 8 of defaults forces isCircle to false whatever was passed; with defaults 8 a circle
        // request becomes a plain node.
        if ((defaults & 8) != 0) {
            resolvedIsCircle = false;
        }

        this.latDeg = latDeg;
        this.lonDeg = lonDeg;
        this.radiusM = radiusM;
        this.isCircle = resolvedIsCircle;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RouteNode)) return false;
        RouteNode that = (RouteNode) other;
        if (Double.compare(this.latDeg, that.latDeg) != 0) return false;
        if (Double.compare(this.lonDeg, that.lonDeg) != 0) return false;
        if (Double.compare(this.radiusM, that.radiusM) != 0) return false;
        if (this.isCircle != that.isCircle) return false;
        return true;
    }

    public final int hashCode() {
        int result = Double.hashCode(this.latDeg);
        // Chains the hashes of latDeg, lonDeg, radiusM and isCircle through FontLoader helpers
        // with multiplier 31, the same fields equals compares; Boolean.hashCode(false) adds the
        // constant 1237.
        return Boolean.hashCode(false)
                + FontLoader.combineBoolean(FontLoader.combineDouble(this.radiusM, FontLoader.combineDouble(this.lonDeg, result * 31, 31), 31), 31, this.isCircle);
    }

    public final String toString() {
        return "Node(latDeg=" + this.latDeg + ", lonDeg=" + this.lonDeg + ", radiusM=" + this.radiusM + ", isCircle=" + this.isCircle + ", isLine=false)";
    }
}
