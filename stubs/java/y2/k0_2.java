// Stand-in for Compose UI's TextLayoutResult (y2.k0_2), made with android's StaticLayout: b = the
// paragraph (its field d = width, the unclamped width of the text), c = size (packed IntSize),
// d = first baseline; b(offset) = getBoundingBox. layout(...) lays out a text; nested Element is the
// modifier element of a text node: it measures and draws the text, reports the layout to onTextLayout
// when it changes, and gives the node its Text semantics (found by o2.i1_2.findByText).
package y2;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Objects;

public class k0_2 {
    /** The laid-out paragraph: d = its width. */
    public static final class Multi {
        public final float d;
        public final float height;
        public final int lineCount;

        Multi(float width, float height, int lineCount) {
            this.d = width;
            this.height = height;
            this.lineCount = lineCount;
        }
    }

    public final Multi b;
    public final long c;
    public final float d;
    public final Layout layout;
    public final g_2 text;

    k0_2(Layout layout, g_2 text, float paragraphWidth, int width, int height) {
        this.layout = layout;
        this.text = text;
        this.b = new Multi(paragraphWidth, layout.getHeight(), layout.getLineCount());
        this.c = app.geometry.OffsetValue.pack(width, height);
        this.d = layout.getLineCount() > 0 ? layout.getLineBaseline(0) : 0f;
    }

    public long getSize() {
        return c;
    }

    public float getFirstBaseline() {
        return d;
    }

