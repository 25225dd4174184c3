/*
 * Roles a TaskWaypoint can play along the route, from TAKEOFF to GOAL.
 */
package flight;

public enum WaypointType {
   TAKEOFF,
   SSS,
   TP,
   ESS,
   GOAL;
}
