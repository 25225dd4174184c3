// Stand-in for MapLibre's Style.Builder (org.maplibre.android.maps.r_2): d = the style JSON.
package org.maplibre.android.maps;

public final class r_2 {
    public String d;

    public r_2() {
    }
}
