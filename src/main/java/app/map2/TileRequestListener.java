/*
 * Turns a map point into a 4-degree cell id and hands it to one of two functions, each read from
 * its own holder. A cell already in the set held by stateRef is never passed on. The fallback is
 * reached only when the primary one was not called, and every path returns true.
 */
package app.map2;

import d1.g1_2;
import java.util.Locale;
import java.util.Set;
import org.maplibre.android.geometry.LatLng;

/**
 * Requests the 4-degree grid tile at the given point: through the primary requester when the
 * tile is published or selected, otherwise through the fallback one within ±84° latitude.
 */
public final class TileRequestListener implements org.maplibre.android.maps.v_2 {
    public final g1_2 tileIndexRef;
    public final g1_2 selectedRef;
    public final g1_2 stateRef;
    public final g1_2 primaryRequester;
    public final g1_2 fallbackRequester;
    public TileRequestListener(g1_2 tileIndexRef,
            g1_2 selectedRef,
            g1_2 stateRef,
            g1_2 primaryRequester,
            g1_2 fallbackRequester) {
        this.tileIndexRef = tileIndexRef; this.selectedRef = selectedRef; this.stateRef = stateRef;
        this.primaryRequester = primaryRequester; this.fallbackRequester = fallbackRequester;
    }

    @Override public final boolean a(LatLng center) {
        var c = center.e();
        // Dividing, flooring and multiplying snaps down, negatives included: latitude 50.3 and
        // longitude -1.2 give 48 and -4, so the id is N48W004, and latitude -0.5 gives -4, written
        // S04.
        int centerLatInt = (int) (Math.floor(c.a() / 4.0) * 4.0);
        int centerLngInt = (int) (Math.floor(c.b() / 4.0) * 4.0);
        var gridTileId = String.format(Locale.US, "%s%02d%s%03d",
            centerLatInt >= 0 ? "N" : "S", Math.abs(centerLatInt),
            centerLngInt >= 0 ? "E" : "W", Math.abs(centerLngInt));
        var tileIndex = (MapCatalog) tileIndexRef.getValue();
        var cell = tileIndex != null
            ? tileIndex.findCell(gridTileId) : null;
        // selectedRef and stateRef must hold non-null sets, since both are cast and used without a
        // null check.
        Boolean hasTile = (cell != null && cell.hasOsmLayer())
            || ((Set) selectedRef.getValue()).contains(gridTileId);
        if (!((Set) stateRef.getValue()).contains(gridTileId) && Boolean.TRUE.equals(hasTile)) {
            ((x7.l_2) primaryRequester.getValue()).h(gridTileId);
            return true;
        }
        if (!((Set) stateRef.getValue()).contains(gridTileId)) {
            // The range test uses the point's own latitude, not the cell's southern edge.
            double lat = c.a();
            if (-84.0 <= lat && lat <= 84.0) {
                ((x7.l_2) fallbackRequester.getValue()).h(gridTileId);
            }
        }
        return true;
    }
}
