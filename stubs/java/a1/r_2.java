// Stand-in for Compose Material3's DropdownMenu (a1.r_2.a(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer,
// changed)) and DropdownMenuItem (b(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer,
// changed)). An expanded menu is composed where it is called: a column of its items in the menu
// container (onDismissRequest on it as the Dismiss semantics); a closed one composes nothing. An item is
// a clickable row with its text.
package a1;

public class r_2 {
    protected r_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, p1.r_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, d1.m_2 c, int changed) {
        c.a0(-2102154707);
        if (expanded) {
            z0_2 s = z2_2.scheme(c);
            w1.d0_2 sh = shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.a(4f);
            p1.r_2 m = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(
                    clip.ClipModifiers.clip(modifier == null ? p1.o_2.a : modifier, sh),
                    containerColor != 0L && containerColor != w1.r_2.h ? containerColor : s.p, sh), 0f, 8f)
                    .d(new z2_2.DismissElement(onDismissRequest));
            l0.p_2.layout(c, l0.x_2.a(l0.k_2.c, p1.c_2.p, c, 0), m,
                    () -> z2_2.withContent(s.q, z2_2.typography(c).m, content, androidx.compose.foundation.layout.a_2.a, c));
        }
        c.q(false);
    }

    public static void b(Object text, Object onClick, p1.r_2 modifier, boolean flag, Object leadingIcon, Object trailingIcon, d1.m_2 c, int changed) {
        c.a0(1826340448);
        z0_2 s = z2_2.scheme(c);
        p1.r_2 m = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.h(
                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(modifier == null ? p1.o_2.a : modifier), 48f, 0f, 2),
                true, onClick, null, 0), 12f, 0f);
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.g(12f), p1.c_2.n, c, 0), m, () -> {
            if (leadingIcon != null) {
                z2_2.withContent(s.s, null, leadingIcon, null, c);
            }
            z2_2.withContent(s.q, z2_2.typography(c).m, text, null, c);
            if (trailingIcon != null) {
                z2_2.withContent(s.s, null, trailingIcon, null, c);
            }
        });
        c.q(false);
    }
}
