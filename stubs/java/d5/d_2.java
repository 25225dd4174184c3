// Stand-in for Wear Compose foundation's DefaultScalingLazyListLayoutInfo (d5.d_2): the items the list
// laid out (every item, as the stand-in composes them all), their positions relative to the viewport
// centre, the viewport; j = readyForInitialScroll (the list has been measured). Readable spelling
// app.map.tiles.ScalingLazyListState (field items) is the subclass the state hands out.
package d5;

import java.util.List;

public class d_2 implements r_2 {
    public final List<app.map.tiles.ScalingLazyListItemInfo> items;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int totalItemsCount;
    public final int firstVisibleIndex;
    public final int firstVisibleOffset;
    public final boolean j;

    public d_2(List<app.map.tiles.ScalingLazyListItemInfo> items, int viewportWidth, int viewportHeight, int totalItemsCount,
            int firstVisibleIndex, int firstVisibleOffset, boolean ready) {
        this.items = items;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.totalItemsCount = totalItemsCount;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
        this.j = ready;
    }

    @Override
    public List<?> f() {
        return items;
    }

    @Override
    public int g() {
        return viewportHeight;
    }

    @Override
    public int getFirstVisibleItemIndex() {
        return firstVisibleIndex;
    }

    @Override
    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleOffset;
    }

    @Override
    public long getViewportSize() {
        return app.geometry.OffsetValue.pack(viewportWidth, viewportHeight);
    }

    @Override
    public int getTotalItemCount() {
        return totalItemsCount;
    }

    @Override
    public List<?> getVisibleItemsInfo() {
        return items;
    }

    @Override
    public int getBeforeContentPadding() {
        return 0;
    }

    @Override
    public int getAfterContentPadding() {
        return 0;
    }

    @Override
    public int getVisibleItemCount() {
        return items.size();
    }
}
