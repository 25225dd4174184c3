// Stand-in for Compose foundation's FillElement(direction, fraction): fillMaxWidth / fillMaxHeight /
// fillMaxSize. With bounded incoming constraints the filled dimension becomes fraction of the maximum.
package androidx.compose.foundation.layout;

public class FillElement extends node.ModifierNodeElement implements ui.ModifierChain {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public p1.q_2 create() {
        return new Node(direction, fraction);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        ((Node) node).direction = direction;
        ((Node) node).fraction = fraction;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction == direction && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return (direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight") + "(" + fraction + ")";
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.Layout {
        int direction;
        float fraction;

        Node(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            int minW = k3.a_2.minWidth(constraints);
            int maxW = k3.a_2.maxWidth(constraints);
            int minH = k3.a_2.minHeight(constraints);
            int maxH = k3.a_2.maxHeight(constraints);
            if (direction != VERTICAL && maxW != k3.a_2.INFINITY) {
                int w = Math.max(minW, Math.min(maxW, Math.round(maxW * fraction)));
                minW = w;
                maxW = w;
            }
            if (direction != HORIZONTAL && maxH != k3.a_2.INFINITY) {
                int h = Math.max(minH, Math.min(maxH, Math.round(maxH * fraction)));
                minH = h;
                maxH = h;
            }
            final l2.v0_2 p = measurable.g(k3.a_2.pack(minW, maxW, minH, maxH));
            return scope.i0(p.d, p.e, java.util.Collections.emptyMap(), ps -> {
                ((l2.u0_2) ps).place(p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
