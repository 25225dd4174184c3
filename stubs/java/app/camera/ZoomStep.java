// Stand-in for MapLibre's zoom update (CameraUpdateFactory.zoomIn/zoomOut) under the readable name
// app.camera.ZoomStep: type 0 zooms in one level, type 1 out one level.
package app.camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;

public final class ZoomStep implements CameraUpdate {
    public final int type;

    public ZoomStep(int type) {
        this.type = type;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.w_2 map) {
        CameraPosition now = map.getCameraPosition();
        double zoom = now.zoom + (type == 0 ? 1.0 : -1.0);
        return new CameraPosition(now.target, zoom, now.tilt, now.bearing, now.padding);
    }
}
