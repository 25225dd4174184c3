/*
 * Configures the map object once it arrives: it sets UI flags, passes 2.0 and 8.0 to the object in
 * the map's field d, and moves the camera to a state converted from cameraPosition. It then adds a
 * GridTileListener and a MapRefs to two listener lists reached through field f. The map is
 * published to mapViewRef last, so anything that reads that holder finds the listeners already
 * registered.
 */
package app.map2;

import app.mapwatch.util.MapWatchUtils;
import d1.g1_2;
import org.maplibre.android.camera.CameraPosition;

/**
 * Prepares the map once it is ready: adjusts UI settings and zoom limits, moves the camera to
 * the given position and registers the grid tile handlers.
 */
public final class CameraStyleCallback implements org.maplibre.android.maps.g0_2 {
    public final CameraPosition cameraPosition;
    public final g1_2 tileRef;
    public final g1_2 pendingRef;
    public final g1_2 requesterRef;
    public final g1_2 fallbackRef;
    public final g1_2 mapViewRef;
    public CameraStyleCallback(CameraPosition cameraPosition, g1_2 tileRef, g1_2 pendingRef,
                        g1_2 requesterRef, g1_2 fallbackRef, g1_2 mapViewRef) {
        this.cameraPosition = cameraPosition; this.tileRef = tileRef; this.pendingRef = pendingRef;
        this.requesterRef = requesterRef; this.fallbackRef = fallbackRef; this.mapViewRef = mapViewRef;
    }

    @Override public final void a(org.maplibre.android.maps.w_2 mapLibreMap) {
        org.maplibre.android.maps.m0_2 uiSettings = mapLibreMap.b;
        uiSettings.j = false;
        uiSettings.k = false;
        uiSettings.e(false);
        uiSettings.f(false);
        uiSettings.d(false);
        var c = mapLibreMap.d;
        c.h(2.0);
        c.g(8.0);
        var cameraState = MapWatchUtils.toCameraState(cameraPosition);
        mapLibreMap.d();
        c.f(mapLibreMap, cameraState);
        // Both listeners read the holder passed as tileRef as their MapDownloadState, and
        // GridTileListener writes cell ids into pendingRef.
        var tileCreator = new GridTileListener(tileRef, pendingRef);
        var gestures = mapLibreMap.f;
        ((org.maplibre.android.maps.e0_2) gestures.a).r.f.add(tileCreator);
        // MapRefs reads requesterRef as a MapCatalog and writes cell ids to fallbackRef.
        var tileRequester = new MapRefs(tileRef, requesterRef, fallbackRef);
        ((org.maplibre.android.maps.e0_2) gestures.a).r.g.add(tileRequester);
        mapViewRef.setValue(mapLibreMap);
    }
}
