// Stand-in for Compose foundation's ScrollingLayoutElement(state): the content is measured without a
// height limit, the node is as high as the incoming constraints allow, and the content is placed moved
// up by the state's position; the state learns the maximum position and the viewport.
package androidx.compose.foundation;

public class ScrollingLayoutElement extends node.ModifierNodeElement {
    public final g0.z1_2 state;

    public ScrollingLayoutElement(g0.z1_2 state) {
        this.state = state;
    }

    @Override
    public p1.q_2 create() {
        return new Node(state);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        ((Node) node).state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.Layout {
        g0.z1_2 state;

        Node(g0.z1_2 state) {
            this.state = state;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            final l2.v0_2 p = measurable.g(k3.a_2.pack(k3.a_2.minWidth(constraints), k3.a_2.maxWidth(constraints), 0, k3.a_2.INFINITY));
            int h = k3.a_2.constrainHeight(constraints, p.e);
            int w = k3.a_2.constrainWidth(constraints, p.d);
            state.viewportSize = h;
            state.setMaxValue(Math.max(0, p.e - h));
            final g0.z1_2 s = state;
            return scope.i0(w, h, java.util.Collections.emptyMap(), ps -> {
                ((l2.u0_2) ps).place(p, 0, -s.getValue());
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
