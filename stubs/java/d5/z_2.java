// Stand-in for Wear Compose foundation's ScalingLazyListState (d5.z_2): the list state of a
// ScalingLazyColumn of the stand-in (all items composed, the list scrolled as a whole): c = its
// LazyListState (scroll position and item positions), h() = layoutInfo (positions relative to the
// viewport centre), the centre item, and the scaling params in a state (currentPage, a PageSnapshot).
// It first centres initialCenterItemIndex, once the list has been measured. Readable spellings
// scalinglazy.ScalingLazyListState, sheet.SheetState and app.map.tiles.TilePager are subclasses; the
// states are TilePager objects.
package d5;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final n0.u_2 c = new n0.u_2();
    public final int initialCenterItemIndex;
    public final int initialCenterItemScrollOffset;
    /** The scaling params the list uses (a PageSnapshot). */
    public final d1.p1_2 currentPage = d1.c0_2.w(new app.map.tiles.PageSnapshot(null));
    /** The centre item's index, updated after each layout. */
    public final d1.p1_2 pageIndexFlow;
    boolean initialized;
    int viewportWidth;

    public z_2(int initialCenterItemIndex, int initialCenterItemScrollOffset) {
        this.initialCenterItemIndex = initialCenterItemIndex;
        this.initialCenterItemScrollOffset = initialCenterItemScrollOffset;
        this.pageIndexFlow = d1.c0_2.w(initialCenterItemIndex);
    }

    /** Called by the list's layout after it placed the items. */
    public void layoutDone(int[] tops, int[] sizes, int viewportWidth, int viewportHeight) {
        this.viewportWidth = viewportWidth;
        c.layoutDone(tops, sizes, viewportHeight);
        if (!initialized && tops.length > 0) {
            initialized = true;
            int i = Math.max(0, Math.min(tops.length - 1, initialCenterItemIndex));
            int target = tops[i] + sizes[i] / 2 - viewportHeight / 2 + initialCenterItemScrollOffset;
            c.scroll.dispatchRawDelta(target - c.scroll.getValue());
        }
        int center = getCurrentPage();
        if (!Integer.valueOf(center).equals(pageIndexFlow.getValue())) {
            pageIndexFlow.setValue(center);
        }
    }

    /** The index of the item nearest the viewport centre. */
    public int getCurrentPage() {
        int mid = c.scroll.getValue() + c.viewportHeight / 2;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < c.getTotalItemsCount(); i++) {
            int d = Math.abs(c.itemTop(i) + c.itemSize(i) / 2 - mid);
            if (d < bestDistance) {
                bestDistance = d;
                best = i;
            }
        }
        return best;
    }

    public int getCenterItemIndex() {
        return getCurrentPage();
    }

    /** layoutInfo. */
    public app.map.tiles.ScalingLazyListState h() {
        int n = c.getTotalItemsCount();
        int scrollY = c.scroll.getValue();
        int mid = c.viewportHeight / 2;
        List<app.map.tiles.ScalingLazyListItemInfo> items = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            int top = c.itemTop(i) - scrollY;
            int size = c.itemSize(i);
            if (top + size < 0 || top > c.viewportHeight) {
                continue;
            }
            int offset = top - mid;
            items.add(new app.map.tiles.ScalingLazyListItemInfo(i, null, offset, offset, size, 1f, 1f, size));
        }
        return new app.map.tiles.ScalingLazyListState(items, viewportWidth, c.viewportHeight, n, c.getFirstVisibleItemIndex(),
                c.getFirstVisibleItemScrollOffset(), initialized);
    }

    public app.map.tiles.ScalingLazyListState getLayoutInfo() {
        return h();
    }

    public app.map.tiles.LazyListInfo getCurrentPageState() {
        return h();
    }

    /** The space an auto-centering item keeps: half the viewport less half the first item, in dp of the list. */
    public float autoCenteringPaddingDp() {
        return 0f;
    }

    /** scrollToItem(index, offset) (suspend): the item's centre to the viewport centre. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        int target = c.itemTop(index) + c.itemSize(index) / 2 - c.viewportHeight / 2 + offset;
        c.scroll.dispatchRawDelta(target - c.scroll.getValue());
        return kotlin.Unit.INSTANCE;
    }

    public Object animateScrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        return scrollToItem(index, offset, continuation);
    }

    public boolean canScrollForward() {
        return c.c();
    }

    public boolean canScrollBackward() {
        return c.a();
    }
}
