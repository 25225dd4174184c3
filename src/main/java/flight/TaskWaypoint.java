/*
 * Describes one route point of a FlightTask as an immutable value: name, position in degrees,
 * radius and altitude in meters, a WaypointType and an optional elevated goal height. copy derives
 * a variant that can change the radius or elevated goal and turns the point into a GOAL unless
 * told to keep its type. equals and hashCode cover all seven fields in the same order, and equals
 * compares the doubles with Double.compare.
 */
package flight;

import g0.j1_2;

import y7.j_2;

public final class TaskWaypoint {
   public final String name;
   public final double latDeg;
   public final double lonDeg;
   public final double radiusM;
   public final double altitudeM;
   public final WaypointType type;
   /**
    * Null when no elevated goal is set, and hashCode counts it as 0 then.
    */
   public final Integer elevatedGoalM;

   public TaskWaypoint(String name, double latDeg, double lonDeg, double radiusM, double altitudeM, WaypointType type, Integer elevatedGoalM) {
      super();
      this.name = name;
      this.latDeg = latDeg;
      this.lonDeg = lonDeg;
      this.radiusM = radiusM;
      this.altitudeM = altitudeM;
      this.type = type;
      this.elevatedGoalM = elevatedGoalM;
   }

   // A set bit in mask keeps the waypoint's own value; without bit 0x20 the copy becomes a goal.
   public static TaskWaypoint copy(TaskWaypoint waypoint, double radiusM, Integer elevatedGoalM, int mask) {
      String waypointName = waypoint.name;
      double lat = waypoint.latDeg;
      double lon = waypoint.lonDeg;
      // Mask bits: 8 keeps the radius, 0x20 keeps the type and 0x40 keeps the elevated goal, while
      // name, position and altitude are always copied. For example, mask 0x48 keeps the radius and
      // elevated goal but returns a GOAL.
      double newRadiusM = (mask & 8) != 0 ? waypoint.radiusM : radiusM;
      double altitude = waypoint.altitudeM;
      WaypointType newType = (mask & 0x20) != 0 ? waypoint.type : WaypointType.GOAL;
      Integer newElevatedGoalM = (mask & 0x40) != 0 ? waypoint.elevatedGoalM : elevatedGoalM;
      return new TaskWaypoint(waypointName, lat, lon, newRadiusM, altitude, newType, newElevatedGoalM);
   }

   /**
    * name must be non-null, because both equals and hashCode dereference it.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskWaypoint)) {
         return false;
      } else {
         TaskWaypoint waypoint = (TaskWaypoint)other;
         if (!this.name.equals(waypoint.name)) {
            return false;
         } else if (Double.compare(this.latDeg, waypoint.latDeg) != 0) {
            return false;
         } else if (Double.compare(this.lonDeg, waypoint.lonDeg) != 0) {
            return false;
         } else if (Double.compare(this.radiusM, waypoint.radiusM) != 0) {
            return false;
         } else if (Double.compare(this.altitudeM, waypoint.altitudeM) != 0) {
            return false;
         } else if (this.type != waypoint.type) {
            return false;
         } else {
            return j_2.a(this.elevatedGoalM, waypoint.elevatedGoalM);
         }
      }
   }

   /**
    * Hashes the same fields that equals compares, in the same order, starting from name.hashCode()
    * * 31.
    */
   public int hashCode() {
      int result = this.name.hashCode() * 31;
      result = j1_2.a(this.latDeg, result, 31);
      result = j1_2.a(this.lonDeg, result, 31);
      result = j1_2.a(this.radiusM, result, 31);
      result = j1_2.a(this.altitudeM, result, 31);
      result = (this.type.hashCode() + result) * 31;
      Integer elevatedGoal = this.elevatedGoalM;
      // Adds the elevated goal last, with no final multiplication by 31.
      return result + (elevatedGoal == null ? 0 : elevatedGoal.hashCode());
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TaskWaypoint(name=");
      builder.append(this.name);
      builder.append(", latDeg=");
      builder.append(this.latDeg);
      builder.append(", lonDeg=");
      builder.append(this.lonDeg);
      builder.append(", radiusM=");
      builder.append(this.radiusM);
      builder.append(", altitudeM=");
      builder.append(this.altitudeM);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", elevatedGoalM=");
      builder.append(this.elevatedGoalM);
      builder.append(')');
      return builder.toString();
   }
}
