/*
 * Runs as a two-argument step object: f builds a fresh copy through n and runs its p with
 * k7.k_2.a, and n keeps tiles, all three holders and mode. p rethrows a failed result and needs
 * both a map in mapRef and a non-null value in sourceRef. It writes selectedRef only after
 * MapHelpers.fitCameraToStates reports success; mode 0 passes 60 and 5.0 to that call, mode 1
 * passes 40 and 6.0.
 */
package app.map2;

import app.map.MapHelpers;
import app.util.IconCache;
import d1.g1_2;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adds {@code tiles} to the selected set once the camera has been fitted to them; the two modes
 * use different fit parameters.
 */
public final class TileSelectionCoroutine extends q7.i_2 implements x7.p_2 {
    public final int mode;
    public final LinkedHashSet tiles;
    public final g1_2 mapRef;
    public final g1_2 sourceRef;
    public final g1_2 selectedRef;
    public TileSelectionCoroutine(LinkedHashSet tiles, g1_2 mapRef, g1_2 sourceRef,
                                                g1_2 selectedRef, o7.c_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.tiles = tiles; this.mapRef = mapRef; this.sourceRef = sourceRef; this.selectedRef = selectedRef;
    }

    @Override public final Object p(Object result) {
        if (mode == 0) {
            IconCache.throwOnFailure(result);
            var map = (org.maplibre.android.maps.w_2) mapRef.getValue();
            if (map != null && (org.maplibre.android.maps.j0_2) sourceRef.getValue() != null) {
                Set selected = (Set) selectedRef.getValue();
                // A null selection is replaced by l7.t_2.d, so the containment check below always
                // has a set to test.
                if (selected == null) selected = l7.t_2.d;
                LinkedHashSet combinedTiles = tiles;
                // The conditions short-circuit, so the camera moves only when there is a new tile.
                // With selected {A, B} and tiles {B}, containsAll is true and neither the camera
                // nor selectedRef changes; with tiles {C} the camera is fitted first.
                if (!combinedTiles.isEmpty()
                    && !selected.containsAll(combinedTiles)
                    && MapHelpers.fitCameraToStates(map, combinedTiles, 60, 5.0)) {
                    // The new value comes from l7.x_2.V applied to the current selection and
                    // tiles; a failed fit leaves selectedRef as it was.
                    selectedRef.setValue(l7.x_2.V(selected, combinedTiles));
                }
            }
            return k7.k_2.a;
        } else {
            IconCache.throwOnFailure(result);
        var map = (org.maplibre.android.maps.w_2) mapRef.getValue();
        if (map != null && (org.maplibre.android.maps.j0_2) sourceRef.getValue() != null) {
            Set selected = (Set) selectedRef.getValue();
            if (selected == null) selected = l7.t_2.d;
            LinkedHashSet combinedTiles = tiles;
            if (!combinedTiles.isEmpty()
                && !selected.containsAll(combinedTiles)
                && MapHelpers.fitCameraToStates(map, combinedTiles, 40, 6.0)) {
                selectedRef.setValue(l7.x_2.V(selected, combinedTiles));
            }
        }
        return k7.k_2.a;
    }}

    @Override public final Object f(Object p1, Object p2) {
        if (mode == 0) { return ((TileSelectionCoroutine) n(p1, (o7.c_2) p2)).p(k7.k_2.a); }
        else { return ((TileSelectionCoroutine) n(p1, (o7.c_2) p2)).p(k7.k_2.a); }
    }

    @Override public final o7.c_2 n(Object p1, o7.c_2 completion) {
        if (mode == 0) {
            var fallback = selectedRef;
            return new TileSelectionCoroutine(tiles, mapRef, sourceRef, fallback, completion, 0);
        } else {
            var fallback = selectedRef;
            return new TileSelectionCoroutine(tiles, mapRef, sourceRef, fallback, completion, 1);
        }
    }

}
