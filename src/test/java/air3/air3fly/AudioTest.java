/*
 * Drives the watch's audio vario and checks what the Speaker shadow heard: WatchRig feeds pressure
 * samples, GPS fixes, taps and config changes into the running service. Speaker.take() drains the
 * tone frequencies heard so far, in hertz, so each call sees only tones since the last one;
 * Speaker.starts() gives the beep start times in nanoseconds. Before each test the annual
 * subscription is marked as owned; afterwards the service is destroyed and the purchase cleared.
 * Every test must assign w, because the teardown destroys its service.
 */
package air3.air3fly;

import com.android.billingclient.api.Paid;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import wear.beep.SoundConfigTable;
import wear.beep.VarioController;

import static org.junit.Assert.*;

/** J5: the audio vario, heard through the speaker (Speaker shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Speaker.class)
public class AudioTest {
    @Before
    public void paid() {
        Paid.own("air3_fly_annual");
    }

    WatchRig w;

    @After
    public void unpaid() {
        w.serviceController.destroy();
        Paid.clear();
    }

    @Test
    public void climbAndSinkBeepsInFlight() throws Exception {
        w = WatchRig.flying(true);
        w.pressures(950f, 0f, 20);
        // The first 20 samples at a steady 950 hPa yield exactly the three start-up tones, which
        // are drained here so the later checks see only vario tones.
        assertEquals("start-up jingle", 3, Speaker.take().size());
        w.pressures(950f, 0f, 20);
        assertTrue("silent at 0 m/s", Speaker.take().isEmpty());
        // Pressure falls over these samples, which reads as climb; every resulting tone must lie
        // between 800 and 1100 Hz.
        w.pressures(950f, -0.03f, 30);
        List<Integer> climb = Speaker.take();
        assertFalse(climb.isEmpty());
        for (int hz : climb) assertTrue("climb " + climb, hz > 800 && hz < 1100);
        w.pressures(949.1f, 0.08f, 30);
        List<Integer> sink = Speaker.take();
        // Only the last tone is checked, since the first ones may still belong to the end of the
        // climb.
        assertTrue("sink " + sink, sink.get(sink.size() - 1) < 450);
    }

    @Test
    public void weakLiftBeepsOnlyWhenEnabled() throws Exception {
        w = WatchRig.flying(true);
        w.pressures(950f, 0f, 20);
        Speaker.take();
        // The switch arrives as a data change from the phone, on the same path the phone sends it.
        w.service.handleDataChanged("/config/weak_lift_enabled", 1f, 0L, true, null, System.currentTimeMillis());
        w.pressures(950f, 0f, 20);
        List<Integer> weak = Speaker.take();
        // With weak lift on, even a steady 0 m/s gives the triple beep, so at least three tones.
        assertTrue("weak lift triple beeps " + weak, weak.size() >= 3);
        w.service.handleDataChanged("/config/weak_lift_enabled", 0f, 0L, false, null, System.currentTimeMillis());
        w.pressures(950f, 0f, 15);
        // This batch is drained unchecked, so tones still sounding from before the switch-off
        // don't count; only the next batch must be silent.
        Speaker.take();
        w.pressures(950f, 0f, 15);
        assertTrue(Speaker.take().isEmpty());
    }

    @Test
    public void instantLiftBeepsOnAnUpwardSurge() throws Exception {
        w = WatchRig.flying(true);
        w.service.handleDataChanged("/config/instant_lift_enabled", 1f, 0L, true, null, System.currentTimeMillis());
        assertTrue(w.state().instantLiftActive);
        w.pressures(950f, 0f, 20);
        Speaker.take();
        w.lift(1f, 40);
        // Tones come out asynchronously, so the test waits half a second before reading them.
        Thread.sleep(500);
        assertTrue("below the threshold", Speaker.take().isEmpty());
        w.lift(3f, 40);
        Thread.sleep(500);
        List<Integer> lift = Speaker.take();
        assertEquals(lift.toString(), 1, lift.size());
        // A surge of 3 gives a single tone of 800 Hz, give or take 30 Hz.
        assertEquals(800, lift.get(0), 30);
    }

    @Test
    public void soundModeEventTonesOnlyMutesTheVario() throws Exception {
        w = WatchRig.start();
        // One tap on Sound mode sets mode 1, which keeps the start-up tones but mutes the vario.
        w.click("Sound mode");
        assertEquals(1, w.state().soundMode);
        w.fix(45.0, 6.0, 600, 0f, 0f);
        w.pressure(950f);
        w.click("Start");
        w.deliver();
        w.pressures(950f, 0f, 15);
        assertEquals("start-up tones still", 3, Speaker.take().size());
        w.pressures(950f, -0.03f, 20);
        assertTrue(Speaker.take().isEmpty());
    }

    @Test
    public void soundTestPlaysTheChosenVerticalSpeed() throws Exception {
        w = WatchRig.start();
        w.click("Tools");
        w.click("Sound test");
        // Five presses reach +0.50 m/s, so each press adds 0.10 m/s.
        for (int i = 0; i < 5; i++) w.press("+", 50);
        assertNotNull(w.text("+0.50 m/s"));
        List<Integer> tones = Speaker.take();
        // Polls for up to 30 × 100 ms = 3 s until the first test tone is heard.
        for (int i = 0; i < 30 && tones.isEmpty(); i++) {
            Thread.sleep(100);
            tones = Speaker.take();
        }
        assertFalse(tones.isEmpty());
        assertTrue("" + tones, tones.get(0) > 850 && tones.get(0) < 950);
        // Each beep is waited out before its silence, so beeps start one whole cycle apart.
        Speaker.take();
        LinkRig.waitFor("two more beeps", () -> Speaker.starts().size() >= 2);
        List<Long> starts = Speaker.starts();
        VarioController table = new VarioController();
        table.configs = SoundConfigTable.CONFIGS;
        // The cycle length comes from the same table the service uses, so the check follows any
        // change to it; start times are in nanoseconds, hence the factor 1,000,000.
        int cycleMs = table.parametersFor(0.5f).cycleMs;
        assertTrue("beeps " + (starts.get(1) - starts.get(0)) / 1_000_000 + " ms apart, cycle " + cycleMs + " ms",
                starts.get(1) - starts.get(0) >= cycleMs * 1_000_000L);
    }
}
