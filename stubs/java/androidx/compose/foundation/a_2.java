// Stand-in for Compose foundation's BackgroundKt / ClickableKt as R8 merged them
// (androidx.compose.foundation.a_2): a(modifier, color, shape) = background; b(brush, modifier) =
// background with a brush (other member mapping); e(modifier, label, onClick, mask) = clickable$default;
// h(modifier, enabled, onClick, onLongClick, mask) = combinedClickable$default; l(...) = scrollable.
// A clickable is Compose UI's pointer-input clickable (h2.e0_2.clickable): its onClick is on the node
// (semantics OnClick) so it can be fired, and a tap (detectTapGestures) runs it. Readable spelling: FoundationModifiers (subclass).
package androidx.compose.foundation;

public class a_2 {
    protected a_2() {
    }

    /** background(modifier, color, shape). */
    public static ui.ModifierChain a(p1.r_2 modifier, long color, w1.d0_2 shape) {
        return modifier.d(new BackgroundElement(color, null, shape));
    }

    public static ui.ModifierChain background(p1.r_2 modifier, long color, w1.d0_2 shape) {
        return a(modifier, color, shape);
    }

    /** background(modifier, brush) with the rectangle shape (other member mapping: brush first). */
    public static ui.ModifierChain b(Object brush, p1.r_2 modifier) {
        if (brush instanceof w1.j0_2) {
            return modifier.d(new BackgroundElement(((w1.j0_2) brush).a, null, w1.e0_2.a));
        }
        return modifier.d(new BackgroundElement(w1.r_2.h, brush, w1.e0_2.a));
    }

    /** clickable$default(modifier, onClickLabel, onClick, mask). */
    public static ui.ModifierChain e(p1.r_2 modifier, Object onClickLabel, Object onClick, int mask) {
        return h2.e0_2.clickable(modifier, true, (mask & 2) != 0 ? null : (String) onClickLabel, onClick, null);
    }

    public static ui.ModifierChain clickable(p1.r_2 modifier, Object onClickLabel, Object onClick, int mask) {
        return e(modifier, onClickLabel, onClick, mask);
    }

    /** combinedClickable$default(modifier, enabled, onClick, onLongClick, mask): bit 0 set = enabled by default. */
    public static ui.ModifierChain h(p1.r_2 modifier, boolean enabled, Object onClick, Object onLongClick, int mask) {
        return h2.e0_2.clickable(modifier, (mask & 1) != 0 || enabled, null, onClick, onLongClick);
    }

    /**
     * scrollable(modifier, state, orientation, enabled, overscroll, interactionSource, reverseDirection,
     * flingBehavior): drags along the orientation scroll the state.
     */
    public static ui.ModifierChain l(p1.r_2 modifier, Object state, Object orientation, boolean enabled, Object overscroll, Object interactionSource, boolean reverseDirection, Object flingBehavior) {
        return modifier.d(new ScrollableElement(state, orientation, enabled, reverseDirection));
    }

    // ------------------------------------------------------------------ drawing

    /** Fills (strokeWidth 0) or strokes the shape's outline at the scope's size with color. */
    public static void drawOutline(drawscope.DrawScope scope, w1.d0_2 shape, long color, float strokeWidth) {
        long size = scope.d();
        w1.e0_2 outline = shape.a(size, scope.getLayoutDirection(), scope);
        android.graphics.Path path = new android.graphics.Path();
        outline.addTo(path);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(w1.e0_2.toArgb(color));
        if (strokeWidth > 0f) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        scope.nativeCanvas().drawPath(path, paint);
    }

    /** The background modifier: the shape filled with the colour, under the content. */
    public static final class BackgroundElement extends node.ModifierNodeElement {
        public final long color;
        public final Object brush;
        public final w1.d0_2 shape;

        public BackgroundElement(long color, Object brush, w1.d0_2 shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public p1.q_2 create() {
            return new BackgroundNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((BackgroundNode) node).spec = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                    && java.util.Objects.equals(((BackgroundElement) o).brush, brush) && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, shape);
        }
    }

    static final class BackgroundNode extends modifier.ModifierNode implements p1.q_2.Draw {
        BackgroundElement spec;

        BackgroundNode(BackgroundElement spec) {
            this.spec = spec;
        }

        @Override
        public void draw(n2.j0_2 scope) {
            if (spec.color != w1.r_2.h) {
                drawOutline(scope, spec.shape == null ? w1.e0_2.a : spec.shape, spec.color, 0f);
            }
            scope.a();
        }
    }

    /** The scrollable modifier: remembers its state and direction (drags are handed to the state). */
    public static final class ScrollableElement extends node.ModifierNodeElement {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public ScrollableElement(Object state, Object orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }

        @Override
        public p1.q_2 create() {
            return new ScrollableNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((ScrollableNode) node).spec = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollableElement && ((ScrollableElement) o).state == state && ((ScrollableElement) o).orientation == orientation
                    && ((ScrollableElement) o).enabled == enabled && ((ScrollableElement) o).reverseDirection == reverseDirection;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    static final class ScrollableNode extends modifier.ModifierNode {
        ScrollableElement spec;

        ScrollableNode(ScrollableElement spec) {
            this.spec = spec;
        }
    }
}
