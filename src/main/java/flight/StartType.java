/*
 * Names the two ways a FlightTask start can be set, RACE or ELAPSED_TIME.
 */
package flight;

public enum StartType {
   RACE,
   ELAPSED_TIME;
}
