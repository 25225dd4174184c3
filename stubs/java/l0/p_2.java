// Stand-in for Compose foundation's BoxKt (l0.p_2): d(alignment, propagateMinConstraints) = the box
// measure policy (from l0.x_2); a(modifier, composer, changed) = Box(modifier) without content. It also
// holds the node emission every layout composable of the stand-in uses (the same steps the app's inlined
// Column/Row/Box code takes: startReusableNode, createNode or useNode, the four setters, content, end).
package l0;

public class p_2 extends y0 {
    protected p_2() {
    }

    /** Emits one layout node with its policy and modifier; content (may be null) composes its children. */
    public static void layout(d1.m_2 c, l2.l0_2 policy, p1.r_2 modifier, Runnable content) {
        int hash = d1.c0_2.r(c);
        Object locals = c.m();
        p1.r_2 materialized = p1.a_2.c(c, modifier == null ? p1.o_2.a : modifier);
        c.d0();
        if (c.S) {
            c.l(n2.i_2.b);
        } else {
            c.n0();
        }
        d1.c0_2.B(c, policy, n2.i_2.e);
        d1.c0_2.B(c, locals, n2.i_2.d);
        d1.c0_2.B(c, hash, n2.i_2.f);
        d1.c0_2.B(c, materialized, n2.i_2.c);
        if (content != null) {
            content.run();
        }
        c.q(true);
    }

    /**
     * Runs a composable content lambda: with a scope, as a Function3 (scope, composer, changed) when it is
     * one; without (scope null), or when it only takes (composer, changed), as a Function2. For a
     * ComposableLambda the arity of the block it wraps decides.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(Object content, Object scope, d1.m_2 c) {
        if (content == null) {
            return;
        }
        Object shape = content instanceof l1.d_2 ? ((l1.d_2) content).block() : content;
        boolean f3 = shape instanceof kotlin.jvm.functions.Function3;
        boolean f2 = shape instanceof kotlin.jvm.functions.Function2;
        if (scope != null && f3 || !f2 && f3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
        } else if (f2) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
        } else if (shape instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4) content).invoke(scope, null, c, 0);
        } else {
            throw new IllegalArgumentException("not a composable content: " + content);
        }
    }

    /** Box(modifier) without content: its size is the incoming minimum. */
    public static void a(p1.r_2 modifier, d1.m_2 composer, int changed) {
        composer.a0(-211209833);
        layout(composer, EMPTY_BOX, modifier, null);
        composer.q(false);
    }

    public static void box(p1.r_2 modifier, d1.m_2 composer, int changed) {
        a(modifier, composer, changed);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with $default mask. */
    public static void box(p1.r_2 modifier, p1.j_2 alignment, boolean propagateMinConstraints, Object content, d1.m_2 composer, int changed, int mask) {
        p1.r_2 m = (mask & 1) != 0 || modifier == null ? p1.o_2.a : modifier;
        p1.j_2 a = (mask & 2) != 0 || alignment == null ? p1.c_2.d : alignment;
        boolean p = (mask & 4) == 0 && propagateMinConstraints;
        composer.a0(733328855);
        layout(composer, d(a, p), m, () -> content(content, androidx.compose.foundation.layout.a_2.a, composer));
        composer.q(false);
    }

    public static final l2.l0_2 EMPTY_BOX = new Policy() {
        @Override
        public l2.m0_2 measure(l2.n0_2 scope, java.util.List<? extends l2.k0_2> measurables, long c) {
            return scope.i0(k3.a_2.minWidth(c), k3.a_2.minHeight(c), java.util.Collections.emptyMap(), ps -> kotlin.Unit.INSTANCE);
        }

        @Override
        public String toString() {
            return "EmptyBoxMeasurePolicy";
        }
    };

    /** The parent data a box reads: the child's own alignment, or matchParentSize. */
    public static final class BoxData {
        public p1.j_2 alignment;
        public boolean matchParentSize;
        x_2.RowColumnData rowColumn;

        public static BoxData of(Object parentData) {
            if (parentData instanceof BoxData) {
                return (BoxData) parentData;
            }
            if (parentData instanceof x_2.RowColumnData) {
                return ((x_2.RowColumnData) parentData).box;
            }
            return null;
        }
    }

    /** BoxScope.align / matchParentSize. */
    public static final class AlignElement extends node.ModifierNodeElement {
        public final p1.j_2 alignment;
        public final boolean matchParentSize;

        public AlignElement(p1.j_2 alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public p1.q_2 create() {
            return new AlignNode(alignment, matchParentSize);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((AlignNode) node).alignment = alignment;
            ((AlignNode) node).matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment)
                    && ((AlignElement) o).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
        }
    }

    static final class AlignNode extends modifier.ModifierNode implements p1.q_2.ParentData {
        p1.j_2 alignment;
        boolean matchParentSize;

        AlignNode(p1.j_2 alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            BoxData d = BoxData.of(parentData);
            if (d == null) {
                d = new BoxData();
                if (parentData instanceof x_2.RowColumnData) {
                    ((x_2.RowColumnData) parentData).box = d;
                    d.rowColumn = (x_2.RowColumnData) parentData;
                }
            }
            if (alignment != null) {
                d.alignment = alignment;
            }
            d.matchParentSize |= matchParentSize;
            return d.rowColumn != null ? d.rowColumn : d;
        }
    }
}