    public float getLastBaseline() {
        return layout.getLineCount() > 0 ? layout.getLineBaseline(layout.getLineCount() - 1) : 0f;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    /** didOverflowWidth. */
    public boolean getDidOverflowWidth() {
        return (int) (c >> 32) < b.d;
    }

    /** getBoundingBox(offset): the box of the character at the offset. */
    public v1.b_2 b(int offset) {
        int length = layout.getText().length();
        // An out-of-range offset is clamped into the text here, whereas Compose's getBoundingBox
        // requires an offset in [0, length) and throws otherwise.
        int o = Math.max(0, Math.min(offset, Math.max(0, length - 1)));
        int line = layout.getLineForOffset(o);
        float left = layout.getPrimaryHorizontal(o);
        float right = o + 1 <= layout.getLineEnd(line) && o + 1 <= length ? layout.getPrimaryHorizontal(o + 1) : layout.getLineRight(line);
        if (o + 1 == layout.getLineEnd(line)) {
            right = left + layout.getPaint().measureText(layout.getText(), o, o + 1);
        }
        return new v1.b_2(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    public void draw(Canvas canvas) {
        int save = canvas.save();
        // This always clips to the layout size, even for overflow Visible (3). Compose's text
        // painting clips only when the text overflows its size and overflow is not Visible.
        canvas.clipRect(0, 0, (int) (c >> 32), (int) c);
        layout.draw(canvas);
        canvas.restoreToCount(save);
    }

    // ---------------------------------------------------------------- layout

    static final float DEFAULT_SIZE_SP = 14f;

    static float px(long textUnit, float fontSizePx, k3.c_2 density, float fallback) {
        long type = app.unit.Offset.b(textUnit);
        float v = app.unit.Offset.c(textUnit);
        if (type == app.unit.Offset.SP) {
            return v * density.m() * density.b();
        }
        if (type == app.unit.Offset.EM) {
            return v * fontSizePx;
        }
        return fallback;
    }

    static Typeface typeface(f0_2 span) {
        int weight = span.c != null ? span.c.a : 400;
        boolean italic = span.d != null && span.d.a == 1;
        if (span.f != null) {
            return span.f.typeface(weight, italic);
        }
        return Typeface.create(Typeface.DEFAULT, weight, italic);
    }

    /**
     * Lays out the text in the constraints.
     *
     * @param color the text colour, or 16 (Color.Unspecified) for the style's (black when none)
     * @param overflow 1 Clip, 2 Ellipsis, 3 Visible
     */
    public static k0_2 layout(g_2 text, app.text.TextStyle style, long color, long constraints, k3.c_2 density, boolean softWrap,
            int maxLines, int overflow) {
        f0_2 span = style.a;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultPx = DEFAULT_SIZE_SP * density.m() * density.b();
        float sizePx = px(span.b, defaultPx, density, defaultPx);
        paint.setTextSize(sizePx);
        long c = color != w1.r_2.h ? color : span.a != w1.r_2.h ? span.a : w1.r_2.b;
        paint.setColor(w1.r_2.toArgb(c));
        paint.setTypeface(typeface(span));
        if (f0_2.isSpecified(span.h)) {
            paint.setLetterSpacing(px(span.h, sizePx, density, 0f) / sizePx);
        }
        if (span.m != null) {
            paint.setUnderlineText((span.m.a & 1) != 0);
            paint.setStrikeThruText((span.m.a & 2) != 0);
        }
        CharSequence chars = styled(text, sizePx, density);
        int minW = k3.a_2.minWidth(constraints);
        int maxW = k3.a_2.maxWidth(constraints);
        float intrinsic = Layout.getDesiredWidth(chars, paint);
        int intrinsicW = (int) Math.ceil(intrinsic);
        // A maxLines of zero or less means no line limit here. Compose's BasicText rejects a
        // maxLines below one with an IllegalArgumentException.
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int layoutWidth;
        TextUtils.TruncateAt ellipsize = null;
        if (softWrap || intrinsicW <= maxW) {
            layoutWidth = Math.max(minW, Math.min(maxW, intrinsicW));
        } else if (overflow == 2) {
            layoutWidth = maxW;
        } else {
            layoutWidth = intrinsicW;
        }
        if (overflow == 2 && (lines != Integer.MAX_VALUE || !softWrap)) {
            ellipsize = TextUtils.TruncateAt.END;
            if (!softWrap) {
                lines = 1;
            }
        }
        // Direction is always left-to-right here, so alignment ignores the text's content and the
        // layout direction. Compose resolves the text direction from both.
        boolean rtl = false;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(chars, 0, chars.length(), paint, Math.max(1, layoutWidth))
                .setAlignment(j3.k_2.toLayout(style.b.a, rtl))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        if (f0_2.isSpecified(style.b.c)) {
            Paint.FontMetricsHolder fm = Paint.of(paint);
            float lineHeightPx = px(style.b.c, sizePx, density, fm.height);
            builder.setLineSpacing(lineHeightPx - fm.height, 1f);
        }
        StaticLayout layout = builder.build();
        int width = Math.max(minW, Math.min(maxW, softWrap ? layoutWidth : Math.max(layoutWidth, 0)));
        int height = Math.max(k3.a_2.minHeight(constraints), Math.min(k3.a_2.maxHeight(constraints), layout.getHeight()));
        float paragraphWidth = softWrap ? layoutWidth : Math.max(layoutWidth, intrinsic);
        return new k0_2(layout, text, paragraphWidth, width, height);
    }

    /** Font metrics helper. */
    static final class Paint {
        static final class FontMetricsHolder {
            final float height;

            FontMetricsHolder(float height) {
                this.height = height;
            }
        }

        static FontMetricsHolder of(TextPaint paint) {
            android.graphics.Paint.FontMetrics fm = paint.getFontMetrics();
            return new FontMetricsHolder(fm.descent - fm.ascent);
        }
    }

    static CharSequence styled(g_2 text, float sizePx, k3.c_2 density) {
        if (text.spanStyles == null || text.spanStyles.isEmpty()) {
            return text.e;
        }
        SpannableString s = new SpannableString(text.e);
        for (text.StringRange r : text.spanStyles) {
            if (!(r.item instanceof f0_2) || r.start >= r.end || r.end > text.e.length()) {
                continue;
            }
            f0_2 st = (f0_2) r.item;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (st.a != w1.r_2.h) {
                s.setSpan(new android.text.style.ForegroundColorSpan(w1.r_2.toArgb(st.a)), r.start, r.end, flags);
            }
            if (f0_2.isSpecified(st.b)) {
                s.setSpan(new android.text.style.AbsoluteSizeSpan(Math.round(px(st.b, sizePx, density, sizePx))), r.start, r.end, flags);
            }
            if (st.c != null || st.d != null || st.f != null) {
                s.setSpan(new android.text.style.TypefaceSpan(typeface(st)), r.start, r.end, flags);
            }
            if (st.l != w1.r_2.h) {
                s.setSpan(new android.text.style.BackgroundColorSpan(w1.r_2.toArgb(st.l)), r.start, r.end, flags);
            }
            if (st.m != null && (st.m.a & 1) != 0) {
                s.setSpan(new android.text.style.UnderlineSpan(), r.start, r.end, flags);
            }
            if (st.m != null && (st.m.a & 2) != 0) {
                s.setSpan(new android.text.style.StrikethroughSpan(), r.start, r.end, flags);
            }
        }
        return s;
    }

    // ---------------------------------------------------------------- the text node

    /**
     * The modifier element of a text: text, style, colour (16 = the style's), softWrap, maxLines,
     * overflow (1 Clip, 2 Ellipsis, 3 Visible), onTextLayout (a Kotlin Function1 or null).
     */
    public static final class Element extends node.ModifierNodeElement {
        final g_2 text;
        final app.text.TextStyle style;
        final long color;
        final boolean softWrap;
        final int maxLines;
        final int overflow;
        final Object onTextLayout;

        public Element(g_2 text, app.text.TextStyle style, long color, boolean softWrap, int maxLines, int overflow, Object onTextLayout) {
            this.text = text;
            this.style = style == null ? n0_2.Default : style;
            this.color = color;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.overflow = overflow;
            this.onTextLayout = onTextLayout;
        }

        @Override
        public p1.q_2 create() {
            Node n = new Node();
            n.element = this;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            Node n = (Node) node;
            if (!equals(n.element)) {
                n.element = this;
                n.invalidateMeasurement();
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            return e.text.equals(text) && e.style.equals(style) && e.color == color && e.softWrap == softWrap && e.maxLines == maxLines
                    && e.overflow == overflow && e.onTextLayout == onTextLayout;
        }

        /** Whether e lays out as this does (a new layout, and its callback, only when it doesn't). */
        boolean sameLayout(Element e) {
            return e != null && e.text.equals(text) && e.style.equals(style) && e.softWrap == softWrap && e.maxLines == maxLines
                    && e.overflow == overflow;
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, color, softWrap, maxLines, overflow);
        }

        @Override
        public String toString() {
            return "Text(\"" + text + "\")";
        }
    }

    /** The node of a text: a layout, draw and semantics node. */
    public static final class Node extends modifier.ModifierNode implements p1.q_2.Layout, p1.q_2.Draw, n2.v1_2 {
        Element element;
        k0_2 result;
        private long lastConstraints;
        private float lastDensity;
        private Element laidOut;

        public k0_2 getLayoutResult() {
            return result;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public l2.m0_2 measure(l2.n0_2 scope, l2.k0_2 measurable, long constraints) {
            if (result == null || !element.sameLayout(laidOut) || lastConstraints != constraints || lastDensity != scope.b() * scope.m()) {
                result = k0_2.layout(element.text, element.style, element.color, constraints, scope, element.softWrap,
                        element.maxLines, element.overflow);
                laidOut = element;
                lastConstraints = constraints;
                lastDensity = scope.b() * scope.m();
                if (element.onTextLayout instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) element.onTextLayout).invoke(result);
                }
            }
            final l2.v0_2 inner = measurable.g(k3.a_2.fixed((int) (result.c >> 32), (int) result.c));
            return scope.i0((int) (result.c >> 32), (int) result.c, java.util.Collections.emptyMap(),
                    new kotlin.jvm.functions.Function1<Object, Object>() {
                        @Override
                        public Object invoke(Object ps) {
                            ((l2.u0_2) ps).place(inner, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }
                    });
        }

        @Override
        public void draw(n2.j0_2 scope) {
            if (result != null) {
                result.draw(scope.nativeCanvas());
            }
            scope.a();
        }

        @Override
        public void D(v2.j_2 config) {
            // This sets only the Text semantics property. Compose's text node also adds a
            // getTextLayoutResult action and the text-substitution properties and actions.
            config.e(v2.r_2.Text, java.util.Collections.singletonList(element.text));
        }
    }
}
