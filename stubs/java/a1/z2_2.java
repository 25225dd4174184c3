// Stand-in for Compose Material3's composables as R8 merged them (a1.z2_2): h = Button, g =
// OutlinedButton, f = IconButton, c = Card, d = Card(onClick), e = HorizontalDivider, l = the default
// CardColors of a scheme; and, under the readable names of its spellings (app.compose.ButtonKt,
// ThemeKit, Widgets, material.Buttons, subclasses in one chain), Button (8, 10 and 12 arguments),
// button, TextButton, AlertDialog, the MaterialTheme accessors (currentColors, currentTheme, palette),
// Switch and Slider. A button is a row in its shape, filled and clickable, with the content colour and
// the label style for its content; the content lambdas get the one layout scope.
package a1;

public class z2_2 {
    protected z2_2() {
    }

    static z0_2 scheme(d1.m_2 c) {
        return (z0_2) c.k(b1_2.a);
    }

    static j4_2 typography(d1.m_2 c) {
        return (j4_2) c.k(k4_2.a);
    }

    public static design.ColorPalette currentColors(d1.m_2 c) {
        return (design.ColorPalette) scheme(c);
    }

    public static design.ColorPalette palette(d1.m_2 c) {
        return (design.ColorPalette) scheme(c);
    }

    public static app.compose.ThemeLocal currentTheme(d1.m_2 c) {
        return (app.compose.ThemeLocal) typography(c);
    }

