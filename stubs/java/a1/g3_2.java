// Stand-in for Compose Material3's Scaffold (a1.g3_2.a(modifier, topBar, bottomBar, snackbarHost,
// floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
// composer, changed, mask)): a column filling the screen in the background colour: the top bar, the
// content (a Function3 of the inner PaddingValues, none here as the bars are stacked) taking the free
// height, the bottom bar; the floating action button and snackbar host over it at the bottom end.
// Readable spelling app.compose.ScaffoldLayout (scaffold) is the subclass.
package a1;

public class g3_2 {
    protected g3_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(p1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, d1.m_2 c, int changed, int mask) {
        c.a0(-1219521777);
        z0_2 s = z2_2.scheme(c);
        long bg = (mask & 64) == 0 && containerColor != 0L && containerColor != w1.r_2.h ? containerColor : s.n;
        long fg = (mask & 128) == 0 && contentColor != 0L && contentColor != w1.r_2.h ? contentColor : s.o;
        p1.r_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier == null ? p1.o_2.a : modifier), bg, w1.e0_2.a);
        l0.p_2.layout(c, l0.x_2.d(p1.c_2.l, false), m, () -> {
            l0.p_2.layout(c, l0.x_2.a(l0.k_2.c, p1.c_2.p, c, 0), androidx.compose.foundation.layout.c_2.c(p1.o_2.a), () -> {
                if (topBar != null) {
                    z2_2.withContent(fg, null, topBar, null, c);
                }
                l0.p_2.layout(c, l0.x_2.d(p1.c_2.d, false), androidx.compose.foundation.layout.c_2.e(l0.a0_2.a(p1.o_2.a, 1f)), () ->
                        a4_2.provideContentColor(fg, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                            ((kotlin.jvm.functions.Function3) content).invoke(new l0.u0_2(0f, 0f, 0f, 0f), cc, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c));
                if (bottomBar != null) {
                    z2_2.withContent(fg, null, bottomBar, null, c);
                }
            });
            if (snackbarHost != null) {
                z2_2.withContent(fg, null, snackbarHost, null, c);
            }
            if (floatingActionButton != null) {
                l0.p_2.layout(c, l0.x_2.d(p1.c_2.h, false), androidx.compose.foundation.layout.b_2.i(p1.o_2.a, 16f),
                        () -> z2_2.withContent(fg, null, floatingActionButton, null, c));
            }
        });
        c.q(false);
    }

    public static void scaffold(p1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, d1.m_2 c, int changed, int mask) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
                content, c, changed, mask);
    }
}
