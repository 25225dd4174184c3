/*
 * Holds one flight task as an immutable value: its TaskWaypoint route, start, gate, deadline and
 * takeoff times in seconds, a StartType, the goal shape and identifying strings. copy derives a
 * changed task that replaces only the waypoints, start time, deadline or cloud code, with a
 * bitmask choosing which of them to keep. withoutTakeoff returns the route without TAKEOFF points.
 * equals, hashCode and toString all walk the thirteen fields in declaration order, so two tasks
 * built from equal values compare and hash alike, and so do Success results that wrap them.
 */
package flight;

import g0.j1_2;

import java.util.ArrayList;
import java.util.List;

import y7.j_2;

public final class FlightTask {
   /**
    * Ordered route. withoutTakeoff casts each element to TaskWaypoint, so only that type may be
    * stored here, and hashCode calls this list directly, so it must be non-null.
    */
   public final List waypoints;
   public final Integer startTimeSec;
   public final Integer startCloseSec;
   /**
    * Like waypoints and startType, this field is hashed without a null check and must be non-null.
    * The nullable time fields are Integers and count as 0 when null.
    */
   public final List extraGatesSec;
   public final Integer deadlineSec;
   public final StartType startType;
   public final boolean goalIsLine;
   public final Integer takeoffOpenSec;
   public final Integer takeoffCloseSec;
   public final String cupSlug;
   public final String fingerprint;
   public final String name;
   public final String cloudCode;

   /**
    * Stores every argument as given and copies no list, so a caller that later mutates a list it
    * passed in also changes this task and its hash.
    */
   public FlightTask(List waypoints, Integer startTimeSec, Integer startCloseSec, List extraGatesSec, Integer deadlineSec, StartType startType, boolean goalIsLine, Integer takeoffOpenSec, Integer takeoffCloseSec, String cupSlug, String fingerprint, String name, String cloudCode) {
      super();
      this.waypoints = waypoints;
      this.startTimeSec = startTimeSec;
      this.startCloseSec = startCloseSec;
      this.extraGatesSec = extraGatesSec;
      this.deadlineSec = deadlineSec;
      this.startType = startType;
      this.goalIsLine = goalIsLine;
      this.takeoffOpenSec = takeoffOpenSec;
      this.takeoffCloseSec = takeoffCloseSec;
      this.cupSlug = cupSlug;
      this.fingerprint = fingerprint;
      this.name = name;
      this.cloudCode = cloudCode;
   }

   // A set bit in mask keeps the task's own value instead of the matching argument.
   public static FlightTask copy(FlightTask task, ArrayList waypoints, Integer startTimeSec, Integer deadlineSec, String cloudCode, int mask) {
      // Mask bits: 1 keeps waypoints, 2 keeps the start time, 0x10 keeps the deadline and 0x1000
      // keeps the cloud code. For example, copy(task, list, null, null, null, 0x1012) replaces
      // only the waypoints with list.
      List newWaypoints = (mask & 1) != 0 ? task.waypoints : waypoints;
      Integer newStartTimeSec = (mask & 2) != 0 ? task.startTimeSec : startTimeSec;
      // The remaining fields always come from task, so no other mask bit changes the result.
      Integer startClose = task.startCloseSec;
      List extraGates = task.extraGatesSec;
      Integer newDeadlineSec = (mask & 0x10) != 0 ? task.deadlineSec : deadlineSec;
      StartType type = task.startType;
      boolean goalLine = task.goalIsLine;
      Integer takeoffOpen = task.takeoffOpenSec;
      Integer takeoffClose = task.takeoffCloseSec;
      String slug = task.cupSlug;
      String taskFingerprint = task.fingerprint;
      String taskName = task.name;
      String newCloudCode = (mask & 0x1000) != 0 ? task.cloudCode : cloudCode;
      return new FlightTask(newWaypoints, newStartTimeSec, startClose, extraGates, newDeadlineSec, type, goalLine, takeoffOpen, takeoffClose, slug, taskFingerprint, taskName, newCloudCode);
   }

