// Stand-in for MapLibre's camera-position update (CameraUpdateFactory.newCameraPosition's
// result) under the readable name camera.CameraState. Values of -1 (and null padding) keep what
// the map has.
package camera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;

public final class CameraState implements CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double unset1;
    public final double unset2;
    public final double unset3;
    public final double zoom;
    public final double[] padding;

    /** target, bearing, tilt, three values this stand-in never reads (-1), zoom, padding. */
    public CameraState(LatLng target, double bearing, double tilt, double unset1, double unset2,
            double unset3, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.unset1 = unset1;
        this.unset2 = unset2;
        this.unset3 = unset3;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.w_2 map) {
        CameraPosition now = map.getCameraPosition();
        return new CameraPosition(
                target != null ? target : now.target,
                zoom != -1.0 ? zoom : now.zoom,
                tilt != -1.0 ? tilt : now.tilt,
                bearing != -1.0 ? bearing : now.bearing,
                padding != null ? padding : now.padding);
    }
}
