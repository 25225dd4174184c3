// Stand-in for Compose Material3's TextKt (a1.a4_2): b(text, modifier, color, fontSize, fontWeight,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style, composer, changed, changed1, mask) = Text; the mask bits follow the library's
// parameter list (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 8
// textDecoration, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15
// onTextLayout, 16 style; a set bit keeps the default). It also holds LocalTextStyle (textStyleKey) and
// ProvideTextStyle. A text is a layout node whose modifier ends in the text element (y2.k0_2.Element),
// which lays out, draws and gives the node its text. Readable spellings app.compose.AppText,
// design.ButtonText, material.Texts and material3.Material3Text are subclasses; Wear's Text (f5.g1_2)
// uses the same.
package a1;

public class a4_2 {
    /** LocalTextStyle. */
    public static final app.state.LocalKey textStyleKey = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return y2.n0_2.Default;
        }
    });
    public static final app.state.LocalKey LocalTextStyle = textStyleKey;

    protected a4_2() {
    }

    /** The current content colour (LocalContentColor). */
    public static long contentColor(d1.m_2 composer) {
        Object boxed = composer.k(app.compose.ColorLocals.contentColor);
        return boxed instanceof w1.r_2 ? ((w1.r_2) boxed).a : boxed instanceof Long ? (Long) boxed : w1.r_2.b;
    }

    /** The current text style (LocalTextStyle). */
    public static y2.n0_2 textStyle(d1.m_2 composer) {
        Object s = composer.k(textStyleKey);
        return s instanceof y2.n0_2 ? (y2.n0_2) s : y2.n0_2.Default;
    }

    static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** Text: emits the text's layout node. */
    public static void text(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int mask) {
        composer.a0(-2055108902);
        y2.n0_2 base = given(mask, 16) && style instanceof y2.n0_2 ? (y2.n0_2) style : textStyle(composer);
        // A colour of 0L also counts as not given here and falls back to the style's colour, then
        // the content colour; Material3 falls back only for Color.Unspecified.
        long textColor = given(mask, 2) && color != w1.r_2.h && color != 0L ? color
                : base.b() != w1.r_2.h && base.b() != 0L ? base.b() : contentColor(composer);
        boolean sizeGiven = given(mask, 3) && y2.f0_2.isSpecified(fontSize);
        boolean weightGiven = given(mask, 5) && fontWeight instanceof c3.u_2;
        boolean spacingGiven = given(mask, 7) && y2.f0_2.isSpecified(letterSpacing);
        int align = given(mask, 9) && textAlign instanceof j3.k_2 ? ((j3.k_2) textAlign).a : 0;
        boolean lineGiven = given(mask, 10) && y2.f0_2.isSpecified(lineHeight);
        int overMask = (sizeGiven ? 0 : 2) | (weightGiven ? 0 : 4) | (spacingGiven ? 0 : 128) | (align != 0 ? 0 : 1 << 14)
                | (lineGiven ? 0 : 1 << 17);
        y2.n0_2 over = new y2.n0_2(textColor, fontSize, weightGiven ? (c3.u_2) fontWeight : null, letterSpacing, align, lineHeight, overMask);
        y2.n0_2 merged = base.merge(over);
        y2.g_2 chars = text instanceof y2.g_2 ? (y2.g_2) text : new y2.g_2(text == null ? "" : text.toString());
        boolean wrap = !given(mask, 12) || softWrap;
        // A maxLines of zero or less becomes unbounded in this stub, whereas Material3's Text
        // rejects a non-positive maxLines with an IllegalArgumentException.
        int lines = !given(mask, 13) || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int over2 = !given(mask, 11) || overflow == 0 ? 1 : overflow;
        p1.r_2 m = given(mask, 1) && modifier != null ? modifier : p1.o_2.a;
        y2.k0_2.Element element = new y2.k0_2.Element(chars, merged, textColor, wrap, lines, over2, given(mask, 15) ? onTextLayout : null);
        l0.p_2.layout(composer, l0.p_2.EMPTY_BOX, m.d(element), null);
        composer.q(false);
    }

    /** Text(String, ...). */
    public static void b(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, mask);
    }

    public static void Text(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void render(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void drawText(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Text(AnnotatedString, ..., inlineContent, onTextLayout, style, ...): the same with the inline-content
     * map (not used by a plain text) before onTextLayout.
     */
    public static void Text(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map<?, ?> inlineContent, Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        // inlineContent is dropped: its mask bit 15 is removed and the higher bits shift down one
        // so they match the plain overload, so inline placeholders never render here, unlike
        // Material3.
        int m = (mask & ((1 << 15) - 1)) | ((mask >> 1) & ~((1 << 15) - 1));
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, m);
    }

    public static void text(Object text, p1.r_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map<?, ?> inlineContent, Object onTextLayout, Object style, d1.m_2 composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /** ProvideTextStyle(value, content): the current style merged with value, for content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideTextStyle(Object value, Object content, d1.m_2 composer, int changed) {
        y2.n0_2 merged = textStyle(composer).merge(value instanceof y2.n0_2 ? (y2.n0_2) value : null);
        d1.c0_2.b(new d1.y1_2[] {textStyleKey.a(merged)}, content, composer, 8 | (changed >> 3 & 112));
    }

    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    public static void provideContentColor(long color, Object content, d1.m_2 composer) {
        d1.c0_2.b(new d1.y1_2[] {app.compose.ColorLocals.contentColor.a(new app.graphics.AppColors(color))}, content, composer, 8);
    }
}
