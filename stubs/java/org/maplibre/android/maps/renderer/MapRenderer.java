// Stand-in for MapLibre's MapRenderer (org.maplibre.android.maps.renderer): the map view's
// renderer. This host draws nothing; the renderer keeps whether it runs.
package org.maplibre.android.maps.renderer;

public class MapRenderer {
    private boolean resumed;

    public MapRenderer() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public boolean isResumed() {
        return resumed;
    }
}
