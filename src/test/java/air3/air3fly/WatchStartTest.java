/*
 * Tests the watch's start-up. One test uses WatchRig to launch the WATCH activity, start the
 * flight service with the intent the activity sent, and feed pressure and GPS samples. It then
 * checks the foreground notification, the dial texts and VarioState. The other tests cover refused
 * fine location, and GPS signal that needs a fix with speed accuracy and is lost after ten seconds
 * without one.
 */
package air3.air3fly;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.*;

/** J3: the watch's start-up, from the launcher to the live dial. */
@RunWith(RobolectricTestRunner.class)
public class WatchStartTest {
    @Test
    public void serviceStartsInForegroundAndDialShowsLiveData() {
        WatchRig w = WatchRig.start();
        assertEquals("air3.air3variowatch.INIT", w.startIntent.getAction());
        Notification notification = Shadows.shadowOf(w.service).getLastForegroundNotification();
        // The service must run as an ongoing foreground notification whose first action is "Stop".
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Stop", notification.actions[0].title.toString());
        // "Tools" is used here as the sign that the activity is bound to the service.
        assertNotNull("bound", w.text("Tools"));

        w.pressure(950f);
        w.fix(45.0, 6.0, 600, 3f, 0f);
        w.pressure(950f);
        assertTrue(w.state().hasGpsSignal);
        String altitude = String.format("%.0f m", w.state().altitudeM);
        assertNotNull(altitude, w.text(altitude));
        // The fix's 3 m/s times 3.6 gives 10.8 km/h, shown rounded as "11 km/h".
        assertNotNull(w.text("11 km/h"));
        // Matches the 4 m horizontal accuracy WatchRig sets on every fix.
        assertNotNull("GPS accuracy", w.text("4m"));
    }

    @Test
    public void withoutFineLocationTheLocationRequiredScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Only coarse location is granted: it counts as refused.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        FlyMainActivity activity = Start.launch("WATCH").get();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Every requested permission is refused, including fine location.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Start.screen(activity).findByText("Location permission is required to use the vario."));
        // With location refused, no service start was sent.
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void gpsSignalNeedsRealFixAndIsLostAfterTenSeconds() {
        WatchRig w = WatchRig.start();
        // The last argument false leaves speed accuracy unset, and such a fix does not count as
        // GPS signal.
        w.fix(45.0, 6.0, 600, 3f, 0f, false);
        assertFalse("no speed accuracy: not a real fix", w.state().hasGpsSignal);
        w.fix(45.0, 6.0, 600, 3f, 0f);
        assertTrue(w.state().hasGpsSignal);
        // The fix already advanced 1 s, so 14 s pass since it, beyond the 10 s limit.
        w.step(13_000);
        assertFalse("lost", w.state().hasGpsSignal);
    }
}
