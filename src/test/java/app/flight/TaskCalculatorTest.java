package app.flight;

import java.util.Arrays;
import org.junit.Test;

import static org.junit.Assert.*;

public class TaskCalculatorTest {
    private static TaskCalculator task(Integer startSec) {
        TaskCalculator calc = new TaskCalculator();
        calc.points = Arrays.asList(
                new Waypoint("SSS", 45.0, 6.0, 1000, true, false, false),
                new Waypoint("TP", 45.0, 6.05, 400, false, false, false),
                new Waypoint("GOAL", 45.05, 6.05, 400, false, false, true));
        calc.maxIndex = startSec;
        return calc;
    }

    /** The start gate holds the start point: leaving its cylinder before the gate opens validates nothing. */
    @Test
    public void startGateHoldsTheStart() {
        TaskCalculator calc = task(36_000);
        NavigationState before = calc.evaluate(true, 45.0, 6.0, 35_000, null, null, null);
        assertTrue(before.startPending);
        assertEquals(Integer.valueOf(1_000), before.secondsToStart);
        calc.evaluate(true, 45.0, 6.02, 35_010, null, null, null);
        assertEquals(0, calc.currentIndex);
        // Gate open: crossing the border (here back in) validates the start.
        calc.evaluate(true, 45.0, 6.0, 36_010, null, null, null);
        assertEquals(1, calc.currentIndex);
        assertEquals(WaypointRole.START, calc.phase);
    }

    /** A turnpoint is validated by entering its cylinder; entering the goal ends the task. */
    @Test
    public void turnpointsInOrderThenGoalEnds() {
        TaskCalculator calc = task(null);
        calc.evaluate(true, 45.0, 6.0, 0, null, null, null);
        calc.evaluate(true, 45.0, 6.02, 10, null, null, null);
        assertEquals("TP", calc.evaluate(true, 45.0, 6.04, 20, null, null, null).targetName);
        assertEquals("GOAL", calc.evaluate(true, 45.0, 6.05, 30, null, null, null).targetName);
        assertFalse(calc.finished);
        calc.evaluate(true, 45.04, 6.05, 40, null, null, null);
        assertNull(calc.evaluate(true, 45.05, 6.05, 50, null, null, null));
        assertTrue(calc.finished);
        assertEquals(WaypointRole.GOAL, calc.phase);
    }
}
