/*
 * Same mapping as LifecycleEventSwitch, built once at class initialization in an array with one
 * slot per lifecycle event. Every other event keeps 0, so a switch on it matches none of cases 1
 * to 4.
 */
package app.map2;

/**
 * Switch table for lifecycle events: start, resume, pause and stop map to cases 1 to 4.
 */
public abstract class LifecycleEventSwitchTable {
    public static final int[] LIFECYCLE_EVENT_SWITCH_MAP;

    static {
        int[] cases = new int[androidx.lifecycle.o_2.values().length];
        // When a constant is absent at run time, the error is caught, so the remaining entries are
        // still filled and the table still gets assigned.
        try {
            cases[androidx.lifecycle.o_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[androidx.lifecycle.o_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[androidx.lifecycle.o_2.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        LIFECYCLE_EVENT_SWITCH_MAP = cases;
    }
}
