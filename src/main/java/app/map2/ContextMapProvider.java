/*
 * Returns the same stored view for every call, whatever context is passed; all three variant
 * branches behave alike.
 */
package app.map2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.maps.e0_2;

public final class ContextMapProvider implements x7.l_2 {
    public final int variant;
    public final e0_2 mapView;

    public ContextMapProvider(e0_2 mapView, int i) {
        this.variant = i;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Context) obj).getClass();
                return this.mapView;
            case 1:
                ((Context) obj).getClass();
                return this.mapView;
            default:
                ((Context) obj).getClass();
                return this.mapView;
        }
    }
}
