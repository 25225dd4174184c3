// Stand-in for MapLibre's GeoJsonSource (org.maplibre.android.style.sources): a source whose
// features the app sets. a(collection) = setGeoJson.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private volatile FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        this(id, null);
    }

    public GeoJsonSource(String id, String json) {
        super(id, json);
    }

    public void a(FeatureCollection collection) {
        this.featureCollection = collection;
    }

    /** The features last set, or null before any was. */
    public FeatureCollection getFeatureCollection() {
        return featureCollection;
    }
}
