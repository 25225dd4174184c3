// Stand-in for MapLibre's Transform (org.maplibre.android.maps.l0_2): holds the camera and its
// zoom limits. h = setMinZoom, g = setMaxZoom, f(map, update) = moveCamera.
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class l0_2 {
    private double minZoom = 0.0;
    private double maxZoom = 25.5;
    private CameraPosition position;

    public l0_2(CameraPosition initial) {
        this.position = initial != null ? initial
                : new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
        this.position = clamp(this.position);
    }

    /**
     * No range check here, while the library's setMinZoom logs and ignores a value outside 0 to
     * 25.5, and its setMaxZoom does the same.
     */
    public void h(double zoom) {
        minZoom = zoom;
        position = clamp(position);
    }

    public void g(double zoom) {
        maxZoom = zoom;
        position = clamp(position);
    }

    public void f(w_2 map, CameraUpdate update) {
        CameraPosition next = update.getCameraPosition(map);
        if (next != null) {
            position = clamp(next);
            map.onCameraMoved();
        }
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    public double getMinZoom() {
        return minZoom;
    }

    public double getMaxZoom() {
        return maxZoom;
    }

    private CameraPosition clamp(CameraPosition p) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, p.zoom < 0 ? minZoom : p.zoom));
        double lat = Math.max(-85.05112878, Math.min(85.05112878, p.target.a()));
        return new CameraPosition(new LatLng(lat, p.target.b()).e(), zoom,
                p.tilt < 0 ? 0.0 : p.tilt, p.bearing < 0 ? 0.0 : p.bearing, p.padding);
    }
}
