// Stand-in for Compose foundation's animateScrollToItem helpers of a lazy list under a readable name
// (ui.scroll.WindMode): isVisible(scope, index), hasReachedTarget(reverse, scope, index, offset), and
// scrollToItem (suspend): the list moved so the item is at the top plus offset.
package ui.scroll;

public class WindMode {
    protected WindMode() {
    }

    public static boolean isVisible(ui.state.t1_2 scope, int index) {
        return index >= scope.c() && index <= scope.getLastVisibleItemIndex();
    }

    public static boolean hasReachedTarget(boolean reverse, ui.state.t1_2 scope, int index, int offset) {
        int distance = ui.state.t1_2.b(scope, index) - offset;
        return reverse ? distance >= 0 : distance <= 0;
    }

    public static Object scrollToItem(ui.state.t1_2 scope, int index, int offset, int density, Object spec, kotlin.coroutines.Continuation<?> continuation) {
        if (scope != null) {
            scope.c.scrollToItem(index, offset, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
