// Stand-in: the last readable spelling of Compose foundation's Arrangement (see l0.k_2); every arrangement
// object is of this class (kind and spacing), so it is an Arrangement.Horizontal, Vertical and
// HorizontalOrVertical under all their spellings.
package app.layout;

public class ArrangementSpacing extends app.layout.Arrangements implements l0.e_2, SpacedArrangement, VerticalArrangement, BoxAlignmentKey {
    final int kind;
    final float space;
    final String name;

    public ArrangementSpacing(int kind, float space, String name) {
        this.kind = kind;
        this.space = space;
        this.name = name;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(k3.c_2 density, int totalSize, int[] sizes, k3.m_2 layoutDirection, int[] outPositions) {
        l0.k_2.arrange(kind, density.roundToPx(space), totalSize, sizes, layoutDirection == k3.m_2.Rtl, outPositions);
    }

    @Override
    public void arrange(k3.c_2 density, int totalSize, int[] sizes, int[] outPositions) {
        l0.k_2.arrange(kind, density.roundToPx(space), totalSize, sizes, false, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementSpacing && ((ArrangementSpacing) o).kind == kind && ((ArrangementSpacing) o).space == space;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
