// Stand-in for the coroutine of Compose foundation's semantics ScrollBy (app.scroll.ScrollByTask(node, x,
// y, completion), a Function2 of scope and continuation): scrolls the node by (x, y).
package app.scroll;

public class ScrollByTask implements x7.p_2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollableNode node, float x, float y, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
