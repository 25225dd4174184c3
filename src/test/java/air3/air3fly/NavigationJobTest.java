/*
 * Robolectric tests of watch navigation driven through the dial: a task handed over as the
 * "/config/task" setting, a deadline edited on the watch, and the target moving from turnpoint to
 * turnpoint as GPS fixes arrive. Other tests cover guiding back to takeoff, stopping navigation
 * with "None", and picking a waypoint in flight, which needs a paid subscription that the After
 * method clears again.
 */
package air3.air3fly;

import app.flight.NavigationState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {
    /**
     * Three turnpoints: takeoff at 45.0/6.0, the start cylinder B01 of 1000 m about 1.6 km east,
     * and B02 further north; one race gate and a 23:00 UTC deadline.
     */
    static final String TASK = "{\"turnpoints\":["
            + "{\"type\":\"TAKEOFF\",\"radius\":400,\"waypoint\":{\"name\":\"TO\",\"lat\":45.0,\"lon\":6.0}},"
            + "{\"type\":\"SSS\",\"radius\":1000,\"waypoint\":{\"name\":\"B01\",\"lat\":45.0,\"lon\":6.02}},"
            + "{\"radius\":400,\"waypoint\":{\"name\":\"B02\",\"lat\":45.05,\"lon\":6.02}}],"
            + "\"sss\":{\"type\":\"RACE\",\"timeGates\":[\"00:00:00Z\"]},\"goal\":{\"deadline\":\"23:00:00Z\"}}";

    @Test
    public void taskFromThePhoneGuidesToTheTurnpoints() {
        WatchDial dial = new WatchDial();
        // The phone link hands the task over as the /config/task setting.
        dial.service.get().handleDataChanged("/config/task", 0f, 0L, false, TASK, System.currentTimeMillis());
        WatchDial.idle();
        dial.click("Navigation");
        dial.click("Task");
        // The deadline edited on the watch: 23:00 + 5 min.
        dial.click("Deadline");
        dial.tap("+");
        dial.click("Set");
        // 23:00 plus five minutes is 23 × 3600 + 5 × 60 = 83100 s after midnight.
        assertEquals(Integer.valueOf(83_100), dial.state().taskDeadlineSec);
        // Choosing "Task" sets navMode to 2; the second test shows "None" puts it back to 0.
        assertEquals(2, dial.state().navMode);
        // The first fix lies on takeoff, inside its 400 m radius, so the target is already the
        // next turnpoint, B01.
        dial.fix(45.0, 6.0, 0f);
        NavigationState nav = (NavigationState) dial.service.get().getNavigationState().getValue();
        assertEquals("B01", nav.targetName);
        // Due east by 0.02° of longitude at 45°N: 0.02 × 111.2 km × cos 45° ≈ 1573 m, at a bearing
        // of 90°.
        assertEquals(1574, nav.centreDistanceM, 10);
        assertEquals(90, nav.centreBearingDeg, 1);
        // At 6.008 the fix is about 0.012° × 78.6 km ≈ 943 m from B01's centre, inside its 1000 m
        // radius, and the target moves on to B02.
        dial.fix(45.0, 6.008, 5f);
        nav = (NavigationState) dial.service.get().getNavigationState().getValue();
        assertEquals("B02", nav.targetName);
    }

    @Test
    public void takeoffModeGuidesBackAndNoneStops() {
        WatchDial dial = new WatchDial();
        dial.service.get().handleDataChanged("/config/task", 0f, 0L, false, TASK, System.currentTimeMillis());
        dial.click("Navigation");
        dial.click("Takeoff");
        dial.fix(45.01, 6.0, 0f);
        NavigationState nav = (NavigationState) dial.service.get().getNavigationState().getValue();
        assertEquals("TAKEOFF", nav.targetName);
        // 0.01° of latitude north of takeoff is about 1112 m, and the way back points due south,
        // 180°.
        assertEquals(1112, nav.distanceM, 5);
        assertEquals(180, nav.bearingDeg, 1);
        dial.click("Navigation");
        dial.click("None");
        dial.fix(45.01, 6.0, 0f);
        assertEquals(0, dial.state().navMode);
        // With navigation off, new fixes publish no navigation state at all.
        assertNull(dial.service.get().getNavigationState().getValue());
    }

    /** In flight, a tap on the nav dial opens the waypoint picker; the pick becomes the target. */
    @Test
    public void waypointPickerInFlight() {
        // The picker is only reached in flight; this marks the subscription as owned, and unpaid()
        // clears it after every test.
        com.android.billingclient.api.Paid.own("air3_fly_annual");
        WatchDial dial = new WatchDial();
        dial.service.get().handleDataChanged("/config/task", 0f, 0L, false, TASK, System.currentTimeMillis());
        dial.click("Navigation");
        dial.click("Task");
        dial.click("Close");
        dial.fix(45.0, 6.0, 0f);
        dial.click("Start");
        dial.deliverStartedServices();
        dial.fix(45.001, 6.0, 8f);
        // The second item on the flight screen is taken to be the nav dial, whose tap opens the
        // picker.
        dial.clickNth(1);
        dial.click("2. B02");
        assertNull(dial.screen().findByText("Select waypoint"));
        assertEquals("B02", ((NavigationState) dial.service.get().getNavigationState().getValue()).targetName);
    }

    @org.junit.After
    public void unpaid() {
        com.android.billingclient.api.Paid.clear();
    }
}
