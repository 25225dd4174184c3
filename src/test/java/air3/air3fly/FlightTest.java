/*
 * Runs a flight on a WatchRig: started and stopped from the dial and from the foreground
 * notification, and started and ended by the takeoff and landing detection. w.deliver returns the
 * action of the service intent the UI produced, so each click can be checked by its action. Only
 * the unpaid test leaves Paid empty; the @After hook clears the subscription after the others.
 */
package air3.air3fly;

import com.android.billingclient.api.Paid;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

/** J4: a flight started and stopped by hand and by itself. */
@RunWith(RobolectricTestRunner.class)
public class FlightTest {
    @After
    public void unpaid() {
        Paid.clear();
    }

    @Test
    public void startAndStopOnDialAndFromNotification() throws Exception {
        Paid.own("air3_fly_annual");
        WatchRig w = WatchRig.start();
        w.pressure(950f);
        w.fix(45.0, 6.0, 600, 0f, 0f);
        w.click("Start");
        assertEquals("air3.air3variowatch.START", w.deliver());
        // Pressure falling 0.05 hPa per sample reads as a climb, which the display must show above
        // 1 m/s.
        for (int i = 0; i < 10; i++) w.pressure(950f - i * 0.05f);
        assertTrue(w.state().isRunning);
        assertTrue("climb shown", w.state().displayVerticalSpeed > 1f);
        assertNull("start button gone", w.text("Start"));

        // A long press on the GPS indicator opens the stop prompt, and confirming it sends STOP.
        w.longPress("GPS");
        w.click("Stop the flight?");
        assertEquals("air3.air3variowatch.STOP", w.deliver());
        assertFalse(w.state().isRunning);
        w.click("Cancel");
        w.click("Start");
        assertEquals("air3.air3variowatch.START", w.deliver());
        assertTrue(w.state().isRunning);
        // The first action on the last foreground notification is a pending intent that stops the
        // flight.
        Shadows.shadowOf(w.service).getLastForegroundNotification().actions[0].actionIntent.send();
        assertEquals("air3.air3variowatch.STOP", w.deliver());
        assertFalse(w.state().isRunning);
        // A stop from the notification leaves the dial offering to close completely.
        assertNotNull("asks to close", w.text("Close completely"));
    }

    @Test
    public void takeoffByGpsSpeedStaysOffUnpaid() {
        WatchRig w = WatchRig.start();
        // Unpaid, 15 fixes moving at 6 m/s do not start a flight, and the dial offers a
        // subscription instead.
        for (int i = 0; i < 15; i++) w.fix(45.0 + i * 0.00005, 6.0, 600, 6f, 0f);
        assertFalse(w.state().isRunning);
        assertNotNull(w.text("Subscribe"));
    }

    @Test
    public void takeoffByAltitudeChangeThenLanding() {
        Paid.own("air3_fly_annual");
        WatchRig w = WatchRig.start();
        w.fix(45.0, 6.0, 600, 0f, 0f);
        // Five steady pressure samples are no takeoff; 60 samples falling 0.03 hPa each (1.77 hPa
        // in all) are.
        for (int i = 0; i < 5; i++) w.pressure(950f);
        assertFalse(w.state().isRunning);
        for (int i = 0; i < 60; i++) w.pressure(950f - i * 0.03f);
        assertTrue("took off", w.state().isRunning);
        for (int i = 0; i < 25; i++) w.fix(45.0, 6.0, 600, 0f, 0f);
        assertTrue("not yet landed", w.state().isRunning);
        // After 25 still fixes the flight continues and after 10 more it has ended, so landing
        // takes between 26 and 35 still fixes.
        for (int i = 0; i < 10; i++) w.fix(45.0, 6.0, 600, 0f, 0f);
        assertFalse("landed", w.state().isRunning);
    }
}
