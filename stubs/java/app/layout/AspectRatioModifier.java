// Stand-in: Compose foundation's RowScope/ColumnScope.weight under a readable name (AspectRatioModifier.ratio).
package app.layout;

public final class AspectRatioModifier {
    private AspectRatioModifier() {
    }

    /** weight(modifier, weight) with fill. */
    public static ui.ModifierChain ratio(p1.r_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
