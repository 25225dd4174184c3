/*
 * Passes lifecycle events on to a map view. Four events are handled: one calls mapView.d(), and
 * one resumes the view's MapRenderer if it is non-null. Of the other two, one calls mapView.c()
 * and one calls mapView.e(). Variant 1 matches ON_START, ON_RESUME, ON_PAUSE and ON_STOP by name.
 * Variants 0 and 2 match event ordinals 1 to 4 instead, and that is the only way the branches
 * differ.
 */
package app.map2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;
import org.maplibre.android.maps.e0_2;
import org.maplibre.android.maps.renderer.MapRenderer;

public final class MapLifecycleObserver implements u_2 {
    public final int variant;
    public final e0_2 mapView;

    public MapLifecycleObserver(e0_2 mapView, int i) {
        this.variant = i;
        this.mapView = mapView;
    }

    @Override
    public final void c(w_2 owner, o_2 event) {
        switch (this.variant) {
            case 0:
                // This branch matches on ordinals, so it depends on the order of the event enum's
                // constants; a different order would change which view method runs.
                int ordinal = event.ordinal();
                e0_2 mapView = this.mapView;
                switch (ordinal) {
                    case 1:
                        mapView.d();
                        return;
                    case 2:
                        // The renderer field l may be null, in which case the event does nothing.
                        MapRenderer mapRenderer = mapView.l;
                        if (mapRenderer != null) {
                            mapRenderer.onResume();
                            return;
                        }
                        return;
                    case 3:
                        mapView.c();
                        return;
                    case 4:
                        mapView.e();
                        return;
                    default:
                        return;
                }
            case 1:
                e0_2 mapView2 = this.mapView;
                // Matching by constant name keeps this branch independent of the enum's order.
                switch (event) {
                    case ON_START:
                        mapView2.d();
                        return;
                    case ON_RESUME:
                        MapRenderer mapRenderer2 = mapView2.l;
                        if (mapRenderer2 != null) {
                            mapRenderer2.onResume();
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        mapView2.c();
                        return;
                    case ON_STOP:
                        mapView2.e();
                        return;
                    // Every other event is ignored, so this observer does no setup or teardown
                    // beyond these four calls.
                    default:
                        return;
                }
            default:
                int ordinal2 = event.ordinal();
                e0_2 mapView3 = this.mapView;
                switch (ordinal2) {
                    case 1:
                        mapView3.d();
                        return;
                    case 2:
                        MapRenderer mapRenderer3 = mapView3.l;
                        if (mapRenderer3 != null) {
                            mapRenderer3.onResume();
                            return;
                        }
                        return;
                    case 3:
                        mapView3.c();
                        return;
                    case 4:
                        mapView3.e();
                        return;
                    default:
                        return;
                }
        }
    }
}
