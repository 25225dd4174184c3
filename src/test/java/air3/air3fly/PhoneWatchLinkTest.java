/*
 * Robolectric tests that start both the watch link server and the phone's link as the app does and
 * connect them through shadowed Bluetooth sockets. They cover pairing by a shown code (accepted,
 * refused, timed out after 90 s, withdrawn when the phone leaves), a trusted watch reconnecting
 * without asking, a watch whose identity key changed, GATT failures retried every 8 s, settings
 * and logs flowing both ways, QNH set from GPS, and the watch dropping peers with a bad handshake.
 * Helpers wait on conditions, since work crosses threads and the main looper.
 */
package air3.air3fly;

import static air3.air3fly.LinkRig.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.bluetooth.BluetoothSocket;
import app.link.BleCodec;
import app.link.BleLink;
import app.link.Handshake;
import app.link.LinkKeys;
import app.link.PrefsStore;
import app.link.Role;
import app.settings.ConfigEntry;
import app.settings.FloatValue;

/** J13, J16, J22: the watch's link server and the phone's link to it, both started as the program starts them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LinkRig.Advertiser.class)
public class PhoneWatchLinkTest {

    /**
     * Puts a space between each character of the code, so "1234" becomes "1 2 3 4", the form both
     * screens show.
     */
    private static String spaced(String code) {
        return String.join(" ", code.split(""));
    }

    /** Both ends up, the phone connected, the watch showing the code both sides derived. */
    private static LinkRig paired() throws Exception {
        LinkRig rig = new LinkRig().startWatch().startPhone().connect();
        BleLink server = rig.service.getLinkServer();
        // Waits until the watch holds a code and has also scheduled its timeout callback, so the
        // 90 s test counts from a known start.
        LinkRig.waitFor("pairing request and its 90 s timer on the watch",
                () -> rig.pendingCode() != null && server.mainHandler.hasCallbacks(server.timeoutRunnable));
        return rig;
    }

    private static boolean connected(LinkRig rig) {
        // Boolean.TRUE.equals treats a null flow value as not connected.
        return Boolean.TRUE.equals(rig.phoneLink().connectedFlow.getValue());
    }

    /**
     * Reads the watch's stored journal and returns the float for the path, or null if no entry has
     * it yet.
     */
    private static Float watchJournal(LinkRig rig, String path) {
        for (Object entry : new PrefsStore(rig.app, "fly_link_watch_journal").loadAll()) {
            ConfigEntry e = (ConfigEntry) entry;
            if (e.path.equals(path)) return ((FloatValue) e.value).value;
        }
        return null;
    }

    /** J13 through both starts. */
    @Test
    public void watchPairsNewPhoneAndSyncsSettingsBothWays() throws Exception {
        LinkRig rig = paired();
        String code = spaced(rig.pendingCode());
        assertShown(rig.watchScreen(), "Pair with this phone?");
        assertShown(rig.watchScreen(), code);
        rig.watchScreen().findByText("Yes").performClick();
        LinkRig.waitFor("phone connected and the question gone from the watch",
                () -> connected(rig) && rig.watchScreen().findByText("Pair with this phone?") == null);
        assertTrue((Boolean) rig.service.getLinkConnected().getValue());

        // A setting changed on the watch shows on the phone; one changed on the phone reaches the watch.
        rig.service.sendConfigToPhone("/config/climb_threshold", 0.5f, System.currentTimeMillis());
        LinkRig.waitFor("watch setting on the phone", () -> rig.phoneScreen().findByText("0.5 m/s") != null);
        rig.phoneScreen().findByText("Increase").performClick();
        // One press of "Increase" moves the threshold from 0.5 to 0.6.
        LinkRig.waitFor("phone setting on the watch", () -> Float.valueOf(0.6f).equals(watchJournal(rig, "/config/climb_threshold")));

        // The watch's diagnostic log goes to the phone's Download/Logs.
        rig.service.appendDiagLog("link test", true);
        // The log arrives as a content resolver insert whose relative_path is Download/Logs.
        LinkRig.waitFor("diagnostic log on the phone", () -> Shadows.shadowOf(rig.app.getContentResolver()).getInsertStatements()
                .stream().anyMatch(i -> "Download/Logs".equals(i.getContentValues().getAsString("relative_path"))));
    }

    @Test
    public void refusedPairingTellsThePhone() throws Exception {
        LinkRig rig = paired();
        rig.watchScreen().findByText("No").performClick();
        LinkRig.waitFor("refusal on the phone", () -> rig.phoneScreen().findByText("The pairing was refused on the watch.") != null);
        // A refused pairing leaves no watch id stored on the phone.
        assertNull(rig.app.getSharedPreferences("fly_link", 0).getString("companion_watch_id", null));
    }

    @Test
    public void unansweredPairingIsRefusedAfter90Seconds() throws Exception {
        LinkRig rig = paired();
        // At 89 s the question is still up; one more second reaches the 90 s timeout.
        ShadowLooper.idleMainLooper(89, TimeUnit.SECONDS);
        assertShown(rig.watchScreen(), "Pair with this phone?");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(rig.watchScreen().findByText("Pair with this phone?"));
        LinkRig.waitFor("refusal on the phone", () -> rig.phoneScreen().findByText("The pairing was refused on the watch.") != null);
    }

    /** J16 through both starts. */
    @Test
    public void phonePairsByCodeTrustsTheWatchAndReconnectsWithoutAsking() throws Exception {
        LinkRig rig = paired();
        String shortId = rig.phoneLink().getShortWatchId();
        LinkRig.waitFor("code on the phone", () -> rig.phoneScreen().findByText("Pairing with " + shortId) != null);
        assertShown(rig.phoneScreen(), spaced(rig.pendingCode()));
        rig.watchScreen().findByText("Yes").performClick();
        LinkRig.waitFor("phone connected and its card showing the watch",
                () -> connected(rig) && rig.phoneScreen().findByText("Nimbus Glide \u00b7 " + shortId) != null);

        // The radio link drops: the phone retries 8 s later and the watch, knowing it, asks nothing.
        Shadows.shadowOf(rig.watchSocket).getInputStreamFeeder().close();
        Shadows.shadowOf(rig.phoneSocket).getInputStreamFeeder().close();
        LinkRig.waitFor("link lost and the retry set", () -> !connected(rig) && !(Boolean) rig.service.getLinkConnected().getValue()
                && rig.phoneLink().handler.hasMessages(0, rig.phoneLink().discoveryTimeoutToken));
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        rig.connect();
        LinkRig.waitFor("phone reconnected and no question on the watch",
                () -> connected(rig) && rig.watchScreen().findByText("Pair with this phone?") == null);
        // A reconnecting trusted phone raises no pairing request, so no code is pending.
        assertNull(rig.pendingCode());
    }

    @Test
    public void changedWatchIdentityIsRefused() throws Exception {
        LinkRig rig = new LinkRig().startWatch();
        StringBuilder id = new StringBuilder();
        // The trust entry key is "watch_" plus the advertised id in lowercase hex, two digits per
        // byte.
        for (byte b : rig.advertisedId()) id.append(String.format("%02x", b));
        // The phone paired earlier with a watch of this id that had another identity key.
        rig.app.getSharedPreferences("fly_link_trust", 0).edit().putString("watch_" + id, "04" + "ab".repeat(64)).commit();
        rig.startPhone().connect();
        LinkRig.waitFor("refusal on the phone",
                () -> rig.phoneScreen().findByText("The watch identity has changed. Please pair again.") != null);
        assertTrue(!connected(rig));
        assertNull(rig.app.getSharedPreferences("fly_link", 0).getString("companion_watch_id", null));
    }

    @Test
    public void watchdogRetriesAndStatusCard() throws Exception {
        LinkRig rig = new LinkRig().startWatch().startPhone();
        assertShown(rig.phoneScreen(), "Nimbus Glide \u00b7 " + rig.phoneLink().getShortWatchId());
        // Three sessions that fail before the channel opens, each retried 8 s later: the card tells.
        for (int attempt = 0; attempt < 3; attempt++) {
            int gatts = Shadows.shadowOf(rig.watchDevice).getBluetoothGatts().size();
            // Status 133 fails the GATT session before the channel opens; each retry after 8 s
            // opens exactly one more GATT connection.
            Shadows.shadowOf(rig.watchDevice).simulateGattConnectionChange(133, 0);
            ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
            assertEquals(gatts + 1, Shadows.shadowOf(rig.watchDevice).getBluetoothGatts().size());
        }
        // After three failed attempts in a row the card shows this advice.
        assertShown(rig.phoneScreen(), "The connection to the watch keeps failing. Try turning Bluetooth off and on again.");

        // Change watch: forgotten, with its trust, and the picker is back.
        rig.phoneScreen().findByText("Menu").performClick();
        LinkRig.idle();
        rig.phoneScreen().findByText("Change watch").performClick();
        LinkRig.idle();
        assertShown(rig.phoneScreen(), "Choose your watch");
        assertNull(rig.app.getSharedPreferences("fly_link", 0).getString("companion_watch_id", null));
    }

    /** J22 through both starts. */
    @Test
    public void livePressureAndGpsAltitudeGiveQnhOnThePhone() throws Exception {
        LinkRig rig = paired();
        rig.watchScreen().findByText("Yes").performClick();
        LinkRig.waitFor("phone connected", () -> connected(rig));
        // Lets the link settle before sensor data is sent.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rig.pressure(950.5f);
        // 950.5 hPa on the standard atmosphere gives about 536 m, shown on the phone in metres and
        // feet.
        LinkRig.waitFor("pressure altitude on the phone", () -> rig.phoneScreen().findByText("536 m / 1759 ft") != null);
        rig.fix(512);
        rig.phoneScreen().findByText("Set from GPS altitude").performClick();
        LinkRig.waitFor("QNH on the watch", () -> watchJournal(rig, "/config/qnh_pressure") != null);
        // GPS altitude 512 m at 950.5 hPa: QNH = 950.5 / (1 − 512 / 44330)^5.255 ≈ 1010.3 hPa.
        assertEquals(1010.3f, watchJournal(rig, "/config/qnh_pressure"), 0.2f);
    }

    @Test
    public void phoneLeavingDuringPairingClearsTheWatchRequest() throws Exception {
        LinkRig rig = paired();
        // Pausing and stopping the phone's activity makes it withdraw the pairing request.
        rig.phone.pause().stop();
        LinkRig.waitFor("request withdrawn and the question gone from the watch",
                () -> rig.pendingCode() == null && rig.watchScreen().findByText("Pair with this phone?") == null);
    }

    @Test
    public void watchDropsPeersWithWrongRoleOrOldProtocol() throws Exception {
        LinkRig rig = new LinkRig().startWatch();
        BleLink server = rig.service.getLinkServer();
        byte[] point = LinkKeys.toRawPoint(LinkKeys.INSTANCE.loadOrCreateKeyPair(rig.app, Role.COMPANION).getPublic());
        // One handshake has the watch's own role and the other an older protocol version; the
        // watch must drop both.
        for (Handshake bad : new Handshake[]{new Handshake(3, Role.WATCH.ordinal(), point, point),
                new Handshake(2, Role.COMPANION.ordinal(), point, point)}) {
            // Each case opens a fresh socket from another address, and the loop waits until the
            // watch has taken it as pending before sending.
            BluetoothSocket socket = Shadows.shadowOf(server.l2capServer).deviceConnected(rig.adapter.getRemoteDevice("00:11:22:33:44:66"));
            LinkRig.waitFor("watch takes the peer", () -> server.pendingLink != null);
            Shadows.shadowOf(socket).getInputStreamFeeder().write(BleCodec.frame(BleCodec.encode(bad)));
            LinkRig.waitFor("watch drops the peer", () -> server.pendingLink == null);
            assertNull(rig.pendingCode());
        }
    }
}
