/*
 * Robolectric tests for the app's mode: the chooser on first start, the mode kept in the
 * "fly_prefs" preferences under "app_mode", the enabled state of the two launcher aliases, watch
 * hardware overriding a kept COMPANION mode, and a switch from watch to phone from the settings
 * menu. Each test launches the activity, drives it through screen clicks, then checks the kept
 * mode, the alias states and the shown screen.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** J1 (launch, mode chooser, kept mode, launcher alias, watch hardware) and J2 (switching modes). */
@RunWith(RobolectricTestRunner.class)
public class ModeTest {
    /**
     * Reads the mode as the app stored it; null means none has been kept yet.
     */
    private static String keptMode() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("fly_prefs", 0).getString("app_mode", null);
    }

    /**
     * Looks up the alias by its full class name in the app package and returns one of the
     * PackageManager COMPONENT_ENABLED_STATE constants.
     */
    private static int alias(String name) {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, "air3.air3fly." + name));
    }

    private static void click(FlyMainActivity activity, String text) {
        n2.h0_2 node = Start.screen(activity).findByText(text);
        // The failure message carries a dump of the screen, so a missing button shows what was
        // there instead.
        assertNotNull(text + " in " + Start.screen(activity).dump(), node);
        node.performClick();
        // Runs the work the click posted on the main looper, so its effects are in place before
        // the next assertion.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksAndKeepsTheMode() {
        // Launched with no kept mode, the activity offers the choice that "Phone" answers.
        ActivityController<FlyMainActivity> main = Start.launch(null);
        click(main.get(), "Phone");
        assertEquals("COMPANION", keptMode());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("CompanionLauncher"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("WatchLauncher"));
        assertNotNull(Start.screen(main.get()).findByText("Choose your watch"));
    }

    @Test
    public void watchHardwareIsForcedToWatchMode() {
        // The watch feature is set before launch, so the kept COMPANION value is overwritten at
        // start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        Start.launch("COMPANION");
        assertEquals("WATCH", keptMode());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("WatchLauncher"));
    }

    @Test
    public void watchSwitchesToPhoneTearingTheServiceDown() {
        Start.watchService();
        ActivityController<FlyMainActivity> main = Start.launch("WATCH");
        // In watch mode the activity holds exactly one service binding; after the switch that same
        // count shows up as unbound.
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        click(main.get(), "Tools");
        click(main.get(), "Settings");
        click(main.get(), "Use as phone app");
        assertEquals("COMPANION", keptMode());
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("CompanionLauncher"));
        assertNotNull(Start.screen(main.get()).findByText("Choose your watch"));
    }
}
