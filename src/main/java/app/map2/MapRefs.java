package app.map2;

import d1.g1_2;

/** State holders handed to the map's second listener list. */
public final class MapRefs {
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
}
