// Stand-in for Compose UI's Modifier.Node (p1.q_2): the state an element keeps on a layout node across
// recompositions. Readable spellings app.modifier.ModifierNode and modifier.ModifierNode are subclasses.
// What a node does is told by the kind interfaces it implements: Layout, Draw, Pointer, ParentData,
// SizeChanged (nested here), n2.v1_2 (semantics).
package p1;

public abstract class q_2 implements n2.l_2 {
    /** The layout node the node is attached to, or null. */
    public n2.h0_2 layoutNode;
    public boolean isAttached;
    /** The node itself (Modifier.Node.node, R8 name d). */
    public final q_2 d = this;
    /** isAttached under its R8 name. */
    public boolean q;
    private kotlinx.coroutines.CoroutineScope scope;

    public q_2() {
    }

    /** This node (Modifier.Node.node). */
    public q_2 getNode() {
        return this;
    }

    /** A scope on the main thread, cancelled when the node is detached. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                            .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** getCoroutineScope under its R8 name (other member mapping). */
    public kotlinx.coroutines.CoroutineScope z0() {
        return getCoroutineScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Called by the layout node. */
    public final void attach(n2.h0_2 node) {
        this.layoutNode = node;
        this.isAttached = true;
        this.q = true;
        onAttach();
    }

    /** Called by the layout node. */
    public final void detach() {
        if (!isAttached) {
            return;
        }
        onDetach();
        isAttached = false;
        q = false;
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Asks the owner to measure and lay out again. */
    public void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.requestRemeasure();
        }
    }

    /** Asks the owner to draw again. */
    public void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Layout modifier node: measures the rest of the node (measurable) in constraints. */
    public interface Layout {
        l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints);
    }

    /** Draw modifier node: draws around drawContent(). */
    public interface Draw {
        void draw(n2.j0_2 scope);
    }

    /** Pointer input node: receives each pointer event in each pass, at its bounds' size. */
    public interface Pointer {
        void onPointerEvent(h2.k_2 event, h2.l_2 pass, long size);

        void onCancelPointerInput();
    }

    /** Parent data node: hands data to the parent's measure policy (Measurable.getParentData). */
    public interface ParentData {
        Object modifyParentData(k3.c_2 density, Object parentData);
    }

    /** Told the node's size after each measure. */
    public interface SizeChanged {
        void onRemeasured(long size);
    }
}
