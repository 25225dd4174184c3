// Stand-in for MapLibre's Style (org.maplibre.android.maps.j0_2): the loaded style, parsed from
// its JSON into sources (GeoJSON sources as GeoJsonSource) and layers, which it holds.
// b() = getSourceAs("cells"): R8 dropped the constant argument of the app's only call.
package org.maplibre.android.maps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class j0_2 {
    /** Style.OnStyleLoaded; the app's implementer names its method apply. */
    public interface OnStyleLoaded {
        void apply(j0_2 style);
    }

    private final String json;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, JSONObject> layers = new LinkedHashMap<>();

    j0_2(String json) throws JSONException {
        this.json = json;
        JSONObject style = new JSONObject(json);
        JSONObject sourceObjects = style.optJSONObject("sources");
        if (sourceObjects != null) {
            Iterator<String> ids = sourceObjects.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                JSONObject source = sourceObjects.getJSONObject(id);
                if ("geojson".equals(source.optString("type"))) {
                    // Only geojson sources get their own class here, while the library makes
                    // vector, raster and other typed sources, which this stub holds as plain
                    // Source.
                    sources.put(id, new GeoJsonSource(id, source.toString()));
                } else {
                    sources.put(id, new Source(id, source.toString()));
                }
            }
        }
        JSONArray layerArray = style.optJSONArray("layers");
        if (layerArray != null) {
            for (int i = 0; i < layerArray.length(); i++) {
                JSONObject layer = layerArray.getJSONObject(i);
                layers.put(layer.getString("id"), layer);
            }
        }
    }

    public Source b() {
        return sources.get("cells");
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public List<Source> getSources() {
        return new ArrayList<>(sources.values());
    }

    public List<String> getLayerIds() {
        return new ArrayList<>(layers.keySet());
    }

    /**
     * Gives the layer's raw JSON here, where the library's getLayer gives a Layer object.
     */
    public JSONObject getLayer(String id) {
        return layers.get(id);
    }

    public String getJson() {
        return json;
    }
}
