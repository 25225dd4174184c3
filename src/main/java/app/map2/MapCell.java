/*
 * Holds one map cell: an id, integer origin values lat0 and lon0, and a map from layer name to
 * MapFile. equals and hashCode cover all four fields. The size and publication checks read only
 * the layer map.
 */
package app.map2;

import app.util.AppUtils;

import java.util.Collection;
import java.util.Map;

public final class MapCell {
    public final String id;
    public final int lat0;
    public final int lon0;
    public final Object layers;
    // layers under the name files.
    public final Map<String, MapFile> files;

    public MapCell(String str, int i, int i2, Map map) {
        this.id = str;
        this.lat0 = i;
        this.lon0 = i2;
        this.layers = map;
        // layers and files are set to the same map object, so both fields always show the same
        // entries.
        this.files = map;
    }

    /**
     * Only the key is checked, so an "osm" entry counts even if its file has size 0 or its value
     * is null.
     */
    public final boolean hasOsmLayer() {
        return ((Map) this.layers).containsKey("osm");
    }

    /** A cell is published when it has an OSM layer. */
    public final boolean getPublished() {
        return hasOsmLayer();
    }

    /** getTotalBytes under the name sizeBytes. */
    public final long sizeBytes() {
        return getTotalBytes();
    }

    public final Map getLayers() {
        return (Map) this.layers;
    }

    /**
     * Adds up the size of every MapFile in the layer map. An empty map gives 0; layers of 100 and
     * 250 bytes give 350.
     */
    public final long getTotalBytes() {
        long j = 0;
        for (MapFile mapFile : (Collection<MapFile>) ((Map) this.layers).values()) {
            j += mapFile.size;
        }
        return j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MapCell) {
            MapCell mapCell = (MapCell) obj;
            if (this.id.equals(mapCell.id) && this.lat0 == mapCell.lat0 && this.lon0 == mapCell.lon0 && this.layers.equals(mapCell.layers)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Combines the same four fields that equals compares, so cells that are equal always get
        // the same hash.
        return this.layers.hashCode() + AppUtils.mixHash(this.lon0, AppUtils.mixHash(this.lat0, hashCode * 31, 31), 31);
    }

    public final String toString() {
        return "MapCell(id=" + this.id + ", lat0=" + this.lat0 + ", lon0=" + this.lon0 + ", layers=" + this.layers + ")";
    }
}
