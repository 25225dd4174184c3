// Stand-in for the app's map-legend entry composable, missing from the first commit (called by
// app.device.ComposeScreenContent): legendItem(fill, border, label, textColor, modifier, composer, changed,
// mask) = a row of a 12 dp square filled with fill and outlined 1 dp in border, then the label (12 sp; the
// content colour when textColor is left default, mask bit 3; the modifier default, mask bit 4).
package app.legend;

public final class AirConditioningToastUtilKt {
    private AirConditioningToastUtilKt() {
    }

    public static void legendItem(long fill, long border, String label, long textColor, p1.r_2 modifier, d1.m_2 c, int changed,
            int mask) {
        c.a0(-1834460117);
        p1.r_2 m = (mask & 16) != 0 || modifier == null ? p1.o_2.a : modifier;
        long color = (mask & 8) != 0 ? w1.r_2.h : textColor;
        l0.p_2.layout(c, l0.y0.a(l0.k_2.g(6f), p1.c_2.n, c, 0), m, () -> {
            p1.r_2 swatch = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(p1.o_2.a, 12f, 12f), fill, w1.e0_2.a)
                    .d(new androidx.compose.foundation.BorderModifierNodeElement(1f, new w1.j0_2(border), w1.e0_2.a));
            l0.c_2.b(c, swatch);
            a1.a4_2.b(label, null, color, a.a_2.r(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        });
        c.q(false);
    }
}
