/*
 * Drives the phone's COMPANION-mode watch picker under Robolectric's shadow Bluetooth. Each test
 * launches the activity, finds the scan callback the picker registered with the shadow LE scanner,
 * and feeds it fake scan results. It then runs the main looper and checks the screen texts and the
 * watch id kept in the "fly_link" preferences. setUp enables the adapter before every test.
 * Permissions are granted per test before launch; the last test skips the grant to reach the
 * permission prompt.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.link.BleCodec;

/** J15: the phone's watch picker (COMPANION mode) over Robolectric's Bluetooth scanner. */
@RunWith(RobolectricTestRunner.class)
public class WatchPickerTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Starts every test with Bluetooth on, so the picker can go straight to scanning;
        // permissionBluetoothAndLater switches it off later to reach the "Turn on Bluetooth"
        // offer.
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    private void grant() {
        // Both runtime permissions are needed; without them the picker asks for permission instead
        // of scanning.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
    }

    /** An advertisement as a watch sends it: 8-byte id as service data under the link's UUID. */
    static ScanResult advert(String address, byte[] id, int rssi) throws Exception {
        // Builds one advertising structure: a length byte, type 0x21 (service data for a 128-bit
        // UUID), the UUID, then the id. The length counts the type byte, so an 8-byte id gives 1 +
        // 16 + 8 = 25.
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        UUID uuid = BleCodec.SERVICE_UUID;
        ByteBuffer le = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // BLE carries UUIDs little-endian: the low 64 bits go first and each half is
        // byte-reversed, so the 16 bytes are the textual UUID backwards.
        le.putLong(uuid.getLeastSignificantBits()).putLong(uuid.getMostSignificantBits());
        record.write(1 + 16 + id.length);
        record.write(0x21);
        record.write(le.array());
        record.write(id);
        // parseFromBytes is not public API, so it is reached by reflection; the target is null
        // because the method is static. The cast to Object passes the array as the single argument
        // instead of spreading it as varargs.
        ScanRecord scanRecord = (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class)
                .invoke(null, (Object) record.toByteArray());
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), scanRecord, rssi, 0L);
    }

    /**
     * Keeps the last callback the shadow scanner lists and fails with "discovery scan running"
     * when the picker has registered none.
     */
    private static ScanCallback discovery() {
        ScanCallback callback = null;
        for (ScanCallback c : Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback = c;
        }
        assertNotNull("discovery scan running", callback);
        return callback;
    }

    private static void idle() {
        // Runs everything already posted to the main looper without moving the clock, so UI
        // updates caused by a scan result land before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first byte varies per test; id(0xA1) gives A1 22 33 44 55 66 77 88, which the picker
     * shows as the code "A12233".
     */
    private static byte[] id(int first) {
        return new byte[]{(byte) first, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88};
    }

    /** J15 from the phone's start. */
    @Test
    public void foundWatchIsPickedAndKept() throws Exception {
        grant();
        ActivityController<FlyMainActivity> phone = Start.launch("COMPANION");
        o2.i1_2 screen = Start.screen(phone.get());
        assertNotNull(screen.findByText("Searching for watches…"));
        // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES; the rssi is -60 dBm.
        discovery().onScanResult(1, advert("00:11:22:33:44:55", id(0xA1), -60));
        idle();
        assertNotNull(screen.dump(), screen.findByText("A12233"));
        screen.findByText("A12233").performClick();
        idle();
        // Choosing the entry stores all 8 bytes as 16 uppercase hex digits, while the list shows
        // only the first three bytes.
        assertEquals("A122334455667788",
                app.getSharedPreferences("fly_link", 0).getString("companion_watch_id", null));
        assertNotNull(screen.dump(), screen.findByText("Connecting to A12233…"));
    }

    @Test
    public void duplicateCodesAndHintsWhenNothingIsHeard() throws Exception {
        grant();
        ActivityController<FlyMainActivity> phone = Start.launch("COMPANION");
        o2.i1_2 screen = Start.screen(phone.get());
        // Nothing heard for one 10 s round: Bluetooth looks stuck; after two, no watch.
        ShadowLooper.idleMainLooper(10_500, TimeUnit.MILLISECONDS);
        // 10.5 s with no scan result at all completes the first 10 s round.
        assertNotNull(screen.dump(), screen.findByText("Bluetooth seems stuck. Try turning it off and on again."));
        // Another device's advert proves the scan alive: after the second round, no watch.
        ScanCallback scan = discovery();
        // The record {2, 1, 6} is a lone Flags structure without the link's service data, so it
        // never becomes a picker entry, yet it proves the radio is receiving.
        scan.onScanResult(1, new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:00"),
                (ScanRecord) ScanRecord.class.getMethod("parseFromBytes", byte[].class).invoke(null, (Object) new byte[]{2, 1, 6}), -80, 0L));
        idle();
        // Any heard advert clears the stuck-Bluetooth hint at once.
        assertNull(screen.findByText("Bluetooth seems stuck. Try turning it off and on again."));
        // Another 10 s ends the second round, and still no watch advert has arrived.
        ShadowLooper.idleMainLooper(10_000, TimeUnit.MILLISECONDS);
        assertNotNull(screen.dump(), screen.findByText("No watch found yet. Make sure the vario is open on the watch."));

        // Two watches whose ids share the first three bytes show one code twice: warned.
        scan.onScanResult(1, advert("00:11:22:33:44:01", id(0xB1), -50));
        byte[] other = id(0xB1);
        // Only the last byte differs, so both watches show "B12233" while their full ids stay
        // distinct and give two entries.
        other[7] = 1;
        scan.onScanResult(1, advert("00:11:22:33:44:02", other, -70));
        idle();
        assertNotNull(screen.dump(), screen.findByText("Several watches have the same name. Check the code shown on your watch."));
    }

    @Test
    public void permissionBluetoothAndLater() {
        // No grant() here, so the picker starts without Bluetooth permissions.
        ActivityController<FlyMainActivity> phone = Start.launch("COMPANION");
        o2.i1_2 screen = Start.screen(phone.get());
        // Without permission the picker asks for it and does not scan.
        assertTrue(Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        screen.findByText("Allow").performClick();
        idle();
        // "Allow" makes the activity issue a runtime permission request.
        assertNotNull(Shadows.shadowOf(phone.get()).getLastRequestedPermission());

        // With permission but Bluetooth off, it offers to turn it on.
        grant();
        Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // Cycles the activity through pause and resume so the picker checks again, now seeing the
        // grant and the disabled adapter.
        phone.pause().stop().start().resume();
        idle();
        screen.findByText("Turn on Bluetooth").performClick();
        idle();
        // "Turn on Bluetooth" starts the system's enable-Bluetooth request activity.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, Shadows.shadowOf(app).getNextStartedActivity().getAction());

        // "Later" hides the picker without choosing a watch.
        screen.findByText("Later").performClick();
        idle();
        assertNull(screen.findByText("Choose your watch"));
        // "Later" stores no watch id.
        assertNull(app.getSharedPreferences("fly_link", 0).getString("companion_watch_id", null));
    }
}
