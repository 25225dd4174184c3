/*
 * Four modes declared in the order NONE, VARIO, WEAKLIFT and LIFT.
 */
package wear.beep;

public enum VarioMode {
    NONE,
    VARIO,
    WEAKLIFT,
    LIFT
}
