package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.link.ConfigWrapper;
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
        phone.sent();
        phone.click("Increase"); // climb threshold 0.2 -> 0.3
        assertTrue(phone.screen().texts().contains("0.3 m/s"));
        String kept = phone.activity.getSharedPreferences("fly_link_companion_journal", 0).getString("/config/climb_threshold", null);
        assertTrue(kept, kept != null && kept.contains("0.3"));
        List<Message> sent = phone.sent();
        System.out.println(sent);
        ConfigEntry entry = ((ConfigWrapper) sent.get(0)).entry;
        assertEquals("/config/climb_threshold", entry.path);
        assertEquals(0.3f, ((FloatValue) entry.value).value, 1e-4);

        phone.receive(new ConfigWrapper(new ConfigEntry("/config/sink_threshold", new FloatValue(-2.0f), System.currentTimeMillis() + 1000)));
        assertTrue(phone.screen().dump(), phone.screen().texts().contains("-2.0 m/s"));
    }
}
