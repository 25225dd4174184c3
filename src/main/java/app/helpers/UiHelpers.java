package app.helpers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The map style parts of the cell grid: an empty GeoJSON source "cells" (its features are set
 * later, MapHelpers.buildFeatureCollection) and its layers, coloured by the feature's "state"
 * (a CellState label): a fill, an outline and a label (the "label" property) shown from
 * labelMinZoom on, in textSize.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static JSONObject cellsSource() {
        try {
            return new JSONObject().put("type", "geojson")
                    .put("data", new JSONObject().put("type", "FeatureCollection").put("features", new JSONArray()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<JSONObject> cellLayers(double labelMinZoom, int textSize) {
        try {
            ArrayList<JSONObject> layers = new ArrayList<>();
            layers.add(new JSONObject().put("id", "cells-fill").put("type", "fill").put("source", "cells")
                    .put("paint", new JSONObject()
                            .put("fill-color", byState("#ffffff", "#2e7d32", "#f9a825", "#fbc02d", "#1e88e5", "#ffffff", "#8e24aa"))
                            .put("fill-opacity", new JSONArray("[\"match\",[\"get\",\"state\"],\"available\",0.05,0.35]"))));
            layers.add(new JSONObject().put("id", "cells-line").put("type", "line").put("source", "cells")
                    .put("paint", new JSONObject()
                            .put("line-color", byState("#9e9e9e", "#2e7d32", "#f9a825", "#fbc02d", "#1e88e5", "#9e9e9e", "#8e24aa"))
                            .put("line-width", 1.0)));
            layers.add(new JSONObject().put("id", "cells-label").put("type", "symbol").put("source", "cells")
                    .put("minzoom", labelMinZoom)
                    .put("layout", new JSONObject().put("text-field", new JSONArray("[\"get\",\"label\"]"))
                            .put("text-size", textSize))
                    .put("paint", new JSONObject().put("text-color", "#000000")
                            .put("text-halo-color", "#ffffff").put("text-halo-width", 1.0)));
            return layers;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The selection handle of a text field (Compose foundation's SelectionHandle under the name the merged
     * app.maps.util.MapHelpers calls): a node with the handle's modifier (its pointer input) at the handle
     * position; lineHeight is the height of the line the handle stands on.
     */
    public static void selectionHandle(app.textfield.TextDragObserver observer, boolean isStartHandle,
            app.bidi.ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize, float lineHeight,
            p1.r_2 modifier, d1.m_2 composer, int changed) {
        composer.a0(-1241622591);
        l0.p_2.layout(composer, l0.p_2.EMPTY_BOX, modifier, null);
        composer.q(false);
    }

    /** A match expression on "state": ready, queued, downloading, selected, available, requested. */
    private static JSONArray byState(String fallback, String ready, String queued, String downloading, String selected,
            String available, String requested) throws JSONException {
        return new JSONArray().put("match").put(new JSONArray().put("get").put("state"))
                .put("ready").put(ready).put("queued").put(queued).put("downloading").put(downloading)
                .put("selected").put(selected).put("available").put(available).put("requested").put(requested)
                .put(fallback);
    }
}
