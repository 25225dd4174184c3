// Stand-in for MapLibre's OnMapReadyCallback (org.maplibre.android.maps.g0_2): a(map).
package org.maplibre.android.maps;

public interface g0_2 {
    void a(w_2 map);
}
