/*
 * Rebuilds the grid features of the GeoJsonSource returned by b() on the object held by mapRef,
 * using only the sets captured at construction. It builds the id set indexed from several sources:
 * requested tiles the catalog does not publish, published catalog cells, the selected, downloaded
 * and region tiles, and the current region. For each id with known coordinates it picks a state,
 * progress and label and makes a GridCell. Nothing happens when mapRef is empty or b() returns
 * null. f and n copy the instance with a new completion and run p.
 */
package app.map2;

import app.map.MapHelpers;
import app.util.IconCache;
import d1.g1_2;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Rebuilds the grid tile features of the style's GeoJSON source from the catalog, the selected,
 * downloaded and requested tiles and the download state.
 */
public final class TileSourceUpdateCoroutine extends q7.i_2 implements x7.p_2 {
    public final MapCatalog tileIndex;
    public final Set selectedTiles;
    public final Set downloadedTiles;
    public final MapDownloadState regionState;
    public final Set requestedTiles;
    public final x7.l_2 sizeFormatter;
    public final g1_2 mapRef;

    public TileSourceUpdateCoroutine(MapCatalog tileIndex, Set selectedTiles, Set downloadedTiles,
            MapDownloadState regionState, Set requestedTiles, x7.l_2 sizeFormatter, g1_2 mapRef,
            o7.c_2 completion) {
        super(2, completion);
        this.tileIndex = tileIndex;
        this.selectedTiles = selectedTiles;
        this.downloadedTiles = downloadedTiles;
        this.regionState = regionState;
        this.requestedTiles = requestedTiles;
        this.sizeFormatter = sizeFormatter;
        this.mapRef = mapRef;
    }

    @Override public final Object p(Object result) {
        IconCache.throwOnFailure(result);
        var source = (org.maplibre.android.maps.j0_2) mapRef.getValue();
        if (source != null) {
        var gridSource = (GeoJsonSource) source.b();
        if (gridSource != null) {
            // every tile id that gets a grid feature
            var indexed = new LinkedHashSet<String>();
            var localTileIndex = tileIndex;
            // requested tiles that are not published in the catalog yet
            var selected = new ArrayList<String>();
            for (var cell : requestedTiles) {
                String id = (String) cell;
                // With no catalog, every requested tile counts as unpublished, and so does one
                // whose catalog entry lacks an OSM layer.
                if (localTileIndex != null) {
                    var entry = localTileIndex.findCell(id);
                    if (entry != null && entry.hasOsmLayer()) {
                        continue;
                    }
                }
                selected.add(id);
            }
            l7.p_2.j0(selected, indexed);
            if (localTileIndex != null) {
                // Only cells with an OSM layer are added, in catalog order. Because indexed is a
                // set, an id that comes from several sources still yields one feature, placed
                // where it first entered.
                ArrayList cells = localTileIndex.cells;
                int size = cells.size();
                for (int index = 0; index < size; index++) {
                    var cell = (MapCell) cells.get(index);
                    if (cell.hasOsmLayer()) {
                        indexed.add(cell.id);
                    }
                }
            }

            l7.p_2.j0(selectedTiles, indexed);
            l7.p_2.j0(downloadedTiles, indexed);
            if (regionState != null && regionState.regionIds != null) {
                l7.p_2.j0(regionState.regionIds, indexed);
            }
            if (regionState != null && regionState.currentRegion != null) {
                indexed.add(regionState.currentRegion);
            }

            // build grid features
            var gridFeatures = new ArrayList();
            for (String cell : indexed) {
                var coords = IconCache.getTimedValue(cell);
                GridCell feature;
                // An id for which IconCache.getTimedValue returns null gets no feature, even when
                // it is selected or current.
                if (coords == null) {
                    feature = null;
                } else {
                    int column = ((Number) coords.d).intValue();
                    int row = ((Number) coords.e).intValue();
                    k7.e_2 status = MapHelpers.tileStatus(cell, regionState);
                    CellState queued = CellState.QUEUED;
                    // without a known download status, derive it from the tile sets
                    if (status == null || status.d == queued) {
                        if (selectedTiles.contains(cell) && !downloadedTiles.contains(cell)) {
                            status = new k7.e_2(CellState.SELECTED, null);
                        } else if (selectedTiles.contains(cell)) {
                            status = new k7.e_2(queued, null);
                        } else if (selected.contains(cell)) {
                            // Membership here is in the local list of unpublished requests, not in
                            // the selectedTiles field.
                            status = new k7.e_2(CellState.REQUESTED, null);
                        } else {
                            status = new k7.e_2(CellState.AVAILABLE, null);
                        }
                    }
                    var state = (CellState) status.d;
                    // Statuses derived above carry a null progress, so GridCell can receive null.
                    var progress = (Float) status.e;
                    Long size = null;
                    // The size comes from any catalog entry for the id, with or without an OSM
                    // layer.
                    if (localTileIndex != null) {
                        var entry = localTileIndex.findCell(cell);
                        if (entry != null) {
                            size = entry.sizeBytes();
                        }
                    }
                    // published tiles show their size below the id
                    String label = size != null && !selected.contains(cell)
                        ? cell + "\n" + sizeFormatter.h(size) : cell;
                    // With a size, the label is the id, a newline and sizeFormatter's text for
                    // that number. An unpublished request keeps the bare id even when its entry
                    // lists a size.
                    feature = new GridCell(cell, column, row, state, label, progress);
                }
                if (feature != null) gridFeatures.add(feature);
            }
            // The collection is built from scratch on every run, from the captured sets only.
            var featureCollection = MapHelpers.buildFeatureCollection(gridFeatures);
            gridSource.a(featureCollection);
        }}
        return k7.k_2.a;
    }

    @Override public final Object f(Object p1, Object p2) {
        return ((TileSourceUpdateCoroutine) n(p1, (o7.c_2) p2)).p(k7.k_2.a);
    }

    @Override public final o7.c_2 n(Object p1, o7.c_2 completion) {
        x7.l_2 sizeFormatter = this.sizeFormatter;
        g1_2 mapRef = this.mapRef;
        return new TileSourceUpdateCoroutine(tileIndex,
                selectedTiles, downloadedTiles, regionState, requestedTiles, sizeFormatter, mapRef, completion);
    }

}
