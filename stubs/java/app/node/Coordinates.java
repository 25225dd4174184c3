// Stand-in: the base of Compose UI's PointerInputScope (R8 name h2.x_2): the receiver of a pointer-input handler: a Density
// with the node's size and view configuration; L0(block, continuation) = awaitPointerEventScope. The chain:
// app.node.Coordinates (this) <- h2.SizeSource <- pointer.PointerScope <- h2.PointerInputScope <- app.pointer.PointerScope <- h2.x_2,
// which the pointer-input node h2.i0_2 implements.
package app.node;

public interface Coordinates extends app.unit.Density {
    /** The node's size (packed IntSize). */
    long a();

    default long getSize() {
        return a();
    }

    o2.k2_2 getViewConfiguration();

    /** awaitPointerEventScope(block): runs the suspending block with an AwaitPointerEventScope. */
    Object L0(kotlin.jvm.functions.Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<Object> continuation);

    default Object awaitPointerEventScope(kotlin.jvm.functions.Function2<Object, Object, Object> block,
            kotlin.coroutines.Continuation<Object> continuation) {
        return L0(block, continuation);
    }
}
