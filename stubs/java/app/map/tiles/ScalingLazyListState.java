// Stand-in: a readable spelling of Wear Compose foundation's scaling-list layout info (see d5.d_2); the
// layout infos the state hands out are of this class.
package app.map.tiles;

import java.util.List;

public class ScalingLazyListState extends d5.d_2 {
    public ScalingLazyListState(List<ScalingLazyListItemInfo> items, int viewportWidth, int viewportHeight, int totalItemsCount,
            int firstVisibleIndex, int firstVisibleOffset, boolean ready) {
        super(items, viewportWidth, viewportHeight, totalItemsCount, firstVisibleIndex, firstVisibleOffset, ready);
    }
}
