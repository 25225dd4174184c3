package air3.air3fly;

import air3.air3fly.service.FlyVarioService;
import air3.air3variowatch.service.VarioState;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

/**
 * The watch as a device runs it: permissions granted, a barometer (or none), the flight service
 * created and bound when the activity binds it, started with the intent the activity sends; then
 * pressure samples and GPS fixes fed in where the sensors would.
 */
final class WatchRig {
    final Application app = RuntimeEnvironment.getApplication();
    final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
    final Sensor acceleration = ShadowSensor.newInstance(Sensor.TYPE_LINEAR_ACCELERATION);
    final Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR);
    ServiceController<FlyVarioService> serviceController;
    FlyVarioService service;
    ActivityController<FlyMainActivity> main;
    Intent startIntent;
    float verticalAccuracy = 3f;

    WatchRig(boolean withBarometer) {
        if (withBarometer) Shadows.shadowOf(sensors).addSensor(barometer);
        Shadows.shadowOf(sensors).addSensor(acceleration);
        Shadows.shadowOf(sensors).addSensor(rotation);
        serviceController = Start.watchService();
        service = serviceController.get();
        main = Start.launch("WATCH");
        startIntent = Shadows.shadowOf(app).getNextStartedService();
        serviceController.withIntent(startIntent).startCommand(0, 1);
        step(10);
        Speaker.take();
    }

    static WatchRig start() {
        return new WatchRig(true);
    }

    /** A flight started on the dial (the caller set com.android.billingclient.api.Paid). */
    static WatchRig flying(boolean barometer) {
        WatchRig w = new WatchRig(barometer);
        w.fix(45.0, 6.0, 600, 0f, 0f);
        if (barometer) w.pressure(950f);
        w.click("Start");
        w.deliver();
        return w;
    }

    /** Pressure samples 100 ms apart, in real time too, since the beeper runs on its own threads. */
    void pressures(float from, float perStep, int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            pressure(from + i * perStep);
            Thread.sleep(100);
        }
    }

    /** Hands the intents the activity sent to the service, as Android does; returns the last action. */
    String deliver() {
        String action = null;
        for (Intent i; (i = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            serviceController.withIntent(i).startCommand(0, 1);
            action = i.getAction();
        }
        step(10);
        return action;
    }

    void step(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    VarioState state() {
        return (VarioState) service.getVarioState().getValue();
    }

    /** A barometer sample, then 100 ms. */
    void pressure(float hpa) {
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer)
                .setValues(new float[]{hpa}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        step(100);
    }

    /** The watch level (no rotation) and pushed up at the given acceleration (m/s²), 20 ms apart. */
    void lift(float up, int samples) {
        send(rotation, 0f, 0f, 0f);
        for (int i = 0; i < samples; i++) {
            send(acceleration, 0f, 0f, up);
            step(20);
        }
    }

    private void send(Sensor sensor, float... values) {
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(values).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
    }

    /** A real GPS fix (Doppler speed, good accuracy), then 1 s. */
    void fix(double lat, double lon, double altitude, float speedMs, float bearing) {
        fix(lat, lon, altitude, speedMs, bearing, true);
    }

    void fix(double lat, double lon, double altitude, float speedMs, float bearing, boolean speedAccuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAltitude(altitude);
        fix.setVerticalAccuracyMeters(verticalAccuracy);
        fix.setSpeed(speedMs);
        if (speedAccuracy) fix.setSpeedAccuracyMetersPerSecond(0.5f);
        fix.setBearing(bearing);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        step(1000);
    }

    o2.i1_2 screen() {
        return Start.screen(main.get());
    }

    /** The first text on the screen that contains the given part, or null. */
    String text(String part) {
        for (String text : screen().texts()) if (text.contains(part)) return text;
        return null;
    }

    /** Touches the node showing the text for the given time, as a finger does. */
    void press(String text, long holdMs) {
        n2.h0_2 node = screen().findByText(text);
        float x = node.width / 2f, y = node.height / 2f;
        for (n2.h0_2 n = node; n != null; n = n.parent) {
            x += n.x;
            y += n.y;
        }
        long t = SystemClock.uptimeMillis();
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        step(holdMs);
        screen().dispatchTouchEvent(android.view.MotionEvent.obtain(t, SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
        step(100);
    }

    /** Clicks the first clickable node whose text contains the given part (depth first). */
    void click(String part) {
        if (!click(screen().root(), part)) throw new AssertionError("nothing to click: " + part);
        step(100);
    }

    /** Long-presses the first node with a long-press action that shows the given text. */
    void longPress(String part) {
        if (!longPress(screen().root(), part)) throw new AssertionError("nothing to long-press: " + part);
        step(100);
    }

    private static boolean longPress(n2.h0_2 node, String part) {
        Object action = node.semantics().get(v2.i_2.OnLongClick);
        if (action != null && node.texts().contains(part)) {
            ((kotlin.jvm.functions.Function0<?>) ((v2.a_2) action).b).invoke();
            return true;
        }
        for (n2.h0_2 child : node.children) if (longPress(child, part)) return true;
        return false;
    }

    private static boolean click(n2.h0_2 node, String part) {
        String text = node.text();
        if (text != null && text.contains(part) && node.performClick()) return true;
        for (n2.h0_2 child : node.children) if (click(child, part)) return true;
        return false;
    }
}
