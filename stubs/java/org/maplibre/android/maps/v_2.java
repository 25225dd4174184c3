// Stand-in for MapLibre's MapLibreMap.OnMapClickListener (org.maplibre.android.maps.v_2):
// a(point) answers whether the click was handled.
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

public interface v_2 {
    boolean a(LatLng point);
}
