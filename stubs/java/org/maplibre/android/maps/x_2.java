// Stand-in for MapLibre's MapLibreMapOptions (org.maplibre.android.maps.x_2): a(context) makes
// the defaults; d = the starting camera, J = texture mode.
package org.maplibre.android.maps;

import android.content.Context;

import org.maplibre.android.camera.CameraPosition;

public final class x_2 {
    public CameraPosition d;
    public boolean J;

    public x_2() {
    }

    public static x_2 a(Context context) {
        return new x_2();
    }
}
