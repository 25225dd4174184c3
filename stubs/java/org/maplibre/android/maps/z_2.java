// Stand-in for MapLibre's map-view runnable (org.maplibre.android.maps.z_2). Kind 0 hands the
// map to the callbacks waiting in getMapAsync.
package org.maplibre.android.maps;

public final class z_2 implements Runnable {
    public final int kind;
    public final e0_2 mapView;

    public z_2(int kind, e0_2 mapView) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public void run() {
        mapView.dispatchMapReady();
    }
}
