// Stand-in for Compose Material3's selectable chip under a readable name (app.compose.ScreenLambda.render(
// selected, modifier, onClick, enabled, label, labelTextStyle, colors, elevation, border, padding, height,
// scope, composer, changed, changed1)): a row of the given height (32 dp when 0) in an 8 dp rounded shape,
// filled with the secondary container when selected, outlined otherwise, clickable, with the label.
package app.compose;

public class ScreenLambda {
    protected ScreenLambda() {
    }

    public static void render(boolean selected, p1.r_2 modifier, Object onClick, boolean enabled, Object label, Object labelTextStyle, Object colors,
            Object elevation, Object border, Object padding, float height, Object scope, d1.m_2 c, int changed, int changed1) {
        c.a0(-1580393880);
        a1.z0_2 s = (a1.z0_2) c.k(a1.b1_2.a);
        w1.d0_2 shape = r0.e_2.a(8f);
        p1.r_2 m = androidx.compose.foundation.layout.c_2.h(modifier == null ? p1.o_2.a : modifier, height > 0f ? height : 32f, 0f, 2);
        m = clip.ClipModifiers.clip(m, shape);
        if (selected) {
            m = androidx.compose.foundation.a_2.a(m, s.h, shape);
        } else {
            float w = border instanceof Border ? ((Border) border).width : 1f;
            long col = border instanceof Border ? ((Border) border).color : s.A;
            m = m.d(new androidx.compose.foundation.BorderModifierNodeElement(w, new w1.j0_2(col), shape));
        }
        m = androidx.compose.foundation.a_2.h(m, enabled, onClick, null, 0).d(new a1.z2_2.ToggleElement(selected));
        m = androidx.compose.foundation.layout.b_2.h(m, padding instanceof l0.t0_2 ? (l0.t0_2) padding : new l0.u0_2(8f, 0f, 8f, 0f));
        long content = selected ? s.i : s.s;
        Object style = labelTextStyle instanceof y2.n0_2 ? labelTextStyle : ((a1.j4_2) c.k(a1.k4_2.a)).m;
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.g(8f), p1.c_2.n, c, 0), m, () -> {
            a1.a4_2.provideContentColor(content, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                a1.a4_2.provideTextStyle(style, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, ch2) -> {
                    l0.p_2.content(label, null, (d1.m_2) cc2);
                    return kotlin.Unit.INSTANCE;
                }, (d1.m_2) cc, 0);
                return kotlin.Unit.INSTANCE;
            }, c);
        });
        c.q(false);
    }
}
