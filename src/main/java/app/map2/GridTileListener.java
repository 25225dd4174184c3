package app.map2;

import d1.g1_2;
import java.util.Locale;
import org.maplibre.android.geometry.LatLng;

/**
 * Computes the 4-degree grid tile id at the given point and selects that tile when it is not
 * downloaded yet and is the current one, pending or failed.
 */
public final class GridTileListener implements org.maplibre.android.maps.v_2 {
    public final g1_2 stateRef;
    public final g1_2 tileRef;
    public GridTileListener(g1_2 stateRef, g1_2 tileRef) {
        this.stateRef = stateRef; this.tileRef = tileRef;
    }

    /**
     * Each call selects at most one tile and writes tileRef only when the condition holds, so an
     * earlier selection stays otherwise.
     */
    @Override public final boolean a(LatLng center) {
        var c = center.e();
        // Snaps to the cell's south-west corner: lat -0.5 gives floor(-0.125)*4 = -4, id part
        // "S04"; lng 13.7 gives 12, "E012".
        int centerLatInt = (int) (Math.floor(c.a() / 4.0) * 4.0);
        int centerLngInt = (int) (Math.floor(c.b() / 4.0) * 4.0);
        var gridTileId = String.format(Locale.US, "%s%02d%s%03d",
            centerLatInt >= 0 ? "N" : "S", Math.abs(centerLatInt),
            centerLngInt >= 0 ? "E" : "W", Math.abs(centerLngInt));
        var state = (MapDownloadState) stateRef.getValue();
        // Ids already in regionIds are never selected. A tile with no tileStates entry matches
        // neither PENDING nor ERROR.
        if (!state.regionIds.contains(gridTileId) && (y7.j_2.a(state.currentRegion, gridTileId)
            || state.tileStates.get(gridTileId) == DownloadState.PENDING
            || state.tileStates.get(gridTileId) == DownloadState.ERROR)) tileRef.setValue(gridTileId);
        return true;
    }
}