   /**
    * Returns a new list in route order without the TAKEOFF points and leaves this task unchanged.
    * An empty route, or one made only of takeoffs, gives an empty list.
    */
   public final ArrayList withoutTakeoff() {
      ArrayList result = new ArrayList();

      for(Object waypoint : this.waypoints) {
         if (((TaskWaypoint)waypoint).type != WaypointType.TAKEOFF) {
            result.add(waypoint);
         }
      }

      return result;
   }

   /**
    * Checks fields in declaration order and returns false at the first mismatch. The waypoint
    * lists compare element by element through TaskWaypoint.equals.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlightTask)) {
         return false;
      } else {
         FlightTask task = (FlightTask)other;
         if (!this.waypoints.equals(task.waypoints)) {
            return false;
         } else if (!j_2.a(this.startTimeSec, task.startTimeSec)) {
            return false;
         } else if (!j_2.a(this.startCloseSec, task.startCloseSec)) {
            return false;
         } else if (!j_2.a(this.extraGatesSec, task.extraGatesSec)) {
            return false;
         } else if (!j_2.a(this.deadlineSec, task.deadlineSec)) {
            return false;
         } else if (this.startType != task.startType) {
            return false;
         } else if (this.goalIsLine != task.goalIsLine) {
            return false;
         } else if (!j_2.a(this.takeoffOpenSec, task.takeoffOpenSec)) {
            return false;
         } else if (!j_2.a(this.takeoffCloseSec, task.takeoffCloseSec)) {
            return false;
         } else if (!j_2.a(this.cupSlug, task.cupSlug)) {
            return false;
         } else if (!j_2.a(this.fingerprint, task.fingerprint)) {
            return false;
         } else if (!j_2.a(this.name, task.name)) {
            return false;
         } else {
            return j_2.a(this.cloudCode, task.cloudCode);
         }
      }
   }

   /**
    * Folds each field as result = (result + fieldHash) * 31 in declaration order, so changing the
    * field order changes every hash even when equals still holds.
    */
   public int hashCode() {
      int result = this.waypoints.hashCode() * 31;
      Integer startTime = this.startTimeSec;
      result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
      Integer startClose = this.startCloseSec;
      result = (result + (startClose == null ? 0 : startClose.hashCode())) * 31;
      result = (this.extraGatesSec.hashCode() + result) * 31;
      Integer deadline = this.deadlineSec;
      result = (result + (deadline == null ? 0 : deadline.hashCode())) * 31;
      result = j1_2.e((this.startType.hashCode() + result) * 31, 31, this.goalIsLine);
      Integer takeoffOpen = this.takeoffOpenSec;
      result = (result + (takeoffOpen == null ? 0 : takeoffOpen.hashCode())) * 31;
      Integer takeoffClose = this.takeoffCloseSec;
      result = (result + (takeoffClose == null ? 0 : takeoffClose.hashCode())) * 31;
      String slug = this.cupSlug;
      result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
      String taskFingerprint = this.fingerprint;
      result = (result + (taskFingerprint == null ? 0 : taskFingerprint.hashCode())) * 31;
      String taskName = this.name;
      result = (result + (taskName == null ? 0 : taskName.hashCode())) * 31;
      String code = this.cloudCode;
      // The last field is added without a final multiplication by 31.
      return result + (code == null ? 0 : code.hashCode());
   }

   /**
    * Lists the fields in the same order that equals and hashCode use.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("FlightTask(waypoints=");
      builder.append(this.waypoints);
      builder.append(", startTimeSec=");
      builder.append(this.startTimeSec);
      builder.append(", startCloseSec=");
      builder.append(this.startCloseSec);
      builder.append(", extraGatesSec=");
      builder.append(this.extraGatesSec);
      builder.append(", deadlineSec=");
      builder.append(this.deadlineSec);
      builder.append(", startType=");
      builder.append(this.startType);
      builder.append(", goalIsLine=");
      builder.append(this.goalIsLine);
      builder.append(", takeoffOpenSec=");
      builder.append(this.takeoffOpenSec);
      builder.append(", takeoffCloseSec=");
      builder.append(this.takeoffCloseSec);
      builder.append(", cupSlug=");
      builder.append(this.cupSlug);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", cloudCode=");
      builder.append(this.cloudCode);
      builder.append(')');
      return builder.toString();
   }
}
