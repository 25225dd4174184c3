/*
 * Provides one shared list-info object that reports an empty list. Every index, offset, padding,
 * count and viewport size is zero, and the visible items are an empty list. INSTANCE is that
 * shared object.
 */
package app.map.tiles;

import java.util.List;

import kotlin.collections.EmptyList;

/// An empty [LazyListInfo] implementation for when there's no list state available.
public final class EmptyLazyListInfo implements LazyListInfo {

    public static final EmptyLazyListInfo INSTANCE = new EmptyLazyListInfo();

    @Override public int getFirstVisibleItemIndex() { return 0; }
    @Override public int getFirstVisibleItemScrollOffset() { return 0; }
    @Override public long getViewportSize() { return 0; }
    @Override public int getTotalItemCount() { return 0; }
    @Override public List<?> getVisibleItemsInfo() { return EmptyList.INSTANCE; }
    @Override public int getBeforeContentPadding() { return 0; }
    @Override public int getAfterContentPadding() { return 0; }
    @Override public int getVisibleItemCount() { return 0; }
}
