/*
 * Tests watch settings on the phone through PhoneSide. A change made on screen is kept in the
 * "fly_link_companion_journal" preferences under its path and sent as a ConfigWrapper. A watch's
 * ConfigWrapper changes the screen only when it is newer than the phone's value.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.link.Bye;
import app.link.ConfigWrapper;
import app.link.Hello;
import app.link.Message;
import app.settings.ConfigEntry;
import app.settings.FloatValue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J17: watch settings from the phone. */
@RunWith(RobolectricTestRunner.class)
public class WatchSettingsTest {

    @Test
    public void settingKeptSentAndWatchChangeShown() throws Exception {
        PhoneSide phone = new PhoneSide();
        phone.connect();
        // Drains the handshake messages, so the next sent() holds only what the click produces.
        phone.sent();
        phone.click("Increase"); // climb threshold 0.2 -> 0.3
        assertTrue(phone.screen().texts().contains("0.3 m/s"));
        String kept = phone.activity.getSharedPreferences("fly_link_companion_journal", 0).getString("/config/climb_threshold", null);
        assertTrue(kept, kept != null && kept.contains("0.3"));
        List<Message> sent = phone.sent();
        ConfigEntry entry = ((ConfigWrapper) sent.get(0)).entry;
        assertEquals("/config/climb_threshold", entry.path);
        assertEquals(0.3f, ((FloatValue) entry.value).value, 1e-4);

        // Stamped one second ahead, so the watch's value is newer than anything on the phone and
        // is shown.
        phone.receive(new ConfigWrapper(new ConfigEntry("/config/sink_threshold", new FloatValue(-2.0f), System.currentTimeMillis() + 1000)));
        assertTrue(phone.screen().dump(), phone.screen().texts().contains("-2.0 m/s"));
    }

    @Test
    public void changeWhileOfflineReplayedOnConnectAndOlderWatchValueIgnored() throws Exception {
        PhoneSide phone = new PhoneSide();
        // While offline, the change is only written to the journal.
        phone.click("Increase"); // no watch connected: kept only
        phone.connect();
        // Connecting sends Hello, then replays the kept change, then Bye, in that order.
        List<Message> sent = phone.sent();
        assertEquals(Hello.class, sent.get(0).getClass());
        assertEquals("/config/climb_threshold", ((ConfigWrapper) sent.get(1)).entry.path);
        assertEquals(Bye.INSTANCE.getClass(), sent.get(2).getClass());

        // A timestamp of 1 ms is older than the phone's own change, so 1.5 is ignored and 0.3
        // stays.
        phone.receive(new ConfigWrapper(new ConfigEntry("/config/climb_threshold", new FloatValue(1.5f), 1L)));
        assertTrue(phone.screen().texts().contains("0.3 m/s"));
        assertFalse(phone.screen().texts().contains("1.5 m/s"));
    }
}
