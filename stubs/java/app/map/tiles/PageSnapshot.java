// Stand-in for the scaling parameters a Wear ScalingLazyListState keeps in a state (the value of
// TilePager.currentPage): the params items are scaled with.
package app.map.tiles;

public class PageSnapshot {
    public final Object scalingParams;

    public PageSnapshot(Object scalingParams) {
        this.scalingParams = scalingParams;
    }
}
