/*
 * Feeds a WatchRig with synthetic barometer samples and GPS fixes and checks what the service
 * derives: wind, thermalling, air heading, and vertical speed with or without a barometer. The
 * @Before hook gives each test a subscription and the @After hook removes it. circle builds a
 * climbing turn drifting in a west wind that the wind estimate must recover.
 */
package air3.air3fly;

import com.android.billingclient.api.Paid;
import air3.air3variowatch.service.VarioState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** J6: what the dial computes from the flight (a subscription is set: flights start by hand). */
@RunWith(RobolectricTestRunner.class)
public class FlightComputationTest {
    @Before
    public void paid() {
        Paid.own("air3_fly_annual");
    }

    @After
    public void unpaid() {
        Paid.clear();
    }

    /** Circles of 25 s at 10 m/s air speed in a 10 km/h wind from the west, climbing 1 m/s. */
    static void circle(WatchRig w, int seconds) {
        // The wind is 10/3.6 ≈ 2.78 m/s, added to the east component because a wind from the west
        // blows toward the east.
        double lat = 45.0, lon = 6.0, wind = 10 / 3.6;
        for (int i = 0; i < seconds; i++) {
            // The heading advances 360/25 = 14.4° per one-second sample, so one turn takes 25
            // samples.
            double h = Math.toRadians(i * 360.0 / 25);
            double vn = 10 * Math.cos(h), ve = 10 * Math.sin(h) + wind;
            // Metres become degrees at 111,320 m per degree of latitude, and that times cos 45°
            // per degree of longitude at this latitude.
            lat += vn / 111_320.0;
            lon += ve / (111_320.0 * Math.cos(Math.toRadians(45)));
            // Pressure falls 0.115 hPa per sample while the GPS altitude rises 1 m, so the
            // barometer and GPS agree on a 1 m/s climb.
            w.pressure(950f - i * 0.115f);
            // Ground speed is the length of the ground vector and the track is its bearing in
            // 0..360; at i = 0, vn = 10 and ve ≈ 2.78 give about 10.4 m/s on about 15.5°.
            w.fix(lat, lon, 600 + i, (float) Math.hypot(vn, ve), (float) ((Math.toDegrees(Math.atan2(ve, vn)) + 360) % 360));
        }
    }

    @Test
    public void circlingGivesWindThermalAndAirHeading() {
        WatchRig w = WatchRig.flying(true);
        // 70 samples give 2.8 turns, enough for the wind fit and for more than 20 thermal trace
        // points.
        circle(w, 70);
        VarioState s = w.state();
        assertEquals("wind km/h", 10f, s.windSpeedKmh, 2.5f);
        assertEquals("wind from the west", 270f, s.windFromDeg, 15f);
        assertTrue(s.isThermalling);
        assertTrue(((java.util.List<?>) w.service.getThermalTrace().getValue()).size() > 20);
        assertNotNull(s.airHeadingDeg);
        // The thermal assistant page shows the wind.
        assertNotNull(w.text(String.format("%.0f km/h", s.displayWindSpeed)));
        assertNotNull(w.text("W"));
    }

    @Test
    public void straightFlightIsNoThermal() {
        WatchRig w = WatchRig.flying(true);
        for (int i = 0; i < 40; i++) {
            w.pressure(950f - i * 0.115f);
            // 40 fixes heading due north at 11 m/s with no turning must give neither thermalling
            // nor a wind.
            w.fix(45.0 + i * 0.0001, 6.0, 600 + i, 11f, 0f);
        }
        assertFalse(w.state().isThermalling);
        assertNull("no wind without circling", w.state().windSpeedKmh);
    }

    @Test
    public void gpsAltitudeVarioWithoutBarometer() {
        WatchRig w = WatchRig.flying(false);
        assertFalse(w.state().hasBarometer);
        // Without a barometer, 15 fixes climbing 2 m each must give a vertical speed above 0.5 m/s
        // from GPS altitude alone.
        for (int i = 0; i < 15; i++) w.fix(45.0, 6.0, 600 + 2 * i, 0f, 0f);
        assertTrue("climb " + w.state().verticalSpeedMs, w.state().verticalSpeedMs > 0.5f);
        // Fixes with a vertical accuracy over 20 m leave the altitude alone.
        float altitude = w.state().altitudeM;
        w.verticalAccuracy = 25f;
        for (int i = 0; i < 5; i++) w.fix(45.0, 6.0, 900, 0f, 0f);
        assertEquals(altitude, w.state().altitudeM, 0.01f);
    }
}
