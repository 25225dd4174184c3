package air3.air3fly;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import air3.air3fly.service.FlyVarioService;

import java.util.ArrayDeque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.v_2;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J12 (part): the watch's map tool over the catalog kept on the watch; no map server is reached. */
@RunWith(RobolectricTestRunner.class)
public class WatchMapsTest {
    @Test
    public void mapToolWaitsForWifiAndAsksBeforeAddingPublishedCell() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MapCellsTest.keepCatalog();
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT");
        Intent intent = new Intent(app, FlyVarioService.class);
        FlyVarioService service = Robolectric.buildService(FlyVarioService.class, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FlyVarioService.class), service.onBind(intent));
        FlyMainActivity activity = Start.launch("WATCH").get();
        Start.screen(activity).findByText("Tools").performClick();
        PhoneSide.idle();
        Start.screen(activity).findByText("Maps").performClick();
        for (int i = 0; i < 100 && !Start.screen(activity).texts().contains("Waiting for Wi-Fi"); i++) {
            PhoneSide.idle();
            Thread.sleep(10);
        }
        List<String> texts = Start.screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("Waiting for Wi-Fi"));

        ArrayDeque<n2.h0_2> nodes = new ArrayDeque<>();
        nodes.add(Start.screen(activity).root());
        while (!(nodes.peek().interopView instanceof e0_2)) nodes.addAll(nodes.poll().children);
        for (Object listener : ((e0_2) nodes.peek().interopView).r.g) ((v_2) listener).a(new LatLng(46.5, 7.5)); // long press
        PhoneSide.idle();
        texts = Start.screen(activity).texts();
        assertTrue(texts.toString(), texts.contains("Download this map?") && texts.contains("N44E004 · 8.0 MB"));
    }
}
