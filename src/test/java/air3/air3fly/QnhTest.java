/*
 * Robolectric tests of the watch's barometric altitude and QNH: a QNH set by hand from the
 * altitude dial, a QNH calibrated from a GPS fix only when its vertical accuracy is good, and QNE
 * altitude ignoring any QNH. Pressure samples are fed through the rig and repeated until the
 * smoothed altitude settles before values are compared with SensorManager.getAltitude.
 */
package air3.air3fly;

import android.hardware.SensorManager;
import app.flight.Geodesy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** J7: altitude and QNH. */
@RunWith(RobolectricTestRunner.class)
public class QnhTest {
    static String altitude(WatchRig w) {
        // The altitude rounded to whole metres with " m", the same text the dial shows.
        return String.format("%.0f m", w.state().altitudeM);
    }

    /** The barometer at a steady pressure for 30 s, so the smoothed altitude settles. */
    static void settle(WatchRig w) {
        for (int i = 0; i < 300; i++) w.pressure(950f);
    }

    @Test
    public void qnhSetOnTheWatchMovesTheAltitude() {
        WatchRig w = WatchRig.start();
        w.pressure(950f);
        // 950 hPa on the standard 1013.25 hPa gives 44330 × (1 − (950/1013.25)^(1/5.255)) ≈ 540 m.
        assertEquals("540 m", altitude(w));
        w.click("540 m");
        // Five presses raise the QNH from 1013.25 to 1013.75 hPa, 0.1 hPa each.
        for (int i = 0; i < 5; i++) w.press("+", 50);
        assertNotNull(w.text("1013.75 hPa"));
        w.click("Set");
        assertEquals(1013.75f, w.state().qnhPressureHpa, 0.01f);
        settle(w);
        assertEquals(SensorManager.getAltitude(1013.75f, 950f), w.state().altitudeM, 0.5f);
        assertNotNull("dial", w.text(altitude(w)));
        // A QNH set by hand is kept: GPS does not calibrate over it.
        w.fix(45.0, 6.0, 700, 0f, 0f);
        assertEquals(1013.75f, w.state().qnhPressureHpa, 0.01f);
    }

    @Test
    public void qnhCalibratedFromGpsWithGoodVerticalAccuracyOnly() {
        WatchRig w = WatchRig.start();
        w.pressure(950f);
        // A fix with 15 m vertical accuracy is not used to calibrate, so QNH stays at the standard
        // 1013.25.
        w.verticalAccuracy = 15f;
        w.fix(45.0, 6.0, 700, 0f, 0f);
        assertEquals(1013.25f, w.state().qnhPressureHpa, 0.001f);
        w.verticalAccuracy = 3f;
        w.fix(45.0, 6.0, 700, 0f, 0f);
        settle(w);
        double msl = Geodesy.heightAboveTerrain(700, 45.0, 6.0);
        assertEquals(msl, w.state().altitudeM, 1.0);
        // The GPS height is above the 540 m the standard setting gives, so the calibrated QNH must
        // rise above 1013.25; the test checks it passes 1020.
        assertTrue(w.state().qnhPressureHpa > 1020f);
    }

    @Test
    public void qneIgnoresQnh() {
        WatchRig w = WatchRig.start();
        w.service.handleDataChanged("/config/qnh_pressure", 1030f, 0L, true, null, System.currentTimeMillis());
        settle(w);
        assertEquals("QNH", SensorManager.getAltitude(1030f, 950f), w.state().altitudeM, 0.5f);
        // Setting altitude_type to 0 switches to QNE, which computes altitude from 1013.25
        // whatever QNH is stored.
        w.service.handleDataChanged("/config/altitude_type", 0f, 0L, false, null, System.currentTimeMillis());
        settle(w);
        assertEquals("QNE", SensorManager.getAltitude(1013.25f, 950f), w.state().altitudeM, 0.5f);
    }
}
