// Stand-in for Wear Compose Material3's composables as R8 merged them (f5.f_2): a = Button, d = Icon, e =
// MaterialTheme, f = ScreenScaffold; with the readable names the spellings use (button, iconButton, icon,
// bottomSheet, drawPager, scalingLazyColumn for the scaffold, renderSubscription/renderSubscriptionAlt for
// the Icon overloads, renderSubscriptionScreen for MaterialTheme, iconButton/6 for the edge button), the
// colour helper withAlpha and the CAM16 constants whitePoint and matrix of the colour utilities. Readable
// spellings (app.galnotro.IconButtonHost, BillingSubscription, WindRejectReason,
// wearmaterial.WearComposables) are subclasses in one chain.
package f5;

public class f_2 {
    /** Wear LocalTypography, LocalShapes and LocalMotionScheme. */
    public static final app.state.LocalKey LocalTypography = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new app.galnotro.SectionState();
        }
    });
    public static final app.state.LocalKey LocalShapes = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new app.galnotro.PanelTheme();
        }
    });
    public static final app.state.LocalKey LocalMotionScheme = new app.state.LocalKey(new x7.a_2() {
        @Override
        public Object a() {
            return new app.galnotro.ScreenTheme();
        }
    });

    /** The D65 white point (XYZ) and the XYZ to CAM16 RGB matrix of the colour utilities. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] matrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}};

    protected f_2() {
    }

    /** The colour with alpha percent / 100. */
    public static long withAlpha(float percent, long color) {
        return w1.r_2.b(percent / 100f, color);
    }

    static app.galnotro.SpeedReliability scheme(d1.m_2 c) {
        return (app.galnotro.SpeedReliability) c.k(app.galnotro.ThemeColors.LOCAL);
    }

    // ------------------------------------------------------------------ Button

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask): a
     * row at least 52 dp high in the shape filled with the container colour, clickable, padded, whose
     * content gets the content colour and the label text style. Mask bits: 4 enabled, 5 shape, 6 colors,
     * 8 contentPadding keep the default.
     */
    public static void a(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            d1.m_2 c, int changed, int mask) {
        c.a0(-1553419101);
        boolean en = (mask & 16) != 0 || enabled;
        a_2 col = (mask & 64) == 0 && colors instanceof a_2 ? (a_2) colors : b_2.a(scheme(c).primary, c);
        l0.t0_2 pad = (mask & 256) == 0 && contentPadding instanceof l0.t0_2 ? (l0.t0_2) contentPadding : b_2.a;
        w1.d0_2 sh = (mask & 32) == 0 && shape instanceof w1.d0_2 ? (w1.d0_2) shape : r0.e_2.percent(50f);
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier);
        p1.r_2 full = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.a_2.a(clip.ClipModifiers.clip(
                                m.d(new androidx.compose.foundation.layout.c_2.SizeElement(Float.NaN, 52f, Float.NaN, Float.NaN, true)), sh),
                                col.container(en), sh),
                        en, onClick, null, 0),
                pad);
        final long contentColor = col.content(en);
        final Object text = ((app.galnotro.SectionState) c.k(LocalTypography)).labelMedium;
        l0.p_2.layout(c, l0.x_2.a(l0.k_2.a, p1.c_2.n, c, 0), full, () ->
                a1.a4_2.provideContentColor(contentColor, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                    a1.a4_2.provideTextStyle(text, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc2, ch2) -> {
                        l0.p_2.content(content, androidx.compose.foundation.layout.a_2.a, (d1.m_2) cc2);
                        return kotlin.Unit.INSTANCE;
                    }, (d1.m_2) cc, 0);
                    return kotlin.Unit.INSTANCE;
                }, c));
        c.q(false);
    }

    public static void button(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            d1.m_2 c, int changed, int mask) {
        a(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, mask);
    }

    public static void iconButton(Object onClick, p1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            d1.m_2 c, int changed, int mask) {
        a(onClick, modifier, enabled, shape, colors, contentPadding, content, c, changed, mask);
    }

    /** EdgeButton(onClick, modifier, colors, content): a button at the bottom edge of the screen. */
    public static void iconButton(Object onClick, p1.r_2 modifier, Object colors, Object content, d1.m_2 c, int changed) {
        a(onClick, modifier, true, null, colors, null, content, c, changed, colors == null ? 16 | 32 | 64 | 256 : 16 | 32 | 256);
    }

    // ------------------------------------------------------------------ Icon

    /**
     * Icon(icon, contentDescription, modifier, tint): a 24 dp box (unless the modifier sizes it) drawing the
     * icon in the tint (the content colour when unspecified), with the description as its semantics.
     */
    public static void d(Object icon, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed) {
        c.a0(-126890956);
        long t = tint == w1.r_2.h || tint == 0L ? a1.a4_2.contentColor(c) : tint;
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier)
                .d(new androidx.compose.foundation.layout.c_2.SizeElement(24f, 24f, 24f, 24f, true))
                .d(new IconElement(icon, t, contentDescription));
        l0.p_2.layout(c, l0.p_2.EMPTY_BOX, m, null);
        c.q(false);
    }

    public static void icon(Object icon, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed) {
        d(icon, contentDescription, modifier, tint, c, changed);
    }

    public static void renderSubscription(Object painter, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed) {
        d(painter, contentDescription, modifier, tint, c, changed);
    }

    /** Icon(painter, ...) under the readable spelling app.subscription.SubscriptionDialog.show. */
    public static void show(Object painter, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed) {
        d(painter, contentDescription, modifier, tint, c, changed);
    }

    public static void renderSubscriptionAlt(Object imageVector, String contentDescription, p1.r_2 modifier, long tint, d1.m_2 c, int changed) {
        d(imageVector, contentDescription, modifier, tint, c, changed);
    }

    /** Draws an icon object (an android Drawable or Bitmap, or a vector/painter that draws itself) in the scope's size. */
    public static void drawIcon(Object icon, drawscope.DrawScope scope, long tint) {
        android.graphics.Canvas canvas = scope.nativeCanvas();
        long size = scope.d();
        int w = Math.round(v1.d_2.width(size));
        int h = Math.round(v1.d_2.height(size));
        if (icon instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable d = (android.graphics.drawable.Drawable) icon;
            d.setBounds(0, 0, w, h);
            if (tint != w1.r_2.h) {
                d.setTint(w1.r_2.toArgb(tint));
            }
            d.draw(canvas);
        } else if (icon instanceof android.graphics.Bitmap) {
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            if (tint != w1.r_2.h) p.setColorFilter(new android.graphics.PorterDuffColorFilter(w1.r_2.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap((android.graphics.Bitmap) icon, null, new android.graphics.Rect(0, 0, w, h), p);
        } else if (icon instanceof c2.e_2) {
            ((c2.e_2) icon).draw(canvas, w, h, tint);
        } else if (icon instanceof app.graphics.Painter) {
            ((app.graphics.Painter) icon).draw(scope, tint);
        }
    }

    /** The icon's draw and semantics node. */
    public static final class IconElement extends node.ModifierNodeElement {
        public final Object icon;
        public final long tint;
        public final String description;

        public IconElement(Object icon, long tint, String description) {
            this.icon = icon;
            this.tint = tint;
            this.description = description;
        }

        @Override
        public p1.q_2 create() {
            return new IconNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((IconNode) node).spec = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IconElement && ((IconElement) o).icon == icon && ((IconElement) o).tint == tint
                    && java.util.Objects.equals(((IconElement) o).description, description);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    static final class IconNode extends modifier.ModifierNode implements p1.q_2.Draw, n2.v1_2 {
        IconElement spec;

        IconNode(IconElement spec) {
            this.spec = spec;
        }

        @Override
        public void draw(n2.j0_2 scope) {
            drawIcon(spec.icon, scope, spec.tint);
            scope.a();
        }

        @Override
        public void D(v2.j_2 config) {
            if (spec.description != null) {
                config.e(v2.r_2.a, java.util.Collections.singletonList(spec.description));
            }
        }
    }

    // ------------------------------------------------------------------ MaterialTheme

    /**
     * MaterialTheme(colorScheme, typography, shapes, motionScheme, content): provides the four (the
     * defaults for null), the body text style and the scheme's on-background colour as content colour.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object colorScheme, Object typography, Object shapes, Object motionScheme, Object content, d1.m_2 c, int changed) {
        c.a0(1204734106);
        app.galnotro.SpeedReliability cs = colorScheme instanceof app.galnotro.SpeedReliability ? (app.galnotro.SpeedReliability) colorScheme
                : new app.galnotro.SpeedReliability();
        app.galnotro.SectionState ty = typography instanceof app.galnotro.SectionState ? (app.galnotro.SectionState) typography
                : new app.galnotro.SectionState();
        Object sh = shapes != null ? shapes : new app.galnotro.PanelTheme();
        Object mo = motionScheme != null ? motionScheme : new app.galnotro.ScreenTheme();
        d1.c0_2.b(new d1.y1_2[] {
            app.galnotro.ThemeColors.LOCAL.a(cs),
            LocalTypography.a(ty),
            LocalShapes.a(sh),
            LocalMotionScheme.a(mo),
            a1.a4_2.textStyleKey.a(ty.bodyLarge),
            app.compose.ColorLocals.contentColor.a(new app.graphics.AppColors(cs.onBackground))
        }, content, c, 8);
        c.q(false);
    }

    public static void renderSubscriptionScreen(Object colorScheme, Object typography, Object shapes, Object motionScheme, Object content, d1.m_2 c,
            int changed) {
        e(colorScheme, typography, shapes, motionScheme, content, c, changed);
    }

    // ------------------------------------------------------------------ ScreenScaffold

    /**
     * ScreenScaffold(scrollState, modifier, timeText, scrollIndicator, bottomButton, content): a screen-size
     * box holding the content (a BoxScope.(PaddingValues) lambda, given no extra padding) and, for a
     * list, the list's scroll indicator at the end edge.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Object scrollState, p1.r_2 modifier, Object timeText, Object scrollIndicator, Object bottomButton, Object content,
            d1.m_2 c, int changed) {
        c.a0(-1031683402);
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier).d(androidx.compose.foundation.layout.c_2.c);
        l0.p_2.layout(c, l0.x_2.d(p1.c_2.h, false), m, () -> {
            Object scope = androidx.compose.foundation.layout.a_2.a;
            Object shape = content instanceof l1.d_2 ? ((l1.d_2) content).block() : content;
            if (shape instanceof kotlin.jvm.functions.Function4) {
                ((kotlin.jvm.functions.Function4) content).invoke(scope, new l0.u0_2(0f, 0f, 0f, 0f), c, 0);
            } else {
                l0.p_2.content(content, scope, c);
            }
            if (bottomButton != null) {
                l0.p_2.content(bottomButton, null, c);
            }
            if (scrollState instanceof app.map.tiles.TilePager) {
                // The list's scroll indicator (the first commit's GalnoTroKt) at the end edge.
                app.galnotro.GalnoTroKt.drawDefaultGalnoTro((app.map.tiles.TilePager) scrollState, null, null, null, c, 0);
            }
        });
        c.q(false);
    }

    public static void bottomSheet(Object scrollState, p1.r_2 modifier, Object timeText, Object scrollIndicator, Object bottomButton, Object content,
            d1.m_2 c, int changed) {
        f(scrollState, modifier, timeText, scrollIndicator, bottomButton, content, c, changed);
    }

    public static void drawPager(Object scrollState, p1.r_2 modifier, Object timeText, Object scrollIndicator, Object bottomButton, Object content,
            d1.m_2 c, int changed) {
        f(scrollState, modifier, timeText, scrollIndicator, bottomButton, content, c, changed);
    }

    public static void scalingLazyColumn(Object scrollState, p1.r_2 modifier, Object timeText, Object scrollIndicator, Object bottomButton,
            Object content, d1.m_2 c, int changed) {
        f(scrollState, modifier, timeText, scrollIndicator, bottomButton, content, c, changed);
    }
}
