// Stand-in for Compose Material3's OutlinedTextField (a1.q2_2.a(value, onValueChange, modifier, enabled,
// textStyle, label, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask)): an outlined box
// (the error colour when isError) with the label above the value. The value is its editable text; the
// SetText action hands a new text to onValueChange, as typing does. Readable spelling
// app.compose.AppTextField (render) is the subclass.
package a1;

public class q2_2 {
    protected q2_2() {
    }

    public static void a(Object value, Object onValueChange, p1.r_2 modifier, boolean enabled, Object textStyle, Object label, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, d1.m_2 c, int changed, int changed1, int mask) {
        c.a0(1859145987);
        z0_2 s = z2_2.scheme(c);
        String text = value == null ? "" : value.toString();
        boolean error = (mask & (1 << 13)) == 0 && isError;
        w1.d0_2 sh = shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.a(4f);
        p1.r_2 m = androidx.compose.foundation.layout.c_2.h(modifier == null ? p1.o_2.a : modifier, 56f, 0f, 2)
                .d(new androidx.compose.foundation.BorderModifierNodeElement(error ? 2f : 1f, new w1.j0_2(error ? s.w : s.A), sh));
        m = androidx.compose.foundation.layout.b_2.j(m, 16f, 8f).d(new s0.l_2.EditElement(text, onValueChange, true));
        j4_2 ty = z2_2.typography(c);
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.c, p1.c_2.p, c, 0), m, () -> {
            if ((mask & 64) == 0 && label != null) {
                z2_2.withContent(error ? s.w : s.s, ty.l, label, null, c);
            }
            a4_2.text(text, null, s.q, 0L, null, 0L, null, null, 0L, 2, !singleLine, singleLine ? 1 : maxLines, 1, null,
                    textStyle instanceof y2.n0_2 ? textStyle : ty.j, c, 51114);
        });
        c.q(false);
    }

    public static void render(Object value, Object onValueChange, p1.r_2 modifier, boolean enabled, Object textStyle, Object label, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, d1.m_2 c, int changed, int changed1, int mask) {
        a(value, onValueChange, modifier, enabled, textStyle, label, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, c, changed, changed1, mask);
    }
}
