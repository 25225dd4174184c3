// Stand-in: a readable spelling of Wear Compose foundation's ScalingLazyListState (see d5.z_2).
package app.map.tiles;

public class TilePager extends sheet.SheetState {
    public TilePager(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        super(initialCenterItemIndex, initialCenterItemScrollOffset);
    }
}
