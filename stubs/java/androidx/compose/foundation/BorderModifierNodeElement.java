// Stand-in for Compose foundation's BorderModifierNodeElement(width, brush, shape): the shape's outline
// stroked width dp wide with the brush's colour, over the content (its node is the BorderModifierNode g0.t_2).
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
        return new g0.t_2(width, brush, shape);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        g0.t_2 n = (g0.t_2) node;
        n.u = width;
        n.v = brush;
        n.w = shape;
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
}
