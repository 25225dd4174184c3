package tiles;

import android.content.Context;

import app.map2.CellRequestQueue;
import app.map2.MapCatalog;
import app.map2.MapCell;
import app.map2.MapFile;

import java.io.File;
import java.util.Map;

import maps.TileLayer;

/**
 * The files of a 4-degree map cell under getExternalFilesDir()/Maps. A layer's file is the one the
 * stored catalog (read through CellRequestQueue's cache) names for the cell; without a catalog
 * entry it is the layer's usual place
 * ("relief/v2/N44E004.relief.pmtiles", and "<layer>/N44E004.<layer>.pmtiles" for the others).
 */
public final class TileCells {
    private TileCells() {
    }

    public static File tileFile(Context context, String cell, TileLayer layer) {
        MapCatalog catalog = CellRequestQueue.Companion.getCatalogInstance().loadCatalog(context);
        MapCell mapCell = catalog != null ? catalog.findCell(cell) : null;
        MapFile file = mapCell != null ? mapCell.files.get(layer.sourceId) : null;
        String path;
        if (file != null) {
            path = file.path;
        } else if (layer == TileLayer.RELIEF) {
            path = "relief/v2/" + cell + ".relief.pmtiles";
        } else {
            path = layer.sourceId + "/" + cell + "." + layer.sourceId + ".pmtiles";
        }
        return new File(new File(context.getExternalFilesDir(null), "Maps"), path);
    }

    /**
     * A cell is complete when every file the catalog lists for it is on the device; without a
     * catalog entry, when its relief file is.
     */
    public static boolean isCellComplete(Context context, String cell) {
        MapCatalog catalog = CellRequestQueue.Companion.getCatalogInstance().loadCatalog(context);
        MapCell mapCell = catalog != null ? catalog.findCell(cell) : null;
        if (mapCell == null || mapCell.files.isEmpty()) {
            return tileFile(context, cell, TileLayer.RELIEF).exists();
        }
        File maps = new File(context.getExternalFilesDir(null), "Maps");
        for (Map.Entry<String, MapFile> entry : mapCell.files.entrySet()) {
            if (!new File(maps, entry.getValue().path).exists()) {
                return false;
            }
        }
        return true;
    }
}
