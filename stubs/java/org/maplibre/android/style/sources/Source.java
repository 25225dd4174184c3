// Stand-in for MapLibre's Source (org.maplibre.android.style.sources): a data source of a style,
// known by its id. Sources that are not GeoJSON are held as their style JSON.
package org.maplibre.android.style.sources;

public class Source {
    private final String id;
    private final String json;

    public Source(String id, String json) {
        this.id = id;
        this.json = json;
    }

    public String getId() {
        return id;
    }

    /** The source's entry in the style JSON it came from. */
    public String getJson() {
        return json;
    }
}
