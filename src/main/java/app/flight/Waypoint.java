/*
 * Holds one immutable route waypoint: a name, latitude, longitude, radius and three flags marking
 * it as start, isEss or goal. The flags are independent booleans, so nothing here stops a waypoint
 * from carrying more than one. equals, hashCode and toString cover all seven fields, so two
 * waypoints with equal values are interchangeable as keys.
 */
package app.flight;

import app.font.FontLoader;

public final class Waypoint {
    public final String name;
    public final double latDeg;
    public final double lonDeg;
    public final double radiusM;
    public final boolean isStart;
    public final boolean isEss;
    public final boolean isGoal;

    public Waypoint(String name, double latDeg, double lonDeg, double radiusM, boolean isStart, boolean isEss, boolean isGoal) {
        super();
        this.name = name;
        this.latDeg = latDeg;
        this.lonDeg = lonDeg;
        this.radiusM = radiusM;
        this.isStart = isStart;
        this.isEss = isEss;
        this.isGoal = isGoal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Waypoint) {
                // name.equals is called directly, so name must be non-null. The coordinates and
                // radius use Double.compare, the flags use ==, and all seven fields must match for
                // a true result.
                if (this.name.equals(((Waypoint) other).name) && Double.compare(this.latDeg, ((Waypoint) other).latDeg) == 0 && Double.compare(this.lonDeg, ((Waypoint) other).lonDeg) == 0 && Double.compare(this.radiusM, ((Waypoint) other).radiusM) == 0 && this.isStart == ((Waypoint) other).isStart && this.isEss == ((Waypoint) other).isEss && this.isGoal == ((Waypoint) other).isGoal) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = FontLoader.hashDouble(this.latDeg, result, 31);
        result = FontLoader.hashDouble(this.lonDeg, result, 31);
        // The radius goes through FontLoader.hashDouble, then isStart and isEss go through
        // FontLoader.hashBoolean, and isGoal is added last, following the field order.
        result = FontLoader.hashBoolean(FontLoader.hashBoolean(FontLoader.hashDouble(this.radiusM, result, 31), 31, this.isStart), 31, this.isEss);
        return Boolean.hashCode(this.isGoal) + result;
    }

    @Override
    public final String toString() {
        return "Waypoint(name="
                + this.name
                + ", latDeg="
                + this.latDeg
                + ", lonDeg="
                + this.lonDeg
                + ", radiusM="
                + this.radiusM
                + ", isStart="
                + this.isStart
                + ", isEss="
                + this.isEss
                + ", isGoal="
                + this.isGoal
                + ')';
    }
}
