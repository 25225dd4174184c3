// Stand-in for Compose foundation's ColumnScope (l0.a0_2): a(modifier, weight) = weight (fill true).
package l0;

public interface a0_2 {
    static ui.ModifierChain a(p1.r_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }

    /** ColumnScope.align: the child's horizontal alignment in the column. */
    default ui.ModifierChain align(p1.r_2 modifier, p1.h_2 alignment) {
        return modifier.d(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
