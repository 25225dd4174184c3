// Stand-in for MapLibre's UiSettings (org.maplibre.android.maps.m0_2): which gestures and
// decorations the map has. j, k, l, m, o, p are gesture flags (rotate, tilt, zoom, scroll,
// double-tap, quick-zoom); d, e, f set the compass, logo and attribution.
package org.maplibre.android.maps;

public final class m0_2 {
    public boolean j = true;
    public boolean k = true;
    public boolean l = true;
    public boolean m = true;
    public boolean o = true;
    public boolean p = true;
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;
    public boolean attributionEnabled = true;

    public void d(boolean enabled) {
        compassEnabled = enabled;
    }

    public void e(boolean enabled) {
        logoEnabled = enabled;
    }

    public void f(boolean enabled) {
        attributionEnabled = enabled;
    }
}
