/*
 * Names five roles a waypoint can take, including NONE for a waypoint with no role.
 */
package app.flight;

public enum WaypointRole {
    NONE,
    START,
    TURNPOINT,
    ESS,
    GOAL;
}
