// Stand-in for Compose foundation's RowScope (l0.a1_2): a(modifier) = weight(1f) with fill.
package l0;

public interface a1_2 {
    static ui.ModifierChain a(p1.r_2 modifier) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true));
    }

    static ui.ModifierChain a(p1.r_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
