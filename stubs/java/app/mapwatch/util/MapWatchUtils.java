// Stand-in for an R8 merge of library statics under the readable name
// app.mapwatch.util.MapWatchUtils. Here only MapLibre's CameraUpdateFactory.newCameraPosition
// (toCameraState).
package app.mapwatch.util;

import camera.CameraState;

import org.maplibre.android.camera.CameraPosition;

public final class MapWatchUtils {
    private MapWatchUtils() {
    }

    public static CameraState toCameraState(CameraPosition position) {
        return new CameraState(position.target, position.bearing, position.tilt, -1.0, -1.0, -1.0,
                position.zoom, position.padding);
    }
}
