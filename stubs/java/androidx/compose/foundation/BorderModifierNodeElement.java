// Stand-in for Compose foundation's BorderModifierNodeElement(width, brush, shape): the shape's outline
// stroked width dp wide with the brush's colour, over the content.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends node.ModifierNodeElement {
    public final float width;
    public final w1.j0_2 brush;
    public final w1.d0_2 shape;

    public BorderModifierNodeElement(float width, w1.j0_2 brush, w1.d0_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public p1.q_2 create() {
        return new Node(this);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        ((Node) node).spec = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) o).brush, brush) && java.util.Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.Draw {
        BorderModifierNodeElement spec;

        Node(BorderModifierNodeElement spec) {
            this.spec = spec;
        }

        @Override
        public void draw(n2.j0_2 scope) {
            scope.a();
            float px = scope.y(spec.width);
            if (px > 0f && spec.brush != null) {
                a_2.drawOutline(scope, spec.shape, spec.brush.a, px);
            }
        }
    }
}
