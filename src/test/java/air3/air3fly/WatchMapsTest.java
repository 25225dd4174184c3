/*
 * Tests the watch's map tool and MapDownloadManager against StandInServer, which serves the
 * catalog from catalog.example and the map files from downloads.example. serve publishes a catalog
 * of the world relief and cell N44E004, each entry carrying the file's size and SHA-256. Tests
 * drive the tool through the screen or run one download pass directly with pass. They cover
 * waiting for unmetered Wi-Fi, confirming before adding a cell, resuming or rejecting a partial
 * file, the free-space floor, a catalog file missing on the server, and the in-flight map reading
 * the downloaded cell.
 */
package air3.air3fly;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import air3.air3fly.service.FlyVarioService;

import app.map2.DownloadState;
import app.map2.MapDownloadManager;
import app.map2.MapDownloadState;
import app.map2.MapDownloadStatus;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import com.android.billingclient.api.Paid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.v_2;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubserver.StandInServer;

/** J12: the watch's map tool and its background downloads from the map server (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StandIn.NetworkLookup.class)
public class WatchMapsTest {
    /**
     * Each test sets this so stopServer can shut it down. Paid.clear there also drops the product
     * owned in the flight test.
     */
    private StandInServer server;

    @After
    public void stopServer() throws Exception {
        StandIn.stop(server);
        Paid.clear();
    }

    /**
     * Publishes the bytes under maps/ and returns their catalog entry: the file name, the byte
     * length and the SHA-256 that StandIn computes.
     */
    static String file(StandInServer server, String name, byte[] data) throws Exception {
        server.put("downloads.example", "maps/" + name, data);
        return "{\"file\":\"" + name + "\",\"size\":" + data.length + ",\"sha256\":\"" + StandIn.sha256(data) + "\"}";
    }

    /** The map server with a catalog of the world relief and one published cell, N44E004 (its relief file is given). */
    static StandInServer serve(byte[] cellRelief) throws Exception {
        StandInServer server = StandIn.start();
        // The world relief is 3000 bytes and the cell's osm layer 5000 bytes. Only the cell's
        // relief comes from the caller, so tests can compare it byte for byte.
        String catalog = "{\"generated\":\"2026-02-01\",\"world\":{\"relief\":" + file(server, "relief/v2/world.relief.pmtiles", new byte[3000])
                + "},\"cells\":[{\"id\":\"N44E004\",\"lat0\":44,\"lon0\":4,\"layers\":{\"relief\":"
                + file(server, "relief/v2/N44E004.relief.pmtiles", cellRelief) + ",\"osm\":" + file(server, "osm/N44E004.osm.pmtiles", new byte[5000]) + "}}]}";
        server.put("catalog.example", "maps/catalog.json", catalog.getBytes("UTF-8"));
        return server;
    }

    /**
     * Deterministic, non-constant bytes, so a file that is cut short or replaced differs from the
     * original. For example, byte 7 is 7*31+1 = 218, which is stored as -38.
     */
    static byte[] data(int size) {
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) data[i] = (byte) (i * 31 + i / 7);
        return data;
    }

    /** Reports the default network as Wi-Fi (unmetered), as the device's connectivity service does. */
    static void wifi(Application app) {
        // Gives the active network the unmetered capability and the Wi-Fi transport. Until this
        // runs, the map tool shows "Waiting for Wi-Fi".
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static void waitFor(FlyMainActivity activity, String text) throws Exception {
        // Polls the screen texts up to 1000 times with 10 ms sleeps, about ten seconds. The
        // assertion carries the texts as its message, so a timeout shows what the screen held.
        for (int i = 0; i < 1000 && !Start.screen(activity).texts().contains(text); i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        assertTrue(Start.screen(activity).texts().toString(), Start.screen(activity).texts().contains(text));
    }

    /** The watch started as the app starts it, on the map tool (Tools, Maps). */
    static FlyMainActivity mapTool() {
        // Callers build the watch service first, because watchService has to run before launch for
        // the activity's binding to reach it.
        FlyMainActivity activity = Start.launch("WATCH").get();
        Start.screen(activity).findByText("Tools").performClick();
        PhoneSide.idle();
        Start.screen(activity).findByText("Maps").performClick();
        PhoneSide.idle();
        return activity;
    }

    /** A long press on the map tool's map in cell N44E004, as the map view hands it to its long-click listeners. */
    static void longPress(FlyMainActivity activity) {
        ArrayDeque<n2.h0_2> nodes = new ArrayDeque<>();
        nodes.add(Start.screen(activity).root());
        while (!(nodes.peek().interopView instanceof e0_2)) nodes.addAll(nodes.poll().children);
        // Calls each listener in the map view's r.g list with the point 46.5, 7.5, which the test
        // then expects to be offered as cell N44E004.
        for (Object listener : ((e0_2) nodes.peek().interopView).r.g) ((v_2) listener).a(new LatLng(46.5, 7.5));
        PhoneSide.idle();
    }

    @Test
    public void mapToolWaitsForWifiAsksBeforeAddingAndDownloadsPublishedCell() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MapCellsTest.keepCatalog();
        byte[] relief = data(200000);
        server = serve(relief);
        FlyVarioService service = Start.watchService().get();
        FlyMainActivity activity = mapTool();
        // No network capability has been set yet, so the tool waits for Wi-Fi before downloading
        // anything.
        waitFor(activity, "Waiting for Wi-Fi");

        longPress(activity);
        List<String> texts = Start.screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("Download this map?") && texts.contains("N44E004 · 8.0 MB"));

        // Wi-Fi comes up before OK is clicked, so confirming the dialog starts the download right
        // away.
        wifi(app);
        Start.screen(activity).findByText("OK").performClick();
        waitFor(activity, "Maps up to date");
        File maps = new File(app.getExternalFilesDir(null), "Maps");
        // The relief must match byte for byte and the osm layer by its length of 5000.
        // map_installed.json in the app's files must list the cell's relief file.
        assertArrayEquals(relief, Files.readAllBytes(new File(maps, "relief/v2/N44E004.relief.pmtiles").toPath()));
        assertEquals(5000, new File(maps, "osm/N44E004.osm.pmtiles").length());
        assertTrue(Files.readString(new File(app.getFilesDir(), "map_installed.json").toPath()).contains("N44E004.relief.pmtiles"));
    }

    @Test
    public void cellAddedOnTheWatchWithWifiUpIsDownloadedAtOnce() throws Exception {
        byte[] relief = data(1000);
        server = serve(relief);
        wifi(RuntimeEnvironment.getApplication());
        MapDownloadManager downloads = Start.watchService().get().getMapDownloads();
        // Waits for the first background pass to fetch the catalog and the world file, so the next
        // pass is the one that downloads the newly added cell.
        LinkRig.waitFor("catalog and world file in", () -> downloads.getStateFlow().getValue().baseReady && !downloads.getStateFlow().getValue().running);
        FlyMainActivity activity = mapTool();
        longPress(activity);
        Start.screen(activity).findByText("OK").performClick();
        waitFor(activity, "Maps up to date");
        assertTrue(downloads.getStateFlow().getValue().installedTiles.contains("N44E004"));
        assertArrayEquals(relief, Files.readAllBytes(new File(downloads.mapsDir(), "relief/v2/N44E004.relief.pmtiles").toPath()));
    }

    /** One download pass of the watch service's map downloads over the selection, as its watcher runs it. */
    static MapDownloadState pass(MapDownloadManager downloads, String... cells) throws Exception {
        // Runs runDownloadsPassUntilIdle inside runBlocking, with the given cell ids as the
        // selection, so the pass has finished before the state is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> downloads.runDownloadsPassUntilIdle(Set.of(cells), c));
        return downloads.getStateFlow().getValue();
    }

    @Test
    public void partialFileResumedWithRangeAndCorruptPartialRejected() throws Exception {
        byte[] relief = data(200000);
        server = serve(relief);
        MapDownloadManager downloads = Start.watchService().get().getMapDownloads();
        File cell = new File(downloads.mapsDir(), "relief/v2/N44E004.relief.pmtiles");
        File part = new File(cell.getPath() + ".part");
        cell.getParentFile().mkdirs();
        // A partial holding the first 150000 of 200000 bytes, plus a .part.sha with the full
        // file's hash, sets up a resume.
        Files.write(part.toPath(), Arrays.copyOf(relief, 150000));
        Files.writeString(new File(cell.getPath() + ".part.sha").toPath(), StandIn.sha256(relief));
        MapDownloadState state = pass(downloads, "N44E004");
        assertArrayEquals(relief, Files.readAllBytes(cell.toPath()));
        // 3000 bytes for the world relief, 50000 for the relief's remaining bytes and 5000 for the
        // osm layer.
        assertEquals(3000 + 50000 + 5000, state.downloadedBytes); // only the rest of the partial file was fetched
        assertEquals(DownloadState.READY, state.regionStates.get("N44E004"));

        cell.delete();
        // Zero bytes under the same hash make the resumed file fail its check. The cell ends in
        // ERROR with both files removed, and the next pass fetches it whole and reaches READY.
        Files.write(part.toPath(), new byte[150000]); // not the file's first bytes
        Files.writeString(new File(cell.getPath() + ".part.sha").toPath(), StandIn.sha256(relief));
        state = pass(downloads, "N44E004");
        assertEquals(DownloadState.ERROR, state.regionStates.get("N44E004"));
        assertFalse(cell.exists() || part.exists());
        assertEquals(DownloadState.READY, pass(downloads, "N44E004").regionStates.get("N44E004"));
    }

    @Test
    public void freeSpaceFloorAndAnotherVersionOnServerDownloadNothing() throws Exception {
        server = StandIn.start();
        byte[] world = data(3000);
        server.put("downloads.example", "maps/relief/v2/world.relief.pmtiles", world);
        String catalog = "{\"world\":{\"relief\":{\"file\":\"relief/v2/world.relief.pmtiles\",\"size\":3000,\"sha256\":\"%s\"}},\"cells\":[{\"id\":\"N44E004\","
                + "\"lat0\":44,\"lon0\":4,\"layers\":{\"osm\":{\"file\":\"osm/N44E004.osm.pmtiles\",\"size\":%d,\"sha256\":\"00\"}}}]}";
        MapDownloadManager downloads = Start.watchService().get().getMapDownloads();
        // The osm layer is declared exactly as large as the usable space, so the pass waits with
        // NO_SPACE before even the 3000-byte world file is written.
        long free = downloads.mapsDir().getUsableSpace();
        server.put("catalog.example", "maps/catalog.json", String.format(catalog, StandIn.sha256(world), free).getBytes("UTF-8"));
        assertEquals(MapDownloadStatus.NO_SPACE, pass(downloads, "N44E004").waitReason);
        assertFalse(new File(downloads.mapsDir(), "relief/v2/world.relief.pmtiles").exists());

        // The catalog names a version of the world file that the server no longer has (404).
        server.put("catalog.example", "maps/catalog.json", String.format(catalog, StandIn.sha256(new byte[3000]), 1).getBytes("UTF-8"));
        // With the world hash changed and the osm size at 1, a pass over an empty selection leaves
        // no wait reason, and the world file is neither ready nor written.
        MapDownloadState state = pass(downloads);
        assertEquals(null, state.waitReason);
        assertFalse(state.baseReady || new File(downloads.mapsDir(), "relief/v2/world.relief.pmtiles").exists());
    }

    @Test
    public void inFlightMapDrawsTheDownloadedCellFromItsLocalFile() throws Exception {
        server = serve(data(1000));
        Paid.own("air3_fly_annual"); // flights start by hand with the subscription
        WatchDial dial = new WatchDial();
        MapDownloadManager downloads = dial.service.get().getMapDownloads();
        // The cell is installed directly with pass before the flight starts.
        assertTrue(pass(downloads, "N44E004").installedTiles.contains("N44E004"));
        File cell = new File(downloads.mapsDir(), "relief/v2/N44E004.relief.pmtiles");
        dial.service.get().setMapBackgroundFromWatch(1); // relief
        // One fix before Start and another after the started services are delivered give the
        // flight map a position at 46.5, 7.5.
        dial.fix(46.5, 7.5, 0f);
        dial.click("Start");
        dial.deliverStartedServices();
        dial.fix(46.5, 7.5, 0f);
        ArrayDeque<n2.h0_2> nodes = new ArrayDeque<>();
        nodes.add(dial.screen().root());
        while (!(nodes.peek().interopView instanceof e0_2)) nodes.addAll(nodes.poll().children);
        String[] style = new String[1];
        ((e0_2) nodes.peek().interopView).a(map -> style[0] = map.getStyle().getJson());
        WatchDial.idle();
        assertTrue(style[0], style[0].replace("\\/", "/").contains("\"url\":\"pmtiles://file://" + cell.getPath() + "\""));
    }
}
