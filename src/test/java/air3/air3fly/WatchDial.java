package air3.air3fly;

import air3.air3fly.service.FlyVarioService;
import app.device.PhoneLinkHandler;
import app.link.BleCodec;
import app.link.BleLink;
import app.link.Data;
import app.link.LinkSession;
import app.link.Role;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** The watch dial with its service started and bound the way the activity does it (permissions held). */
public class WatchDial {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<FlyVarioService> service;
    public final ActivityController<FlyMainActivity> main;

    public WatchDial() {
        service = Start.watchService();
        main = Start.launch("WATCH");
        service.withIntent(Shadows.shadowOf(app).getNextStartedService()).startCommand(0, 1);
        idle();
    }

    public air3.air3variowatch.service.VarioState state() {
        return (air3.air3variowatch.service.VarioState) service.get().getVarioState().getValue();
    }

    public LinkSession session;
    /** What the phone sends reaches the watch through this handler, as from the link. */
    public PhoneLinkHandler phone;

    /** A phone whose link session the watch accepted (the link's handshake is J13's part). */
    public void attachPhone() throws Exception {
        BleLink link = service.get().getLinkServer();
        session = new LinkSession(null, Role.WATCH,
                java.security.KeyPairGenerator.getInstance("EC").generateKeyPair(), null, null, null);
        link.attachCompanion(session);
        g8.e_2 ref = new g8.e_2(0);
        ref.e = session;
        phone = new PhoneLinkHandler(5, link, ref);
        idle();
    }

    /** The messages the watch queued for the phone since the last call. */
    public java.util.List<Object> sentToPhone() {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object item; (item = session.outbox.poll()) != null; ) {
            if (item instanceof Data) {
                out.add(BleCodec.decode(((Data) item).payload));
            }
        }
        return out;
    }

    /** Waits (bounded) for a message of that type to the phone; work on other threads is let run. */
    public Object awaitSent(Class<?> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            for (Object m : sentToPhone()) {
                if (type.isInstance(m)) {
                    return m;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("nothing of " + type + " sent to the phone");
    }

    /** Hands the intents the activity sent to the service on, as Android does. */
    public void deliverStartedServices() {
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            service.withIntent(i).startCommand(0, 1);
        }
        idle();
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public o2.i1_2 screen() {
        return Start.screen(main.get());
    }

    public String texts() {
        return screen().dump();
    }

    public void click(String text) {
        n2.h0_2 node = screen().findByText(text);
        if (node == null) {
            throw new AssertionError("no \"" + text + "\" on\n" + texts());
        }
        node.performClick();
        idle();
    }

    public void longClick(String text) {
        for (n2.h0_2 n = screen().findByText(text); n != null; n = n.parent) {
            Object action = n.semantics().get(v2.i_2.OnLongClick);
            if (action != null) {
                ((kotlin.jvm.functions.Function0<?>) ((v2.a_2) action).b).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no long click on " + text);
    }

    /** A finger put down on the text's node and lifted (for buttons that act on the press). */
    public void tap(String text) {
        n2.h0_2 node = screen().findByText(text);
        long at = node.positionInRoot();
        touch((int) (at >> 32) + node.width / 2f, (int) at + node.height / 2f, 50);
    }

    /** A long press on the text's node. */
    public void hold(String text) {
        n2.h0_2 node = screen().findByText(text);
        long at = node.positionInRoot();
        touch((int) (at >> 32) + node.width / 2f, (int) at + node.height / 2f, 800);
    }

    /** A long press in the middle of the screen. */
    public void holdCentre() {
        touch(screen().getWidth() / 2f, screen().getHeight() / 2f, 800);
    }

    private void touch(float x, float y, long ms) {
        long t = SystemClock.uptimeMillis();
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + ms, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The n-th clickable node in tree order (for controls without text, such as the nav dial). */
    public void clickNth(int wanted) {
        java.util.ArrayDeque<n2.h0_2> todo = new java.util.ArrayDeque<>();
        todo.push(screen().root());
        int seen = 0;
        while (!todo.isEmpty()) {
            n2.h0_2 n = todo.pop();
            Object click = n.semantics().get(v2.i_2.OnClick);
            if (click != null && seen++ == wanted) {
                ((kotlin.jvm.functions.Function0<?>) ((v2.a_2) click).b).invoke();
                idle();
                return;
            }
            for (int i = n.children.size() - 1; i >= 0; i--) {
                todo.push(n.children.get(i));
            }
        }
        throw new AssertionError("no clickable #" + wanted);
    }

    /** Types text into the first text field on the screen. */
    public void type(String text) {
        Start.type(screen(), text);
    }

    /** A GPS fix as the location manager delivers it. */
    public void fix(double lat, double lon, float speed) {
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        loc.setAltitude(600);
        loc.setSpeed(speed);
        loc.setAccuracy(5f);
        loc.setSpeedAccuracyMetersPerSecond(0.5f);
        loc.setVerticalAccuracyMeters(3f);
        loc.setTime(System.currentTimeMillis());
        loc.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(loc);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }
}
