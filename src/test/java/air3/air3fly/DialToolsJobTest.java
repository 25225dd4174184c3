/*
 * Drives the watch dial through WatchDial by clicking, tapping and holding labelled controls, then
 * checks app state, window flags, toasts and whether the activity and service have ended. Each
 * test builds its own dial. Paid.own gives a test a subscription before the dial is made, and the
 * @After hook clears it. The tests cover the keep-screen-on and calibration tools, what an unpaid
 * user is refused, the inactivity timeout and the pickers on the flight page.
 */
package air3.air3fly;

import android.view.WindowManager;
import com.android.billingclient.api.Paid;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DialToolsJobTest {
    /**
     * Paid is reached through static calls, so its state outlives the test instance; clearing it
     * here keeps a subscription from leaking into the next test.
     */
    @After
    public void unpaid() {
        Paid.clear();
    }

    /**
     * Reads the main activity's window attribute flags and tests the FLAG_KEEP_SCREEN_ON bit; any
     * nonzero result means the window keeps the screen on.
     */
    private static boolean keptOn(WatchDial dial) {
        return (dial.main.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void screenOnChartHintAndCloseCompletely() {
        Paid.own("air3_fly_annual");
        WatchDial dial = new WatchDial();
        dial.click("Keep screen on");
        dial.click("Off");
        dial.click("Set");
        // Both the saved state and the live window flag are checked, since either could change
        // without the other.
        assertTrue(dial.state().keepScreenOn);
        assertTrue(keptOn(dial));

        dial.click("Tools");
        dial.click("Calibrate");
        dial.tap("+");
        // One tap on "+" must leave the saved smoothing factor at 0.035, within 1e-4.
        assertEquals(0.035f, dial.service.get().getSavedSmoothingFactor(), 1e-4f);
        dial.main.get().onBackPressed();
        WatchDial.idle();

        dial.click("Phone app");
        assertEquals(dial.app.getString(R.string.fly_phone_app_closed), ShadowToast.getTextOfLatestToast());

        dial.longClick("Close the app");
        dial.click("Close completely");
        // Closing completely must both finish the activity and have the service stop itself.
        assertTrue(dial.main.get().isFinishing());
        assertTrue(Shadows.shadowOf(dial.service.get()).isStoppedBySelf());
    }

    @Test
    public void unpaidScreenOnAndDeveloperCodeAreRefused() {
        WatchDial dial = new WatchDial();
        dial.click("Keep screen on");
        // Unpaid, the screen-on choice never appears, so no "Screen on" text is found and the
        // window flag stays clear.
        assertNull(dial.screen().findByText("Screen on"));
        assertFalse(keptOn(dial));

        dial.click("Close the app");
        // The "1.0" label opens the code entry; a 12-digit code typed there is rejected.
        dial.click("1.0");
        dial.type("123456789012");
        dial.click("Validate");
        assertNotNull(dial.screen().findByText("Invalid code"));
    }

    @Test
    public void inactivityClosesTheApp() {
        WatchDial dial = new WatchDial();
        // Nine minutes of main-looper time leave the app open and 61 more seconds close it, so the
        // timeout falls between 9 min and 10 min 1 s.
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertFalse(dial.main.get().isFinishing());
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(dial.main.get().isFinishing());
    }

    /**
     * In flight, a long press on the map offers the backgrounds (only those whose map files are on the
     * watch apply), a long press on a value the text sizes.
     */
    @Test
    public void flightPagePickers() throws Exception {
        // An empty file at the world relief path makes the relief background count as available,
        // while no map cell files exist.
        File relief = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Maps/relief/v2/world.relief.pmtiles");
        relief.getParentFile().mkdirs();
        relief.createNewFile();
        Paid.own("air3_fly_annual");
        WatchDial dial = new WatchDial();
        dial.fix(45.0, 6.0, 0f);
        dial.click("Start");
        dial.deliverStartedServices();
        dial.fix(45.001, 6.0, 8f);
        // Holding a shown value opens the text-size picker; the entry clickNth(7) picks sets
        // valueSize to 2.
        dial.hold("600 m");
        dial.clickNth(7);
        assertEquals(2, dial.state().valueSize);
        // Holding the map centre opens the background picker; "Relief and streets" needs map
        // cells, so the background stays 0 until plain "Relief" is chosen.
        dial.holdCentre();
        dial.click("Relief and streets");
        assertEquals("no map cells: refused", 0, dial.state().mapBackground);
        dial.click("Relief");
        assertEquals(1, dial.state().mapBackground);
    }
}
