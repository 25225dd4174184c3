// Stand-in for Compose foundation's LazyListState (n0.u_2) of the stand-in's lists, which compose every
// item and scroll as a whole: the scroll position (scroll, a ScrollState) and the item positions the
// list's layout records; a() = canScrollForward, c() = canScrollBackward, scrollToItem moves the list so
// the item's top is at the top.
package n0;

public class u_2 {
    public final g0.z1_2 scroll = new app.widget.ScrollState(0);
    int[] tops = new int[0];
    int[] sizes = new int[0];
    public int viewportHeight;

    public u_2() {
    }

    /** Called by the list's layout: where each item sits in the content, and the viewport height. */
    public void layoutDone(int[] tops, int[] sizes, int viewportHeight) {
        this.tops = tops;
        this.sizes = sizes;
        this.viewportHeight = viewportHeight;
    }

    public int getTotalItemsCount() {
        return tops.length;
    }

    public int itemTop(int index) {
        return index >= 0 && index < tops.length ? tops[index] : 0;
    }

    public int itemSize(int index) {
        return index >= 0 && index < sizes.length ? sizes[index] : 0;
    }

    /** The first item whose bottom is below the scroll position. */
    public int getFirstVisibleItemIndex() {
        int y = scroll.getValue();
        for (int i = 0; i < tops.length; i++) {
            if (tops[i] + sizes[i] > y) {
                return i;
            }
        }
        return Math.max(0, tops.length - 1);
    }

    public int getFirstVisibleItemScrollOffset() {
        return scroll.getValue() - itemTop(getFirstVisibleItemIndex());
    }

    /** canScrollForward. */
    public boolean a() {
        return scroll.canScrollForward();
    }

    /** canScrollBackward. */
    public boolean c() {
        return scroll.canScrollBackward();
    }

    public boolean getCanScrollForward() {
        return a();
    }

    public boolean getCanScrollBackward() {
        return c();
    }

    /** scrollToItem(index, offset) (suspend; moves at once). */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<?> continuation) {
        scroll.dispatchRawDelta(itemTop(index) + offset - scroll.getValue());
        return kotlin.Unit.INSTANCE;
    }

    /** Scrolls by delta px; returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        return scroll.dispatchRawDelta(delta);
    }
}
