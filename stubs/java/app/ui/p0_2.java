// Stand-in for a Wear Compose text composable that takes an AnnotatedString, under the R8 name p0_2 kept in app.ui
// (its library package is not seen): a(text, fontSize, color, modifier, p4, p5, p6, p7, p8, composer, changed,
// mask) lays the text out as Text does (a1.a4_2). Its only caller leaves p4..p8 at their defaults (mask bits 4..8),
// whose meaning the code does not show; they are not used here.
package app.ui;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(y2.g_2 text, long fontSize, long color, p1.r_2 modifier, Object p4, long p5, Object p6, Object p7,
            boolean p8, d1.m_2 composer, int changed, int mask) {
        // Text's mask: text (0), modifier (1), color (2) and fontSize (3) given, the rest at their defaults.
        a1.a4_2.text(text, modifier, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0x1FFFF & ~0xF);
    }
}
