package common;

import app.map2.MapCatalog;
import app.map2.MapCell;
import app.map2.MapFile;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * parseCatalog reads the map catalog JSON: "generated", "world" (name to file), and "cells", each
 * with "id", "lat0", "lon0" and "layers" (name to file); a file has "file", "size", "sha256",
 * "minZoom" and "maxZoom". closeFinally is Kotlin's closeFinally (close, keeping the first error).
 */
public final class CatalogUtils {
    private CatalogUtils() {
    }

    public static MapCatalog parseCatalog(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        Map<String, MapFile> world = files(root.optJSONObject("world"));
        ArrayList<MapCell> cells = new ArrayList<>();
        JSONArray cellArray = root.optJSONArray("cells");
        if (cellArray != null) {
            for (int i = 0; i < cellArray.length(); i++) {
                JSONObject cell = cellArray.getJSONObject(i);
                cells.add(new MapCell(cell.getString("id"), cell.getInt("lat0"), cell.getInt("lon0"),
                        files(cell.optJSONObject("layers"))));
            }
        }
        return new MapCatalog(root.optString("generated", ""), world, cells);
    }

    private static Map<String, MapFile> files(JSONObject object) throws JSONException {
        LinkedHashMap<String, MapFile> files = new LinkedHashMap<>();
        if (object != null) {
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                JSONObject file = object.getJSONObject(name);
                files.put(name, new MapFile(file.getString("file"), file.getLong("size"), file.getString("sha256"),
                        file.optInt("minZoom", 0), file.optInt("maxZoom", 0)));
            }
        }
        return files;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
