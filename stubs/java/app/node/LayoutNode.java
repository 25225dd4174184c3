// Stand-in: a readable spelling of Compose UI's LayoutNode (n2.h0_2); the node factory makes this class. Under
// this spelling the code also reads the node's modifier chain as linked nodes (nodes, see NodeChain), its
// layout state (lifecycle.state, isMeasuring/isLayingOut = measure/layout pending), whether it is placed
// (isAttachedToRoot), the position-aware nodes of its subtree (pendingCount) and whether they still have to be
// told the node's position (dirtyChildren); these follow the state of n2.h0_2.
package app.node;

public class LayoutNode extends n2.h0_2 {
    /** The layout state holder (LayoutNodeLayoutDelegate). */
    public static final class Lifecycle {
        public LifecycleState state = LifecycleState.Idle;
    }

    public final NodeChain nodes = new NodeChain();
    public final Lifecycle lifecycle = new Lifecycle();
    /** The number of global-position-aware nodes (kind 256) in this node's subtree. */
    public int pendingCount;
    /** Deactivated for reuse; the stand-in does not reuse nodes, so it stays false. */
    public boolean isDeactivated;
    /** Set when the node is placed; cleared once its position-aware nodes have been told. */
    public boolean dirtyChildren;
    private int ownPending;
    private boolean measurePending = true;
    private boolean layoutPending = true;

    @Override
    public void setModifier(p1.r_2 m) {
        super.setModifier(m);
        ownPending = nodes.relink(modifierNodes());
        recount();
    }

    @Override
    public void setChildren(java.util.List<n2.h0_2> newChildren) {
        super.setChildren(newChildren);
        recount();
    }

    private void recount() {
        int total = ownPending;
        for (n2.h0_2 c : children) {
            if (c instanceof LayoutNode) {
                total += ((LayoutNode) c).pendingCount;
            }
        }
        if (total != pendingCount) {
            pendingCount = total;
            if (parent instanceof LayoutNode) {
                ((LayoutNode) parent).recount();
            }
        }
    }

    @Override
    public void requestRemeasure() {
        measurePending = true;
        layoutPending = true;
        super.requestRemeasure();
    }

    @Override
    public void measure(long constraints) {
        lifecycle.state = LifecycleState.Measuring;
        try {
            super.measure(constraints);
            measurePending = false;
        } finally {
            lifecycle.state = LifecycleState.Idle;
        }
    }

    @Override
    public void place(int px, int py) {
        lifecycle.state = LifecycleState.LayingOut;
        try {
            super.place(px, py);
            layoutPending = false;
            dirtyChildren = true;
        } finally {
            lifecycle.state = LifecycleState.Idle;
        }
    }

    public boolean isMeasuring() {
        return measurePending;
    }

    public boolean isLayingOut() {
        return layoutPending;
    }

    /** Placed in an attached tree. */
    public boolean isAttachedToRoot() {
        return isAttached() && placed;
    }

    /** The children, as a MutableVector. */
    public app.arrays.ObjectArray getChildren() {
        return new app.arrays.ObjectArray(children.toArray(), children.size());
    }
}
