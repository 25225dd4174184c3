// Stand-in for Compose foundation's LazyListLayoutInfo under a readable name (app.map.tiles.LazyListInfo).
package app.map.tiles;

import java.util.List;

public interface LazyListInfo {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    long getViewportSize();

    int getTotalItemCount();

    List<?> getVisibleItemsInfo();

    int getBeforeContentPadding();

    int getAfterContentPadding();

    int getVisibleItemCount();
}
