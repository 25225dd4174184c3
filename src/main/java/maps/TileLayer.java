package maps;

/**
 * The layers of a map cell, in style order, with the id of their source in the map style:
 * RELIEF ("relief"), CONTOURS ("contours"), OSM ("osm").
 */
public enum TileLayer {
    RELIEF("relief"),
    CONTOURS("contours"),
    OSM("osm");

    public final String sourceId;

    TileLayer(String sourceId) {
        this.sourceId = sourceId;
    }
}
