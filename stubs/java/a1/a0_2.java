// Stand-in for Compose Material3's TopAppBar (a1.a0_2.b(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors, composer, changed, mask)): a 64 dp row in the surface colour with
// the navigation icon, the title (title large style) taking the free width, and the actions. Readable
// spellings app.compose.AppButton (button) and app.compose.DataItem (show, layout) are subclasses.
package a1;

public class a0_2 {
    protected a0_2() {
    }

    /**
     * colors and windowInsets are ignored here: the bar always takes fixed scheme colours and adds
     * no inset padding, unlike Material3, which applies both.
     */
    public static void b(Object title, p1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, d1.m_2 c, int changed, int mask) {
        c.a0(-1906353009);
        z0_2 s = z2_2.scheme(c);
        // A NaN or non-positive height falls back to 64 dp in this stub, while Material3 throws
        // for an unspecified (NaN) expanded height.
        float height = expandedHeight > 0f && !Float.isNaN(expandedHeight) ? expandedHeight : 64f;
        p1.r_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier == null ? p1.o_2.a : modifier), height), s.p, w1.e0_2.a);
        m = androidx.compose.foundation.layout.b_2.j(m, 4f, 0f);
        j4_2 ty = z2_2.typography(c);
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.a, p1.c_2.n, c, 0), m, () -> {
            if (navigationIcon != null) {
                z2_2.withContent(s.q, null, navigationIcon, null, c);
            }
            l0.p_2.layout(c, l0.x_2.d(p1.c_2.g, false), androidx.compose.foundation.layout.b_2.j(l0.a1_2.a(p1.o_2.a), 12f, 0f),
                    () -> z2_2.withContent(s.q, ty.g, title, null, c));
            if (actions != null) {
                l0.p_2.layout(c, l0.x_2.a(l0.k_2.b, p1.c_2.n, c, 0), p1.o_2.a,
                        () -> z2_2.withContent(s.s, null, actions, androidx.compose.foundation.layout.a_2.a, c));
            }
        });
        c.q(false);
    }

    public static void button(Object title, p1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, d1.m_2 c, int changed, int mask) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, mask);
    }

    public static void show(Object title, p1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, d1.m_2 c, int changed, int mask) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, mask);
    }

    public static void layout(Object title, p1.r_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, d1.m_2 c, int changed, int mask) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, mask);
    }
}
