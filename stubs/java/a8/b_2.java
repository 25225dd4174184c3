// Stand-in for a merged R8 class (a8.b_2). Its Kotlin members: listOf (H, I), roundToInt (V),
// ListBuilder.build (k), lastIndex (C) and okhttp's TlsVersion.forJavaName (A), handed on to the real library. Its Compose members: rememberScrollState (R),
// verticalScroll (c0), clip (s), the Filled.Remove icon (D), the font typeface synthesis (Z), and Kotlin's
// throwIndexOverflow (a0).
package a8;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** listOf(element) */
    public static List H(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** roundToInt(Float) */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ListBuilder.build() */
    public static m7.c_2 k(m7.c_2 builder) {
        return builder.build();
    }

    /** lastIndex(List) */
    public static int C(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** okhttp3.TlsVersion.forJavaName(name) */
    public static okhttp3.TlsVersion A(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void a0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** rememberScrollState(0) */
    public static g0.z1_2 R(d1.m_2 composer) {
        return g0.z1_2.remember(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.ModifierChain c0(p1.r_2 modifier, g0.z1_2 state) {
        return g0.z1_2.verticalScroll(modifier, state);
    }

    /** Modifier.clip(shape) */
    public static ui.ModifierChain s(p1.r_2 modifier, w1.d0_2 shape) {
        return clip.ClipModifiers.clip(modifier, shape);
    }

    /** Icons.Filled.Remove */
    public static c2.e_2 D() {
        return app.icons.IconCache.decreaseIcon();
    }

    /**
     * synthesizeTypeface(synthesis, typeface, font, weight, style): a bold and/or italic face made from the
     * loaded one when the synthesis flags (1 weight, 2 style) allow it and the font lacks what is asked.
     */
    public static Object Z(int synthesis, Object typeface, c3.h_2 font, c3.u_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        int fontWeight = font.c == null ? 400 : font.c.a;
        boolean bold = (synthesis & 1) != 0 && fontWeight < 600 && weight.a >= 600;
        boolean italic = (synthesis & 2) != 0 && style != font.a;
        if (!bold && !italic) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, bold ? weight.a : fontWeight,
                italic ? style == 1 : font.a == 1);
    }
}
