package app.map2;

import d1.g1_2;

/** State holders handed to the map's second listener list. */
public final class MapRefs implements org.maplibre.android.maps.v_2 {
    public final g1_2 mapState;
    public final g1_2 regionSet;
    public final g1_2 downloadState;

    /**
     * The map listener is built with this order: map state, region set, download state.
     */
    public MapRefs(g1_2 mapState, g1_2 regionSet, g1_2 downloadState) {
        this.mapState = mapState;
        this.regionSet = regionSet;
        this.downloadState = downloadState;
    }

    /**
     * The long-press listener of the watch's map tool: mapState holds the MapDownloadState,
     * regionSet the map catalog, and downloadState receives the id of the 4-degree cell pressed
     * (found as in GridTileListener) when the catalog publishes it and the watch neither has it
     * selected nor installed, so that the tool asks whether to add it.
     */
    @Override public final boolean a(org.maplibre.android.geometry.LatLng point) {
        var p = point.e();
        int lat0 = (int) (Math.floor(p.a() / 4.0) * 4.0);
        int lon0 = (int) (Math.floor(p.b() / 4.0) * 4.0);
        var id = String.format(java.util.Locale.US, "%s%02d%s%03d",
            lat0 >= 0 ? "N" : "S", Math.abs(lat0), lon0 >= 0 ? "E" : "W", Math.abs(lon0));
        var state = (MapDownloadState) mapState.getValue();
        var catalog = (MapCatalog) regionSet.getValue();
        var cell = catalog != null ? catalog.findCell(id) : null;
        if (cell != null && cell.hasOsmLayer() && (state == null
                || !state.selectedIds.contains(id) && !state.installedTiles.contains(id))) {
            downloadState.setValue(id);
        }
        return true;
    }
}
