/*
 * Holds an immutable bearing, centre distance and radius for one cylinder, compared and hashed by
 * value across all three fields.
 */
package app.flight;

import app.font.FontLoader;

public final class Cylinder {
    public final float bearingDeg;
    public final double centreDistanceM;
    public final double radiusM;

    public Cylinder(float bearingDeg, double centreDistanceM, double radiusM) {
        super();
        this.bearingDeg = bearingDeg;
        this.centreDistanceM = centreDistanceM;
        this.radiusM = radiusM;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cylinder)) {
            return false;
        } else if (Float.compare(this.bearingDeg, ((Cylinder) other).bearingDeg) != 0) {
            return false;
        } else if (Double.compare(this.centreDistanceM, ((Cylinder) other).centreDistanceM) != 0) {
            return false;
        } else {
            return Double.compare(this.radiusM, ((Cylinder) other).radiusM) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bearing times 31, passes through FontLoader.hashDouble for the
        // centre distance, and adds the radius hash last, keeping the order equals uses.
        int result = Float.hashCode(this.bearingDeg) * 31;
        result = FontLoader.hashDouble(this.centreDistanceM, result, 31);
        return Double.hashCode(this.radiusM) + result;
    }

    @Override
    public final String toString() {
        return "Cylinder(bearingDeg="
                + this.bearingDeg
                + ", centreDistanceM="
                + this.centreDistanceM
                + ", radiusM="
                + this.radiusM
                + ')';
    }
}
