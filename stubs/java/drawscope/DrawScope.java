// Stand-in: the base of Compose UI's DrawScope (R8 name y1.d_2; readable drawscope.DrawScope,
// app.drawing.DrawTarget, drawing.DrawScope, app.draw.DrawScope, app.draw.DrawContext; implemented by
// CanvasDrawScope y1.b_2 and LayoutNodeDrawScope n2.j0_2 / app.node.LayoutScope, one chain of classes).
// It draws on an android.graphics.Canvas. The static members are the R8 "$default" draw functions under
// every name the code uses: B = drawCircle, Z/f = drawRect, g0 = drawPath(color), s0 = drawPath(brush),
// n0 = drawLine; each mask bit keeps a parameter at its default (alpha 1, Fill, ...).
package drawscope;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DrawScope implements app.unit.Density {

    /** The android canvas drawn on. */
    public abstract Canvas nativeCanvas();

    /** The drawing area size (packed Size: width's float bits high, height's low). */
    public abstract long d();

    public abstract k3.m_2 getLayoutDirection();

    public long getSize() {
        return d();
    }

    public long size() {
        return d();
    }

    /** The centre of the drawing area as a packed Offset. */
    public long getCenter() {
        return v1.d_2.center(d());
    }

    /** The centre (R8 name W). */
    public long W() {
        return getCenter();
    }

    /** The draw context: its canvas (p()). */
    public Context E() {
        return new Context(this);
    }

    public Context getDrawContext() {
        return E();
    }

    /** Compose UI's DrawContext: p() = the canvas; f = the graphics layer (none here). */
    public static final class Context {
        public final DrawScope scope;
        public Object f;

        Context(DrawScope scope) {
            this.scope = scope;
        }

        public w1.p_2 p() {
            return new w1.b_2(scope.nativeCanvas());
        }

        public long d() {
            return scope.d();
        }
    }

    // ---- the drawing primitives ----

    static Paint paint(long color, float alpha, y1.e_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = w1.e0_2.toArgb(color);
        int a = Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, alpha)));
        p.setColor(a << 24 | argb & 0xffffff);
        if (style instanceof y1.h_2) {
            y1.h_2 stroke = (y1.h_2) style;
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke.a);
            p.setStrokeMiter(stroke.b);
            p.setStrokeCap(cap(stroke.c));
            p.setStrokeJoin(stroke.d == 1 ? Paint.Join.ROUND : stroke.d == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.e != null) {
                p.setPathEffect(stroke.e.a);
            }
        } else {
            p.setStyle(Paint.Style.FILL);
        }
        return p;
    }

    static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, int cap, w1.i_2 pathEffect, float alpha) {
        Paint p = paint(color, alpha, null);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(cap(cap));
        if (pathEffect != null) {
            p.setPathEffect(pathEffect.a);
        }
        nativeCanvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    public void drawCircle(long color, float radius, long center, float alpha, y1.e_2 style) {
        nativeCanvas().drawCircle(x(center), y(center), radius, paint(color, alpha, style));
    }

    public void drawRect(long color, long topLeft, long size, float alpha, y1.e_2 style) {
        float l = x(topLeft);
        float t = y(topLeft);
        nativeCanvas().drawRect(l, t, l + x(size), t + y(size), paint(color, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, y1.e_2 style) {
        float l = x(topLeft);
        float t = y(topLeft);
        nativeCanvas().drawRoundRect(l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius), paint(color, alpha, style));
    }

    public void drawPath(w1.h_2 path, long color, float alpha, y1.e_2 style) {
        nativeCanvas().drawPath(path.a, paint(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, y1.e_2 style) {
        float l = x(topLeft);
        float t = y(topLeft);
        nativeCanvas().drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    public void H(long color, float startAngle, float sweepAngle, long topLeft, long size, y1.e_2 style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1f, style);
    }

    /** Draws a laid-out text with its top-left corner at the offset. */
    public void drawText(y2.k0_2 layout, long topLeft) {
        Canvas c = nativeCanvas();
        int save = c.save();
        c.translate(x(topLeft), y(topLeft));
        layout.draw(c);
        c.restoreToCount(save);
    }

    // ---- the R8 "$default" statics ----

    /** drawCircle$default(color, radius, center, style, mask): bits 1 radius, 2 centre, 3 alpha, 4 style. */
    public static void B(DrawScope scope, long color, float radius, long center, y1.e_2 style, int mask) {
        float r = (mask & 2) != 0 ? v1.d_2.c(scope.d()) / 2f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, r, c, 1f, (mask & 16) != 0 ? null : style);
    }

    public static void drawCircleDefault(DrawScope scope, long color, float radius, long center, y1.e_2 style, int mask) {
        B(scope, color, radius, center, style, mask);
    }

    public static void drawCircle$default(DrawScope scope, long color, float radius, long center, y1.e_2 style, int mask) {
        B(scope, color, radius, center, style, mask);
    }

    /** drawRect$default(color, topLeft, size, style, mask): bits 1 topLeft, 2 size, 3 alpha, 4 style. */
    public static void Z(DrawScope scope, long color, long topLeft, long size, y1.e_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? v1.d_2.pack(x(scope.d()) - x(tl), y(scope.d()) - y(tl)) : size;
        scope.drawRect(color, tl, sz, 1f, (mask & 16) != 0 ? null : style);
    }

    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, y1.e_2 style, int mask) {
        Z(scope, color, topLeft, size, style, mask);
    }

    /** drawRect$default(color, size, alpha, style, mask) at the origin: bits 2 size, 3 alpha, 4 style. */
    public static void f(DrawScope scope, long color, long size, float alpha, y1.e_2 style, int mask) {
        long sz = (mask & 4) != 0 ? scope.d() : size;
        scope.drawRect(color, 0L, sz, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    /** drawPath$default(path, color, style, mask): bits 2 alpha, 3 style. */
    public static void g0(DrawScope scope, w1.h_2 path, long color, y1.e_2 style, int mask) {
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style);
    }

    public static void drawPathDefault(DrawScope scope, w1.h_2 path, long color, y1.e_2 style, int mask) {
        g0(scope, path, color, style, mask);
    }

    public static void drawPath$default(DrawScope scope, w1.h_2 path, long color, y1.e_2 style, int mask) {
        g0(scope, path, color, style, mask);
    }

    /** drawPath$default(path, brush, alpha, style, mask): bits 2 alpha, 3 style. */
    public static void s0(DrawScope scope, w1.h_2 path, w1.j0_2 brush, float alpha, y1.e_2 style, int mask) {
        scope.drawPath(path, brush.a, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawLine$default(color, start, end, strokeWidth, cap, pathEffect, mask): bits 3 width, 4 cap, 5 effect, 6 alpha. */
    public static void n0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, w1.i_2 pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap,
                (mask & 32) != 0 ? null : pathEffect, 1f);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, w1.i_2 pathEffect, int mask) {
        n0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }

    public static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, w1.i_2 pathEffect, int mask) {
        n0(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
    }
}
