/*
 * Walks the watch's settings screen: the six-character link code appears in the waiting text, a
 * shape choice is stored as watch_shape, and "Use as phone app" stores COMPANION as app_mode in
 * fly_prefs.
 */
package air3.air3fly;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LinkSettingsJobTest {
    @Test
    public void shapeIsKeptCodeShownAndUseAsPhoneSwitchesMode() {
        WatchDial dial = new WatchDial();
        dial.click("Tools");
        dial.click("Settings");
        String code = dial.service.get().getLinkCode();
        // The code shown in the waiting message must be the service's six-character link code.
        assertEquals(6, code.length());
        assertNotNull(dial.screen().findByText("Waiting for the phone app (code " + code + ")"));
        dial.click("Rectangular");
        assertEquals("RECTANGULAR", dial.app.getSharedPreferences("fly_prefs", 0).getString("watch_shape", null));
        dial.click("Use as phone app");
        assertEquals("COMPANION", dial.app.getSharedPreferences("fly_prefs", 0).getString("app_mode", null));
    }
}
