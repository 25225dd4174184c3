// Stand-in for Compose foundation's LayoutWeightElement(weight, fill): the weight of a row or column child,
// handed to the parent's measure policy as parent data (l0.x_2.RowColumnData).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends node.ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public p1.q_2 create() {
        return new Node(weight, fill);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.ParentData {
        float weight;
        boolean fill;

        Node(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            l0.x_2.RowColumnData d = l0.x_2.RowColumnData.of(parentData);
            d.weight = weight;
            d.fill = fill;
            return d;
        }
    }
}
