/*
 * Tests the phone's map-cell screen over a catalog written to the files folder before the screen
 * opens, and sends requests for unpublished cells to a StandInServer. mapScreen connects a
 * PhoneSide, opens the maps page and waits for the saved catalog notice. tap finds the map view in
 * the screen's node tree and calls its click listeners as a map tap would. request asks for cell
 * N40E004 and returns the toast it ends with. Tests that start the server have it stopped by the
 * @After hook.
 */
package air3.air3fly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.link.ConfigWrapper;
import app.map2.CellRequestQueue;
import app.settings.ConfigEntry;
import app.settings.StringValue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.v_2;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StandInServer;

/** J19: map cells on the phone, over the cached catalog; cell requests to the request server (the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class MapCellsTest {
    private StandInServer server;

    @After
    public void stopServer() throws Exception {
        StandIn.stop(server);
    }

    /**
     * One catalog file entry as JSON: name, size in bytes and a fixed sha256 field.
     */
    static String file(String name, long size) {
        return "{\"file\":\"" + name + "\",\"size\":" + size + ",\"sha256\":\"00\"}";
    }

    /** Keeps a catalog of one published cell (N44E004, 8 MB) and a 1 MB world file, as a fetch leaves it. */
    static void keepCatalog() throws Exception {
        // World relief is 1,000,000 bytes and cell N44E004 is 5,000,000 + 3,000,000 bytes, so
        // selecting it shows 9.0 MB in total and selecting nothing shows 1.0 MB.
        Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "map_catalog.json").toPath(),
                "{\"generated\":\"2026-01-01\",\"world\":{\"relief\":" + file("relief/world.pmtiles", 1000000) + "},"
                        + "\"cells\":[{\"id\":\"N44E004\",\"lat0\":44,\"lon0\":4,\"layers\":{\"relief\":"
                        + file("relief/N44E004.pmtiles", 5000000) + ",\"osm\":" + file("osm/N44E004.pmtiles", 3000000) + "}}]}");
    }

    /** The phone on the map screen over the kept catalog. */
    static PhoneSide mapScreen() throws Exception {
        // The catalog must be written before PhoneSide starts so the maps page finds it.
        keepCatalog();
        PhoneSide phone = new PhoneSide();
        phone.connect();
        // The result is discarded here.
        phone.sent();
        phone.click("Maps (0)");
        // Waits up to 500 × 10 ms = 5 s for the notice that the saved catalog is shown.
        for (int i = 0; i < 500 && !phone.screen().texts().contains("Showing the saved map catalog"); i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        return phone;
    }

    /** A tap on the map at a point, as the map view hands it to its click listeners. */
    static void tap(PhoneSide phone, double lat, double lon) {
        // Breadth-first search from the screen root for the first node whose interop view is an
        // e0_2; every listener in its r.f gets the point, and the search fails if none is found.
        ArrayDeque<n2.h0_2> nodes = new ArrayDeque<>();
        nodes.add(phone.screen().root());
        while (!nodes.isEmpty()) {
            n2.h0_2 node = nodes.poll();
            if (node.interopView instanceof e0_2) {
                for (v_2 listener : ((e0_2) node.interopView).r.f) listener.a(new LatLng(lat, lon));
                PhoneSide.idle();
                return;
            }
            nodes.addAll(node.children);
        }
        throw new AssertionError("no map");
    }

    @Test
    public void cellSelectedSentAndWatchDownloadShown() throws Exception {
        PhoneSide phone = mapScreen();
        // The point 46.5, 7.5 selects published cell N44E004, giving 8 MB of cell plus 1 MB of
        // world.
        tap(phone, 46.5, 7.5);
        assertTrue(phone.screen().texts().contains("1 maps selected, 9.0 MB in total"));
        phone.click("Send to the watch");
        // The first message sent is a ConfigWrapper for /config/map_cells whose value is the
        // selected cell id.
        ConfigWrapper sent = (ConfigWrapper) phone.sent().get(0);
        assertEquals("/config/map_cells", sent.entry.path);
        assertEquals("N44E004", ((StringValue) sent.entry.value).value);

        // 2,500,000 of 6,000,000 bytes is 41.7 %, which the screen shows as 41%.
        phone.receive(new ConfigWrapper(new ConfigEntry("/config/map_status", new StringValue("{\"running\":true,"
                + "\"downloadedBytes\":2500000,\"totalBytes\":6000000,\"baseReady\":true,\"regionStates\":{\"N44E004\":\"DOWNLOADING\"},"
                + "\"freeBytes\":900000000,\"installedTiles\":[],\"selectedIds\":[\"N44E004\"]}"), System.currentTimeMillis() + 1000)));
        assertTrue(phone.screen().dump(), phone.screen().texts().contains("Watch downloading: 41% (2.5 MB of 6.0 MB)"));
    }

    @Test
    public void secondTapUnselectsUnpublishedCellAskedAndRequestKeptOffline() throws Exception {
        PhoneSide phone = mapScreen();
        tap(phone, 46.5, 7.5);
        // 45.0, 5.0 falls in the same cell as the first tap, so it unselects N44E004 and leaves
        // only the world's 1.0 MB.
        tap(phone, 45.0, 5.0);
        assertTrue(phone.screen().texts().contains("0 maps selected, 1.0 MB in total"));
        tap(phone, 41.5, 6.5);
        assertTrue(phone.screen().texts().contains("Request a map for N40E004?"));
        phone.click("Cancel");
        assertTrue(!phone.screen().texts().contains("Request a map for N40E004?"));
        tap(phone, 85.0, 6.5); // beyond the map's latitudes: nothing to ask
        assertTrue(!phone.screen().texts().contains("Request a map for N84E004?"));

        tap(phone, 41.5, 6.5);
        phone.click("Request"); // the request server's name (tiles.example) does not resolve: kept for later
        // Waits up to 5 s for any toast, which marks the end of the request attempt.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        // With the server unreachable, the id is kept in the pending entry of cell_requests.
        assertEquals("N40E004", phone.activity.getSharedPreferences("cell_requests", 0).getString("pending", null));
    }

    /** Taps the unpublished cell N40E004, asks for it and waits for the answer's toast. */
    static String request(PhoneSide phone) throws Exception {
        tap(phone, 41.5, 6.5);
        // The toast count is reset first so the wait below and the returned text concern this
        // request only.
        ShadowToast.reset();
        phone.click("Request");
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void unpublishedCellRequestedFromServer() throws Exception {
        server = StandIn.start();
        PhoneSide phone = mapScreen();
        assertEquals("Request sent. Thank you!", request(phone));
        // The install id kept in cell_requests must be the only one the server lists for N40E004.
        String install = phone.activity.getSharedPreferences("cell_requests", 0).getString("install", null);
        assertEquals("[\"" + install + "\"]", server.cellRequests().getJSONArray("N40E004").toString());
        assertEquals("N40E004", phone.activity.getSharedPreferences("cell_requests", 0).getString("requested", null));
    }

    @Test
    public void requestKeptOfflineSentAtNextMapScreen() throws Exception {
        // Two ids waiting as a comma-separated pending list must both be sent when the map screen
        // opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("cell_requests", 0).edit().putString("pending", "N40E004,N48E008").commit();
        server = StandIn.start();
        PhoneSide phone = mapScreen();
        // Polls up to 5 s until pending is the empty string, then checks that both ids moved to
        // requested.
        for (int i = 0; i < 500 && !"".equals(phone.activity.getSharedPreferences("cell_requests", 0).getString("pending", null)); i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        assertEquals("N40E004,N48E008", phone.activity.getSharedPreferences("cell_requests", 0).getString("requested", null));
        assertTrue(server.cellRequests().has("N40E004") && server.cellRequests().has("N48E008"));
    }

    @Test
    public void requestLimitAndCellAskedByOthers() throws Exception {
        server = StandIn.start();
        // A limit of 0 makes the server refuse, and then nothing is stored on the server or in the
        // local queue.
        server.limit(0);
        PhoneSide phone = mapScreen();
        assertEquals("You have reached the request limit. Try again later.", request(phone));
        assertTrue(server.cellRequests().length() == 0 && CellRequestQueue.Companion.getAllIds(phone.activity).isEmpty());

        server.limit(10);
        // The server is preloaded with another install asking for N40E004, so this request gets
        // the "already requested" answer, adds a second install to the list and still marks the
        // cell requested.
        server.put("", "cell-requests.json", "{\"N40E004\":[\"another-install\"]}".getBytes("UTF-8"));
        assertEquals("This map has already been requested.", request(phone));
        assertEquals(2, server.cellRequests().getJSONArray("N40E004").length());
        assertEquals("N40E004", phone.activity.getSharedPreferences("cell_requests", 0).getString("requested", null));
    }
}