    /** Provides the content colour and a text style to content, then composes it with the scope. */
    static void withContent(long contentColor, Object textStyle, Object content, Object scope, d1.m_2 c) {
        a4_2.provideContentColor(contentColor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            a4_2.provideTextStyle(textStyle, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, ch2) -> {
                l0.p_2.content(content, scope, (d1.m_2) cc2);
                return kotlin.Unit.INSTANCE;
            }, (d1.m_2) cc, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** A Material button: the shape filled with container (none when Unspecified), an optional border, clickable, padded, a centred row. */
    static void button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, long container, long content, float borderWidth,
            long borderColor, l0.t0_2 padding, Object body, d1.m_2 c) {
        w1.d0_2 sh = shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.percent(50f);
        z0_2 s = scheme(c);
        long cont = enabled ? container : container == w1.r_2.h ? w1.r_2.h : w1.r_2.b(0.12f, s.q);
        long text = enabled ? content : w1.r_2.b(0.38f, s.q);
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier)
                .d(new androidx.compose.foundation.layout.c_2.SizeElement(58f, 40f, Float.NaN, Float.NaN, true));
        m = clip.ClipModifiers.clip(m, sh);
        if (cont != w1.r_2.h) {
            m = androidx.compose.foundation.a_2.a(m, cont, sh);
        }
        if (borderWidth > 0f) {
            m = m.d(new androidx.compose.foundation.BorderModifierNodeElement(borderWidth, new w1.j0_2(borderColor), sh));
        }
        m = androidx.compose.foundation.a_2.h(m, enabled, onClick, null, 0);
        m = androidx.compose.foundation.layout.b_2.h(m, padding);
        Object label = typography(c).m;
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.e, p1.c_2.n, c, 0), m,
                () -> withContent(text, label, body, androidx.compose.foundation.layout.a_2.a, c));
    }

    static final l0.u0_2 BUTTON_PADDING = new l0.u0_2(24f, 8f, 24f, 8f);
    static final l0.u0_2 TEXT_BUTTON_PADDING = new l0.u0_2(12f, 8f, 12f, 8f);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask); mask bit 2 = enabled default. */
    public static void h(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            d1.m_2 c, int changed, int mask) {
        c.a0(650121315);
        z0_2 s = scheme(c);
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, s.a, s.b, 0f, 0L, BUTTON_PADDING, content, c);
        c.q(false);
    }

    public static void Button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            d1.m_2 c, int changed, int mask) {
        h(onClick, modifier, enabled, shape, colors, elevation, content, c, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, ...). */
    public static void Button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, d1.m_2 c, int changed, int mask) {
        c.a0(650121316);
        z0_2 s = scheme(c);
        l0.t0_2 pad = (mask & 128) == 0 && contentPadding instanceof l0.t0_2 ? (l0.t0_2) contentPadding : BUTTON_PADDING;
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, s.a, s.b, 0f, 0L, pad, content, c);
        c.q(false);
    }

    public static void button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, d1.m_2 c, int changed, int mask) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, ...): outlined, primary content. */
    public static void g(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, d1.m_2 c, int changed, int mask) {
        c.a0(-1694808287);
        z0_2 s = scheme(c);
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, w1.r_2.h, s.a, 1f, s.A, BUTTON_PADDING, content, c);
        c.q(false);
    }

    public static void button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, d1.m_2 c, int changed, int mask) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, content, c, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content, ...): no container, primary content. */
    public static void TextButton(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            d1.m_2 c, int changed, int mask) {
        c.a0(-1694808288);
        z0_2 s = scheme(c);
        button(onClick, modifier, (mask & 4) != 0 || enabled, shape, w1.r_2.h, s.a, 0f, 0L, TEXT_BUTTON_PADDING, content, c);
        c.q(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, ...): a 48 dp clickable box with the content centred. */
    public static void f(Object onClick, p1.r_2 modifier, boolean enabled, Object colors, Object content, d1.m_2 c, int changed, int mask) {
        c.a0(-1142978434);
        boolean en = (mask & 4) != 0 || enabled;
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier)
                .d(new androidx.compose.foundation.layout.c_2.SizeElement(48f, 48f, 48f, 48f, true));
        m = androidx.compose.foundation.a_2.h(clip.ClipModifiers.clip(m, r0.e_2.a), en, onClick, null, 0);
        long tint = en ? a4_2.contentColor(c) : w1.r_2.b(0.38f, a4_2.contentColor(c));
        l0.p_2.layout(c, l0.x_2.d(p1.c_2.h, false), m, () -> withContent(tint, null, content, null, c));
        c.q(false);
    }

    /** CardDefaults.cardColors of a scheme. */
    public static m0_2 l(z0_2 scheme) {
        return new m0_2(scheme.r, scheme.q, w1.r_2.b(0.38f, scheme.r), w1.r_2.b(0.38f, scheme.q));
    }

    /** Card(modifier, shape, colors, elevation, content, ...): a column in a 12 dp rounded container. */
    public static void c(p1.r_2 modifier, Object shape, Object colors, Object elevation, Object content, d1.m_2 c, int changed, int mask) {
        card(null, modifier, true, shape, colors, content, c);
    }

    public static void Button(p1.r_2 modifier, Object shape, Object colors, Object elevation, Object content, d1.m_2 c, int changed, int mask) {
        c(modifier, shape, colors, elevation, content, c, changed, mask);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content, ...): the same, clickable. */
    public static void d(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, d1.m_2 c,
            int changed) {
        card(onClick, modifier, enabled, shape, colors, content, c);
    }

    static void card(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object content, d1.m_2 c) {
        c.a0(-1922089542);
        m0_2 col = colors instanceof m0_2 ? (m0_2) colors : l(scheme(c));
        w1.d0_2 sh = shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.a(12f);
        p1.r_2 m = androidx.compose.foundation.a_2.a(clip.ClipModifiers.clip(modifier == null ? p1.o_2.a : modifier, sh), enabled ? col.a : col.c, sh);
        if (onClick != null) {
            m = androidx.compose.foundation.a_2.h(m, enabled, onClick, null, 0);
        }
        long text = enabled ? col.b : col.d;
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.c, p1.c_2.p, c, 0), m,
                () -> withContent(text, null, content, androidx.compose.foundation.layout.a_2.a, c));
        c.q(false);
    }

    /** HorizontalDivider(modifier, thickness, color, ...): mask bit 1 thickness 1 dp, bit 2 the outline-variant colour. */
    public static void e(p1.r_2 modifier, float thickness, long color, d1.m_2 c, int changed, int mask) {
        c.a0(75144485);
        float t = (mask & 2) != 0 || thickness <= 0f ? 1f : thickness;
        long col = (mask & 4) != 0 || color == 0L ? scheme(c).B : color;
        p1.r_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.e(modifier == null ? p1.o_2.a : modifier), t), col, w1.e0_2.a);
        l0.c_2.b(c, m);
        c.q(false);
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled): a 52x32 dp track (primary when on) with a
     * thumb; a click hands !checked to onCheckedChange. Its semantics carry the toggle state.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Switch(boolean checked, Object onCheckedChange, p1.r_2 modifier, boolean enabled, d1.m_2 c) {
        c.a0(-1397924036);
        z0_2 s = scheme(c);
        long track = checked ? s.a : s.r;
        long thumb = checked ? s.b : s.A;
        Object toggle = onCheckedChange == null ? null : new x7.a_2() {
            @Override
            public Object a() {
                return ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
            }
        };
        p1.r_2 m = androidx.compose.foundation.layout.c_2.l(modifier == null ? p1.o_2.a : modifier, 52f, 32f);
        m = androidx.compose.foundation.a_2.a(m, track, r0.e_2.a);
        m = androidx.compose.foundation.a_2.h(m, enabled, toggle, null, 0).d(new ToggleElement(checked));
        l0.p_2.layout(c, l0.x_2.d(checked ? p1.c_2.i : p1.c_2.g, false), m, () -> {
            l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 24f), 4f), thumb, r0.e_2.a), c, 0);
        });
        c.q(false);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, from, to, steps): a track with the active part up
     * to the value; its semantics hold the value and a set-progress action that calls onValueChange with
     * the value snapped to the steps.
     */
    public static void Slider(float value, Object onValueChange, p1.r_2 modifier, boolean enabled, float from, float to, int steps, d1.m_2 c) {
        c.a0(-1391011204);
        z0_2 s = scheme(c);
        float fraction = to > from ? Math.max(0f, Math.min(1f, (value - from) / (to - from))) : 0f;
        p1.r_2 m = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier == null ? p1.o_2.a : modifier), 44f)
                .d(new SliderElement(value, from, to, steps, onValueChange, enabled));
        final long active = s.a;
        final long inactive = s.r;
        l0.p_2.layout(c, l0.x_2.d(p1.c_2.g, false), m, () -> {
            l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1f), 4f), inactive, r0.e_2.a), c, 0);
            if (fraction > 0f) {
                l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(p1.o_2.a, fraction), 4f), active, r0.e_2.a), c, 0);
            }
        });
        c.q(false);
    }

    /** Semantics of a switch: its toggle state. */
    public static final class ToggleElement extends node.ModifierNodeElement {
        public final boolean on;

        public ToggleElement(boolean on) {
            this.on = on;
        }

        @Override
        public p1.q_2 create() {
            return new ToggleNode(on);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((ToggleNode) node).on = on;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ToggleElement && ((ToggleElement) o).on == on;
        }

        @Override
        public int hashCode() {
            return on ? 1 : 0;
        }
    }

    static final class ToggleNode extends modifier.ModifierNode implements n2.v1_2 {
        boolean on;

        ToggleNode(boolean on) {
            this.on = on;
        }

        @Override
        public void D(v2.j_2 config) {
            config.e(v2.r_2.ToggleableState, on ? "On" : "Off");
        }
    }

    /** Semantics of a slider: the value and the set-progress action. */
    public static final class SliderElement extends node.ModifierNodeElement {
        public final float value;
        public final float from;
        public final float to;
        public final int steps;
        public final Object onValueChange;
        public final boolean enabled;

        public SliderElement(float value, float from, float to, int steps, Object onValueChange, boolean enabled) {
            this.value = value;
            this.from = from;
            this.to = to;
            this.steps = steps;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        public p1.q_2 create() {
            return new SliderNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((SliderNode) node).spec = this;
        }

        /** The value nearest v on the slider's steps. */
        public float snap(float v) {
            float clamped = Math.max(from, Math.min(to, v));
            if (steps <= 0 || to <= from) {
                return clamped;
            }
            float step = (to - from) / (steps + 1);
            return from + Math.round((clamped - from) / step) * step;
        }
    }

    static final class SliderNode extends modifier.ModifierNode implements n2.v1_2 {
        SliderElement spec;

        SliderNode(SliderElement spec) {
            this.spec = spec;
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public void D(v2.j_2 config) {
            config.e(SLIDER_VALUE, spec.value);
            if (spec.enabled && spec.onValueChange != null) {
                final SliderElement s = spec;
                config.e(SET_PROGRESS, new v2.a_2(null, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    ((kotlin.jvm.functions.Function1) s.onValueChange).invoke(s.snap(((Number) v).floatValue()));
                    return true;
                }));
            }
        }
    }

    /** Semantics keys of a slider: its value, and SetProgress (a Function1 of the new value). */
    public static final v2.u_2 SLIDER_VALUE = new v2.u_2("ProgressBarRangeInfo");
    public static final v2.u_2 SET_PROGRESS = new v2.u_2("SetProgress");

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, mask): the dialog's card (title, text, then the buttons at the end), composed
     * where it is called; onDismissRequest stays on the card (semantics Dismiss).
     */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, p1.r_2 modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, d1.m_2 c, int changed, int mask) {
        c.a0(-2081346864);
        z0_2 s = scheme(c);
        w1.d0_2 sh = shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.a(28f);
        p1.r_2 m = androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.a_2.a(clip.ClipModifiers.clip(modifier == null ? p1.o_2.a : modifier, sh),
                        containerColor != 0L && containerColor != w1.r_2.h ? containerColor : s.p, sh), 24f)
                .d(new DismissElement(onDismissRequest));
        j4_2 ty = typography(c);
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.g(16f), p1.c_2.p, c, 0), m, () -> {
            if (title != null) {
                withContent(s.q, ty.f, title, null, c);
            }
            if (text != null) {
                withContent(s.s, ty.k, text, null, c);
            }
            l0.p_2.layout(c, l0.x_2.a(l0.k_2.g(8f), p1.c_2.n, c, 0), androidx.compose.foundation.layout.c_2.e(p1.o_2.a), () -> {
                if (dismissButton != null) {
                    withContent(s.a, ty.m, dismissButton, null, c);
                }
                withContent(s.a, ty.m, confirmButton, null, c);
            });
        });
        c.q(false);
    }

    /** Semantics of a dialog: Dismiss runs onDismissRequest. */
    public static final class DismissElement extends node.ModifierNodeElement {
        public final Object onDismiss;

        public DismissElement(Object onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public p1.q_2 create() {
            return new DismissNode(onDismiss);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((DismissNode) node).onDismiss = onDismiss;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DismissElement && ((DismissElement) o).onDismiss == onDismiss;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDismiss);
        }
    }

    public static final v2.u_2 DISMISS = new v2.u_2("Dismiss");

    static final class DismissNode extends modifier.ModifierNode implements n2.v1_2 {
        Object onDismiss;

        DismissNode(Object onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public void D(v2.j_2 config) {
            if (onDismiss != null) {
                config.e(DISMISS, new v2.a_2(null, onDismiss));
            }
        }
    }
}
