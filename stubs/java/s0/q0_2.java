// Stand-in for Compose foundation's BasicText(String) (s0.q0_2.c(text, modifier, style, onTextLayout, overflow,
// softWrap, maxLines, minLines, composer, changed, defaults)): emits a text node in the given style; defaults
// bits 1..7 mark modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines as not given.
package s0;

public class q0_2 {
    protected q0_2() {
    }

    public static void c(String text, p1.r_2 modifier, y2.n0_2 style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, d1.m_2 composer, int changed, int defaults) {
        composer.a0(-1886965181);
        p1.r_2 m = (defaults & 2) == 0 && modifier != null ? modifier : p1.o_2.a;
        app.text.TextStyle s = (defaults & 4) == 0 && style != null ? style : app.text.TextStyle.Default;
        boolean wrap = (defaults & 32) != 0 || softWrap;
        int lines = (defaults & 64) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int over = (defaults & 16) != 0 || overflow == 0 ? 1 : overflow;
        y2.k0_2.Element element = new y2.k0_2.Element(new y2.g_2(text == null ? "" : text), s, s.b(), wrap, lines, over,
                (defaults & 8) == 0 ? onTextLayout : null);
        l0.p_2.layout(composer, l0.p_2.EMPTY_BOX, m.d(element), null);
        composer.q(false);
    }
}
