// Stand-in for Compose foundation's PaddingKt and OffsetKt as R8 merged them
// (androidx.compose.foundation.layout.b_2): a(all) = PaddingValues(all); g(modifier, x, y, mask) =
// offset$default; h(modifier, paddingValues) = padding; i(modifier, all) = padding(all); j(modifier,
// horizontal, vertical) = padding(horizontal, vertical); k(modifier, horizontal, vertical, mask) =
// its $default; l(modifier, start, top, end, bottom) = padding; m(..., mask) = its $default. Readable
// spelling: PaddingKt (subclass, padding/6 = m).
package androidx.compose.foundation.layout;

public class b_2 {
    protected b_2() {
    }

    /** PaddingValues(all). */
    public static l0.u0_2 a(float all) {
        return new l0.u0_2(all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical). */
    public static l0.u0_2 b(float horizontal, float vertical) {
        return new l0.u0_2(horizontal, vertical, horizontal, vertical);
    }

    /** offset$default(x, y): bit 0 of mask leaves x at 0, bit 1 leaves y at 0. */
    public static ui.ModifierChain g(p1.r_2 modifier, float x, float y, int mask) {
        return modifier.d(new OffsetElement((mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y));
    }

    public static ui.ModifierChain offset(p1.r_2 modifier, float x, float y) {
        return modifier.d(new OffsetElement(x, y));
    }

    /** padding(paddingValues). */
    public static ui.ModifierChain h(p1.r_2 modifier, l0.t0_2 padding) {
        return modifier.d(new PaddingElement(padding));
    }

    /** padding(all). */
    public static ui.ModifierChain i(p1.r_2 modifier, float all) {
        return modifier.d(new PaddingElement(new l0.u0_2(all, all, all, all)));
    }

    /** padding(horizontal, vertical). */
    public static ui.ModifierChain j(p1.r_2 modifier, float horizontal, float vertical) {
        return modifier.d(new PaddingElement(new l0.u0_2(horizontal, vertical, horizontal, vertical)));
    }

    /** padding$default(horizontal, vertical): bit 0 leaves horizontal at 0, bit 1 vertical. */
    public static ui.ModifierChain k(p1.r_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ui.ModifierChain l(p1.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new PaddingElement(new l0.u0_2(start, top, end, bottom)));
    }

    /** padding$default(start, top, end, bottom): bits 0..3 leave the side at 0. */
    public static ui.ModifierChain m(p1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static ui.ModifierChain padding(p1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, start, top, end, bottom, mask);
    }

    public static ui.ModifierChain padding(p1.r_2 modifier, float all) {
        return i(modifier, all);
    }

    public static ui.ModifierChain padding(p1.r_2 modifier, l0.t0_2 padding) {
        return h(modifier, padding);
    }

    /** The padding modifier: measures the content in the constraints less the padding, then adds it. */
    public static final class PaddingElement extends node.ModifierNodeElement {
        public final l0.t0_2 padding;

        /**
         * No sign check is made here, so a negative side is accepted and widens the constraints
         * handed to the content by that amount. Compose's padding modifiers instead reject a
         * negative side with an IllegalArgumentException ("Padding must be non-negative").
         */
        public PaddingElement(l0.t0_2 padding) {
            this.padding = padding;
        }

        @Override
        public p1.q_2 create() {
            return new PaddingNode(padding);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((PaddingNode) node).padding = padding;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaddingElement && ((PaddingElement) o).padding.equals(padding);
        }

        @Override
        public int hashCode() {
            return padding.hashCode();
        }
    }

    static final class PaddingNode extends modifier.ModifierNode implements p1.q_2.Layout {
        l0.t0_2 padding;

        PaddingNode(l0.t0_2 padding) {
            this.padding = padding;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            boolean rtl = scope.getLayoutDirection() == k3.m_2.Rtl;
            int left = scope.roundToPx(rtl ? padding.calculateRightPadding(scope) : padding.calculateLeftPadding(scope));
            int right = scope.roundToPx(rtl ? padding.calculateLeftPadding(scope) : padding.calculateRightPadding(scope));
            int top = scope.roundToPx(padding.calculateTopPadding());
            int bottom = scope.roundToPx(padding.calculateBottomPadding());
            int horizontal = left + right;
            int vertical = top + bottom;
            final l2.v0_2 p = measurable.g(k3.a_2.offset(constraints, -horizontal, -vertical));
            int w = k3.a_2.constrainWidth(constraints, p.d + horizontal);
            int h = k3.a_2.constrainHeight(constraints, p.e + vertical);
            return scope.i0(w, h, java.util.Collections.emptyMap(), ps -> {
                ((l2.u0_2) ps).place(p, left, top);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The offset modifier: places the content moved by (x, y) dp; the size stays. */
    public static final class OffsetElement extends node.ModifierNodeElement {
        public final float x;
        public final float y;

        public OffsetElement(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public p1.q_2 create() {
            return new OffsetNode(x, y);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((OffsetNode) node).x = x;
            ((OffsetNode) node).y = y;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetElement && ((OffsetElement) o).x == x && ((OffsetElement) o).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }
    }

    static final class OffsetNode extends modifier.ModifierNode implements p1.q_2.Layout {
        float x;
        float y;

        OffsetNode(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            final l2.v0_2 p = measurable.g(constraints);
            final int dx = scope.roundToPx(x);
            final int dy = scope.roundToPx(y);
            return scope.i0(p.d, p.e, java.util.Collections.emptyMap(), ps -> {
                ((l2.u0_2) ps).placeRelative(p, dx, dy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
