// Stand-in for MapLibre's CameraUpdate (org.maplibre.android.camera): a change of the camera,
// worked out against the map's current position. The first commit names only its implementers
// (camera.CameraState, app.camera.ZoomStep).
package org.maplibre.android.camera;

public interface CameraUpdate {
    CameraPosition getCameraPosition(org.maplibre.android.maps.w_2 map);
}
