// Stand-in for Compose foundation's LazyListAnimateScrollScope (ui.state.t1_2): c = the list state, b =
// the scroll scope scrolling it; c() = the first visible item; b(scope, index) = the distance in px from
// the viewport top to the item.
package ui.state;

public class t1_2 {
    public final n0.u_2 c;
    public final d1_2 b;

    public t1_2(n0.u_2 state) {
        this.c = state;
        this.b = state::dispatchRawDelta;
    }

    public int c() {
        return c.g();
    }

    public int getLastVisibleItemIndex() {
        int last = c.g();
        int bottom = c.scroll.getValue() + c.viewportHeight;
        for (int i = c.g(); i < c.getTotalItemsCount(); i++) {
            if (c.itemTop(i) < bottom) {
                last = i;
            }
        }
        return last;
    }

    public static int b(t1_2 scope, int index) {
        return scope.c.itemTop(index) - scope.c.scroll.getValue();
    }
}
