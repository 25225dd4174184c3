/*
 * Immutable description of one task waypoint, made of a name, a type string and a radius, with
 * value equality, hashing and a readable form.
 */
package air3.air3variowatch.service;

import app.util.AppUtils;

public final class TaskWaypointInfo {
    public final String name;
    public final String type;
    public final double radiusM;

    /**
     * equals and hashCode call methods on name and type, so both must be non-null.
     */
    public TaskWaypointInfo(String name, String type, double radiusM) {
        this.name = name;
        this.type = type;
        this.radiusM = radiusM;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TaskWaypointInfo) {
                TaskWaypointInfo taskWaypointInfo = (TaskWaypointInfo) other;
                // Double.compare treats NaN radii as equal and keeps 0.0 and -0.0 apart.
                if (this.name.equals(taskWaypointInfo.name) && this.type.equals(taskWaypointInfo.type) && Double.compare(this.radiusM, taskWaypointInfo.radiusM) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;
        // Boxed Double.hashCode is derived from the same bit pattern Double.compare uses, so
        // hashing stays consistent with equals.
        Double valueOf = Double.valueOf(this.radiusM);
        return iHashCode + valueOf.hashCode();
    }

    public final String toString() {
        return AppUtils.concatFive("TaskWaypointInfo(name=", this.name, ", type=", this.type, ", radiusM=").append(this.radiusM).append(")").toString();
    }
}
