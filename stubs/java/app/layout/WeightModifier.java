// Stand-in: Compose foundation's RowScope/ColumnScope.weight under a readable name (WeightModifier.weight).
package app.layout;

public final class WeightModifier {
    private WeightModifier() {
    }

    /** weight(modifier, weight) with fill. */
    public static ui.ModifierChain weight(p1.r_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
