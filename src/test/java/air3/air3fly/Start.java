package air3.air3fly;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command of the README: launches FlyLauncherActivity the way Android does, follows its
 * intent to FlyMainActivity, lets the main looper run and prints what the screen shows, for the
 * mode chooser, watch mode and phone mode. Run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static ActivityController<FlyMainActivity> launch(String mode) {
        Context context = RuntimeEnvironment.getApplication();
        if (mode != null) {
            context.getSharedPreferences("fly_prefs", 0).edit().putString("app_mode", mode).commit();
        }
        ActivityController<FlyLauncherActivity> launcher = Robolectric.buildActivity(FlyLauncherActivity.class).setup();
        Intent next = Shadows.shadowOf(launcher.get()).getNextStartedActivity();
        ActivityController<FlyMainActivity> main = Robolectric.buildActivity(FlyMainActivity.class, next).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Watch mode's service as Android gives it to the activity: the permissions granted, the
     * service created, its binder handed to the activity's bindService. Call before launch.
     */
    public static org.robolectric.android.controller.ServiceController<air3.air3fly.service.FlyVarioService> watchService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT");
        Intent intent = new Intent(app, air3.air3fly.service.FlyVarioService.class);
        org.robolectric.android.controller.ServiceController<air3.air3fly.service.FlyVarioService> service =
                Robolectric.buildService(air3.air3fly.service.FlyVarioService.class, intent).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.get().onBind(intent));
        return service;
    }

    public static o2.i1_2 screen(FlyMainActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (o2.i1_2) content;
    }

    /** Types text into the first text field on the screen (its SetText action, as the keyboard does). */
    @SuppressWarnings("unchecked")
    public static void type(o2.i1_2 screen, String text) {
        java.util.ArrayDeque<n2.h0_2> nodes = new java.util.ArrayDeque<>();
        nodes.add(screen.root());
        while (!nodes.isEmpty()) {
            n2.h0_2 node = nodes.poll();
            Object action = node.semantics().get(v2.i_2.SetText);
            if (action != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((v2.a_2) action).b).invoke(text);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            nodes.addAll(node.children);
        }
        throw new AssertionError("no text field\n" + screen.dump());
    }

    private static void show(String title, String mode) {
        ActivityController<FlyMainActivity> main = launch(mode);
        System.out.println("=== " + title + " ===");
        System.out.println(screen(main.get()).dump());
    }

    @Test
    public void modeChooser() {
        show("First start: mode chooser", null);
    }

    @Test
    public void watchMode() {
        show("Watch mode", "WATCH");
    }

    @Test
    public void phoneMode() {
        show("Phone mode", "COMPANION");
    }
}
