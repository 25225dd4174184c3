// Stand-in for MapLibreMap (org.maplibre.android.maps.w_2): b = UiSettings, d = Transform (the
// camera), f = the gesture side whose a is the MapView. f(builder, callback) = setStyle, a(update)
// = animateCamera (done at once), d() = the notice before a developer camera move.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class w_2 {
    /** The gesture side of the map; a = the MapView. */
    public static final class Interactions {
        public final Object a;

        Interactions(Object mapView) {
            this.a = mapView;
        }
    }

    public final m0_2 b = new m0_2();
    public final l0_2 d;
    public final Interactions f;
    private final e0_2 mapView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private j0_2 style;
    private int cameraMoves;

    w_2(e0_2 mapView, x_2 options) {
        this.mapView = mapView;
        this.d = new l0_2(options != null ? options.d : null);
        this.f = new Interactions(mapView);
    }

    /** A developer camera move starts; there is no running animation here to cancel. */
    public void d() {
    }

    public void a(CameraUpdate update) {
        d();
        d.f(this, update);
    }

    /**
     * Loads the style from the builder's JSON and hands it to the callback on the main thread. A
     * style that does not parse is logged and never loaded, as a failed style load.
     */
    public void f(r_2 builder, j0_2.OnStyleLoaded callback) {
        j0_2 next;
        try {
            next = new j0_2(builder.d);
        } catch (JSONException | NullPointerException e) {
            Log.e("Mbgl-MapLibreMap", "Failed to load style: " + e.getMessage());
            return;
        }
        style = next;
        mainHandler.post(() -> {
            if (style == next && callback != null) {
                callback.apply(next);
            }
        });
    }

    public j0_2 getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return d.getCameraPosition();
    }

    /** How many times the camera has moved. */
    public int getCameraMoveCount() {
        return cameraMoves;
    }

    void onCameraMoved() {
        cameraMoves++;
        mapView.invalidate();
    }

    /**
     * The point under a screen offset (dp from the view's centre), by the web Mercator projection
     * of a 512 dp tile at the camera's zoom.
     */
    public LatLng fromScreenOffset(double dx, double dy) {
        CameraPosition camera = getCameraPosition();
        double worldSize = 512.0 * Math.pow(2.0, camera.zoom);
        double lat = Math.toRadians(camera.target.a());
        double cx = (camera.target.b() + 180.0) / 360.0 * worldSize;
        double cy = (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * worldSize;
        double x = cx + dx;
        double y = cy + dy;
        double lon = x / worldSize * 360.0 - 180.0;
        double n = Math.PI - 2.0 * Math.PI * y / worldSize;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(latitude, lon).e();
    }
}
