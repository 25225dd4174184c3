// Stand-in for the coroutine of Compose foundation's lazy-layout semantics ScrollToIndex (n0.t_2(node,
// index, completion), a Function2 of scope and continuation): scrolls the node's list to the index.
package n0;

public class t_2 implements x7.p_2 {
    public final ui.scroll.ScrollSemanticsNode node;
    public final int index;

    public t_2(ui.scroll.ScrollSemanticsNode node, int index, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return node.state.a.scrollToItem(index, 0, (kotlin.coroutines.Continuation<?>) continuation);
    }
}
