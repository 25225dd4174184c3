/*
 * Builds a watch and a phone side in one Robolectric JVM and joins them by hand. startWatch,
 * startPhone and connect must be called in that order: startPhone reads the advertisement the
 * running watch publishes and sets watchDevice, and connect uses watchDevice, the GATT client the
 * phone opened and the watch's link server. After connect, two daemon threads copy bytes between
 * the L2CAP sockets. pressure and fix feed the watch's sensors, and idle and waitFor let queued
 * main-looper work run between steps.
 */
package air3.air3fly;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import air3.air3fly.service.FlyVarioService;
import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothSocket;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.os.Looper;
import android.os.ParcelUuid;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser;
import org.robolectric.shadows.ShadowSensor;

import app.device.WatchLink;
import app.link.BleCodec;
import app.link.BleLink;

/**
 * A watch and a phone in one JVM, each started as the program starts it, joined where the radio
 * would be: the watch's advertisement becomes the phone's scan result, the watch's GATT server
 * answers the phone's PSM read, and the two L2CAP sockets' streams are pumped into each other.
 */
final class LinkRig {
    final Application app = RuntimeEnvironment.getApplication();
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    /**
     * A shadow pressure sensor, registered with the sensor manager only when startWatch runs.
     */
    final Sensor barometer = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE);
    ServiceController<FlyVarioService> serviceController;
    FlyVarioService service;
    ActivityController<FlyMainActivity> watch;
    ActivityController<FlyMainActivity> phone;
    BluetoothDevice watchDevice;
    BluetoothSocket phoneSocket;
    BluetoothSocket watchSocket;

    LinkRig() {
        // advertised is static, so it is reset here; otherwise a previous rig's advertisement
        // would be read.
        Advertiser.advertised = null;
        // All location, notification and Bluetooth permissions are granted so neither side stops
        // at a permission check.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH_SCAN);
        Shadows.shadowOf(adapter).setEnabled(true);
        // Without multiple-advertisement support the adapter offers no LE advertiser, and the
        // watch could not advertise.
        Shadows.shadowOf(adapter).setIsMultipleAdvertisementSupported(true);
    }

    /** The watch: service created and bound as the activity binds it, then started with its intent. */
    LinkRig startWatch() {
        // The barometer is added before the service is created so it is present when the service
        // looks for sensors.
        Shadows.shadowOf(sensors).addSensor(barometer);
        serviceController = Start.watchService();
        service = serviceController.get();
        watch = Start.launch("WATCH");
        // Launching the watch activity queues a start-service intent; it is taken here and
        // delivered to the service by hand.
        serviceController.withIntent(Shadows.shadowOf(app).getNextStartedService()).startCommand(0, 1);
        idle();
        assertTrue("watch link open", service.getLinkServer().linkOpen);
        return this;
    }

    /** Robolectric's advertiser shadow records only the three-argument start; this records the one the watch calls. */
    @Implements(BluetoothLeAdvertiser.class)
    public static class Advertiser extends ShadowBluetoothLeAdvertiser {
        /**
         * Holds the data of the last advertisement started, or null after a stop.
         */
        static AdvertiseData advertised;

        @Implementation
        protected void startAdvertising(AdvertiseSettings settings, AdvertiseData data, AdvertiseData scanResponse,
                AdvertiseCallback callback) {
            advertised = data;
        }

        @Implementation
        protected void stopAdvertising(AdvertiseCallback callback) {
            advertised = null;
        }
    }

    /**
     * The service data under the link's service UUID carries the watch's id bytes.
     */
    byte[] advertisedId() {
        assertNotNull("watch advertises", Advertiser.advertised);
        return Advertiser.advertised.getServiceData().get(new ParcelUuid(BleCodec.SERVICE_UUID));
    }

    /** The phone with this watch chosen (J15), hearing the watch's advertisement. */
    LinkRig startPhone() throws Exception {
        byte[] id = advertisedId();
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two uppercase hex digits, e.g. bytes 0x0A, 0xFF give "0AFF".
        for (byte b : id) hex.append(String.format("%02X", b));
        // commit writes synchronously, so the chosen watch is stored before the phone activity
        // starts.
        app.getSharedPreferences("fly_link", 0).edit().putString("companion_watch_id", hex.toString()).commit();
        watchDevice = adapter.getRemoteDevice("00:11:22:33:44:55");
        // The phone's scan finds the watch at a fixed address with the advertised id at RSSI -55.
        Shadows.shadowOf(adapter.getBluetoothLeScanner()).addScanResult(WatchPickerTest.advert(watchDevice.getAddress(), id, -55));
        phone = Start.launch("COMPANION");
        return this;
    }

    WatchLink phoneLink() {
        return phone.get().getCompanionLink();
    }

    /** The phone's GATT client connects; the watch's GATT server answers its read; then L2CAP. */
    LinkRig connect() throws Exception {
        List<BluetoothGatt> gatts = Shadows.shadowOf(watchDevice).getBluetoothGatts();
        assertTrue("phone connects GATT", !gatts.isEmpty());
        // The most recent GATT client the phone opened toward the watch.
        BluetoothGatt gatt = gatts.get(gatts.size() - 1);
        BleLink server = service.getLinkServer();
        BluetoothGattCharacteristic psm = server.gattServer.getService(BleCodec.SERVICE_UUID)
                .getCharacteristic(BleCodec.CHARACTERISTIC_UUID);
        // The phone's PSM read is replayed on the watch's server callback with request id 1 and
        // offset 0, and the server's reply is recorded by its shadow; the last recorded response
        // is that reply.
        server.gattCallback.onCharacteristicReadRequest(watchDevice, 1, 0, psm);
        List<byte[]> answers = Shadows.shadowOf(server.gattServer).getResponses();
        BluetoothGattService remote = new BluetoothGattService(BleCodec.SERVICE_UUID, 0);
        // Property 2 is PROPERTY_READ and permission 1 is PERMISSION_READ; the characteristic
        // carries the watch's reply so the phone reads the same PSM.
        BluetoothGattCharacteristic remotePsm = new BluetoothGattCharacteristic(BleCodec.CHARACTERISTIC_UUID, 2, 1);
        remotePsm.setValue(answers.get(answers.size() - 1));
        remote.addCharacteristic(remotePsm);
        Shadows.shadowOf(gatt).addDiscoverableService(remote);
        // Status 0 is GATT_SUCCESS; reporting the connection lets the phone discover the service
        // and read the PSM.
        Shadows.shadowOf(watchDevice).simulateGattConnectionChange(0, BluetoothGatt.STATE_CONNECTED);
        WatchLink link = phoneLink();
        waitFor("phone opens L2CAP", () -> link.connection != null);
        phoneSocket = link.connection.socket;
        // The watch's L2CAP server accepts the connection, giving the socket paired with the
        // phone's.
        watchSocket = Shadows.shadowOf(server.l2capServer).deviceConnected(watchDevice);
        pump(phoneSocket, watchSocket);
        pump(watchSocket, phoneSocket);
        return this;
    }

    /**
     * Copies everything written to one socket into the other's input, flushing each chunk so the
     * reader sees it at once. The loop ends at end of stream or on any exception. The thread is a
     * daemon so it never keeps the JVM alive.
     */
    private static void pump(BluetoothSocket from, BluetoothSocket to) {
        Thread thread = new Thread(() -> {
            try {
                InputStream in = Shadows.shadowOf(from).getOutputStreamSink();
                OutputStream out = Shadows.shadowOf(to).getInputStreamFeeder();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) >= 0; ) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (Exception ended) {
                // a closed end stops the pump
            }
        }, "radio");
        thread.setDaemon(true);
        thread.start();
    }

    /** A barometer sample on the watch. */
    void pressure(float hpa) {
        // The event timestamp uses the same elapsed-realtime clock as the location fixes.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(barometer)
                .setValues(new float[]{hpa}).setTimestamp(SystemClock.elapsedRealtimeNanos()).build());
        idle();
    }

    /** A good GPS fix on the watch at this altitude. */
    void fix(double altitude) {
        // A fixed position with 3 m vertical and 4 m horizontal accuracy, stamped with the current
        // wall-clock and elapsed-realtime times.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.9);
        fix.setLongitude(6.1);
        fix.setAltitude(altitude);
        fix.setMslAltitudeMeters(altitude);
        fix.setMslAltitudeAccuracyMeters(3f);
        fix.setVerticalAccuracyMeters(3f);
        fix.setSpeed(0f);
        fix.setSpeedAccuracyMetersPerSecond(0.5f);
        fix.setAccuracy(4f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
    }

    static void idle() {
        // Runs every main-looper task that is due now.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 15 s, idling the main looper and sleeping 10 ms between checks, and fails
     * with "timed out: " and the description. A final idle lets work posted when the condition
     * turned true run before the caller goes on.
     */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    o2.i1_2 watchScreen() {
        return Start.screen(watch.get());
    }

    o2.i1_2 phoneScreen() {
        return Start.screen(phone.get());
    }

    String pendingCode() {
        // The service's pending pairing value, expected to be a String.
        return (String) service.getLinkPendingPairing().getValue();
    }

    static void assertShown(o2.i1_2 screen, String text) {
        // On failure the assertion message is the whole screen dump.
        assertNotNull(screen.dump(), screen.findByText(text));
    }
}
