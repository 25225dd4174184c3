// Stand-in for Compose foundation's OverscrollKt (androidx.compose.foundation.e_2): b(composer) =
// rememberOverscrollEffect, a(effect) = Modifier.overscroll. The stand-in's host provides no overscroll factory, so there is no effect
// (null), as the library answers without one.
package androidx.compose.foundation;

public class e_2 {
    protected e_2() {
    }

    public static g0.m1_2 b(d1.m_2 composer) {
        return null;
    }

    /** Modifier.overscroll(effect): the effect's node on the modifier (nothing without an effect). */
    public static ui.ModifierChain a(g0.m1_2 effect) {
        return (ui.ModifierChain) p1.o_2.a;
    }
}
