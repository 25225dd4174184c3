// Stand-in for Compose foundation's LazyListState (n0.u_2) of the stand-in's lists, which compose every
// item and scroll as a whole: the scroll position (scroll, a ScrollState) and the item positions the
// list's layout records; g() = firstVisibleItemIndex, h() = its scroll offset, i() = layoutInfo, c() =
// canScrollForward, a() = canScrollBackward, k(index, offset) = snapToItem; scrollToItem moves the list
// so the item's top is at the top. The scrollable's onScroll (app.device.DispatchLambda kind 12) works on
// g (scroll to consume), e (layout info state), c, b, u, j, f (apply a result) and j (prefetch).
package n0;

public class u_2 {
    public final g0.z1_2 scroll = new app.widget.ScrollState(0);
    int[] tops = new int[0];
    int[] sizes = new int[0];
    public int viewportHeight;
    /** scrollToBeConsumed: scroll asked for and not yet applied (px). */
    public float g;
    /** The approach (lookahead) layout info, if any. */
    public m_2 c;
    /** The layout info as a state. */
    public final d1.a3_2<Object> e = () -> new Info(this);
    /** Whether a lookahead pass has happened (never, here). */
    public boolean b;
    /** The placement invalidator (written after a scroll without remeasure). */
    public final d1.p1_2 u = d1.c0_2.w(kotlin.Unit.INSTANCE);
    /** The remeasurement handle (the list's layout node), if known. */
    public n2.h0_2 j;

    public u_2() {
    }

    /** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame): the result's scroll is consumed. */
    public void f(m_2 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        g -= result.consumedScroll;
    }

    /** notifyPrefetchOnScroll(delta, layoutInfo): the stand-in's lists compose every item, nothing to prefetch. */
    public void j(float delta, m_2 info) {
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

    /** canScrollBackward. */
    public boolean a() {
        return scroll.canScrollBackward();
    }

    /** canScrollForward. */
    public boolean c() {
        return scroll.canScrollForward();
    }

    public boolean getCanScrollForward() {
        return c();
    }

    public boolean getCanScrollBackward() {
        return a();
    }

    /** firstVisibleItemIndex. */
    public int g() {
        return getFirstVisibleItemIndex();
    }

    /** firstVisibleItemScrollOffset. */
    public int h() {
        return getFirstVisibleItemScrollOffset();
    }

    /** layoutInfo. */
    public Info i() {
        return new Info(this);
    }

    /** snapToItem(index, offset). */
    public void k(int index, int offset) {
        scroll.dispatchRawDelta(itemTop(index) + offset - scroll.getValue());
    }

    /** The list's layout info: o = orientation, l / p = the content paddings before / after (0 here), g() = the viewport size (packed). */
    public static final class Info extends m_2 {
        public final ui.state.z0_2 o = ui.state.z0_2.Vertical;
        public final int l = 0;
        public final int p = 0;
        final u_2 state;

        Info(u_2 state) {
            this.state = state;
        }

        public long g() {
            return app.geometry.OffsetValue.pack(0, state.viewportHeight);
        }

        public int getTotalItemsCount() {
            return state.getTotalItemsCount();
        }

        /** The list moved by delta px at once (a positive delta scrolls back): the info after it. */
        @Override
        public m_2 f(int delta, boolean updateAnimations) {
            Info next = new Info(state);
            next.consumedScroll = -state.scroll.dispatchRawDelta(-delta);
            return next;
        }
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
