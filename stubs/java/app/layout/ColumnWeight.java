// Stand-in: Compose foundation's RowScope/ColumnScope.weight under a readable name (ColumnWeight.weight).
package app.layout;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    /** weight(modifier, weight) with fill. */
    public static ui.ModifierChain weight(p1.r_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
