// Stand-in for Compose foundation's HorizontalAlignElement(alignment): ColumnScope.align, the horizontal
// alignment of one column child (parent data for the column's measure policy).
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends node.ModifierNodeElement {
    public final p1.h_2 alignment;

    public HorizontalAlignElement(p1.h_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public p1.q_2 create() {
        return new Node(alignment);
    }

    @Override
    public void update(modifier.ModifierNode node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.ParentData {
        p1.h_2 alignment;

        Node(p1.h_2 alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(k3.c_2 density, Object parentData) {
            l0.x_2.RowColumnData d = l0.x_2.RowColumnData.of(parentData);
            d.crossAlignment = alignment;
            return d;
        }
    }
}
