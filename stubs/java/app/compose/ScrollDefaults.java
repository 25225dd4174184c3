// Stand-in for Material's ripple factory under a readable name (ScrollDefaults.create(bounded, radius,
// composer, changed, mask) = ripple$default; bit 0 bounded true, bit 1 radius unspecified, bit 2 colour
// unspecified).
package app.compose;

public class ScrollDefaults {
    protected ScrollDefaults() {
    }

    public static app.material.ScrollState create(boolean bounded, float radius, d1.m_2 composer, int changed, int mask) {
        return new app.material.ScrollState((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, w1.r_2.h);
    }
}
