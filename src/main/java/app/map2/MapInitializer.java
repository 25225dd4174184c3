/*
 * Sets up the map once it is handed over. a turns off several settings and passes fixed values to
 * transform.h and transform.g. It then places the camera from the set of cells and registers a
 * TileRequestListener wired to five shared states. Last, it stores the map in loadingState, so
 * code waiting for a non-null value there only sees the map after this setup.
 */
package app.map2;

import androidx.compose.runtime.MutableState;
import camera.CameraState;
import app.maps.util.MapHelpers;
import app.mapwatch.util.MapWatchUtils;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.g0_2;
import org.maplibre.android.maps.l0_2;
import org.maplibre.android.maps.m0_2;
import org.maplibre.android.maps.w_2;

import java.util.Set;

public final class MapInitializer implements g0_2 {
    public final Set cells;
    public final MutableState cameraState;
    public final MutableState zoomState;
    public final MutableState styleState;
    public final MutableState tiltState;
    public final MutableState selectionState;
    public final MutableState loadingState;

    public MapInitializer(Set set, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.cells = set;
        this.cameraState = mutableState;
        this.zoomState = mutableState2;
        this.styleState = mutableState3;
        this.tiltState = mutableState4;
        this.selectionState = mutableState5;
        this.loadingState = mutableState6;
    }

    @Override
    public final void a(w_2 map) {
        m0_2 settings = map.b;
        settings.j = false;
        settings.k = false;
        settings.e(false);
        settings.f(false);
        settings.d(false);
        l0_2 transform = map.d;
        transform.h(1.0d);
        transform.g(9.0d);
        // The position is computed from the cells and converted to a CameraState, then applied
        // with the same d() then f() order CameraMoveEffect uses.
        CameraState position = MapWatchUtils.toCameraState(MapHelpers.cameraPositionFor(this.cells));
        map.d();
        transform.f(map, position);
        // The listener gets the same camera, zoom, style, tilt and selection state objects this
        // class holds, so anything it writes is seen by whoever observes those states.
        TileRequestListener listener = new TileRequestListener(this.cameraState, this.zoomState, this.styleState, this.tiltState, this.selectionState);
        ((e0_2) map.f.a).r.f.add(listener);
        // This write comes after every other step, so no reader of this state gets a map that is
        // only partly set up.
        this.loadingState.setValue(map);
    }
}
