// Stand-in for Compose UI's LayoutModifierKt / OnRemeasuredModifierKt (androidx.compose.ui.layout.a_2):
// b(modifier, measure) = Modifier.layout (the lambda gets the MeasureScope, the Measurable of the rest
// of the node and the boxed Constraints, and returns the MeasureResult); e(modifier, onSizeChanged) =
// Modifier.onSizeChanged (the lambda gets the new size as a boxed IntSize).
package androidx.compose.ui.layout;

/**
 * Layout and size-change modifiers: the layout node hands measurement to the lambda with boxed
 * Constraints, and the size node reports a size only when it differs from the last one, starting
 * from a value no measured size has, so the first measurement always reports.
 */
public final class a_2 {
    private a_2() {
    }

    /** layout. */
    public static ui.ModifierChain b(p1.r_2 modifier, Object measure) {
        return modifier.d(new LayoutElement(measure));
    }

    /** onSizeChanged. */
    public static ui.ModifierChain e(p1.r_2 modifier, Object onSizeChanged) {
        return modifier.d(new SizeElement(onSizeChanged));
    }

    public static ui.ModifierChain layout(p1.r_2 modifier, Object measure) {
        return b(modifier, measure);
    }

    public static ui.ModifierChain onSizeChanged(p1.r_2 modifier, Object onSizeChanged) {
        return e(modifier, onSizeChanged);
    }

    /** The element of Modifier.layout. */
    public static final class LayoutElement extends node.ModifierNodeElement {
        final Object measure;

        public LayoutElement(Object measure) {
            this.measure = measure;
        }

        @Override
        public p1.q_2 create() {
            LayoutNode n = new LayoutNode();
            n.measure = measure;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            ((LayoutNode) node).measure = measure;
            node.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
    }

    /** The node of Modifier.layout. */
    public static final class LayoutNode extends modifier.ModifierNode implements p1.q_2.Layout {
        Object measure;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            return (l2.m0_2) ((kotlin.jvm.functions.Function3) measure).invoke(scope, measurable, new constraints.Constraints(constraints));
        }
    }

    /** The element of Modifier.onSizeChanged. */
    public static final class SizeElement extends node.ModifierNodeElement {
        final Object onSizeChanged;

        public SizeElement(Object onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }

        @Override
        public p1.q_2 create() {
            SizeNode n = new SizeNode();
            n.callback = onSizeChanged;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            ((SizeNode) node).callback = onSizeChanged;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SizeElement && ((SizeElement) o).onSizeChanged == onSizeChanged;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSizeChanged);
        }
    }

    /** The node of Modifier.onSizeChanged: tells the callback each new size. */
    public static final class SizeNode extends modifier.ModifierNode implements p1.q_2.SizeChanged {
        Object callback;
        long last = Long.MIN_VALUE;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onRemeasured(long size) {
            if (size != last) {
                last = size;
                ((kotlin.jvm.functions.Function1) callback).invoke(new k3.l_2(size));
            }
        }
    }
}
