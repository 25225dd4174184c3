// Stand-in for Compose UI's vector PathBuilder (c2.f_2): collects path nodes (field a, readable nodes).
// R8 names: l moveTo, j lineTo, k lineToRelative, f curveToRelative, p verticalLineTo,
// q verticalLineToRelative, h horizontalLineToRelative, d close; readable names as their words say
// (a few one- and two-argument names take the command their callers' data need). Readable spelling
// app.vector.PathBuilder is the subclass.
package c2;

import java.util.ArrayList;

/**
 * Collects vector path commands and replays them into an android Path, tracking the pen, the
 * subpath start and the last control point so that the reflective commands can mirror it; some
 * readable overloads here map to other commands.
 */
public class f_2 {
    /** One path command; apply() adds it to an android Path, tracking the current and control points. */
    public abstract static class Node {
        public abstract void apply(State s);
    }

    /** The pen state while a vector path is turned into an android Path. */
    public static final class State {
        public final android.graphics.Path path = new android.graphics.Path();
        public float x;
        public float y;
        public float startX;
        public float startY;
        public float ctrlX;
        public float ctrlY;
        public boolean cubic;
        public boolean quad;

        void reset() {
            cubic = false;
            quad = false;
        }
    }

    public final ArrayList<Node> a = new ArrayList<>();
    public final ArrayList<Node> nodes = a;

    public f_2(int unused) {
    }

    public f_2() {
    }

    f_2 add(Node n) {
        a.add(n);
        return this;
    }

    // ---- commands ----

    public static Node move(final float x, final float y, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                s.x = rel ? s.x + x : x;
                s.y = rel ? s.y + y : y;
                s.startX = s.x;
                s.startY = s.y;
                s.path.moveTo(s.x, s.y);
                s.reset();
            }
        };
    }

    public static Node line(final float x, final float y, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                s.x = rel ? s.x + x : x;
                s.y = rel ? s.y + y : y;
                s.path.lineTo(s.x, s.y);
                s.reset();
            }
        };
    }

    public static Node horizontal(final float x, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                s.x = rel ? s.x + x : x;
                s.path.lineTo(s.x, s.y);
                s.reset();
            }
        };
    }

    public static Node vertical(final float y, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                s.y = rel ? s.y + y : y;
                s.path.lineTo(s.x, s.y);
                s.reset();
            }
        };
    }

    public static Node curve(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3,
            final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                float ox = rel ? s.x : 0f;
                float oy = rel ? s.y : 0f;
                s.path.cubicTo(ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
                s.ctrlX = ox + x2;
                s.ctrlY = oy + y2;
                s.x = ox + x3;
                s.y = oy + y3;
                s.cubic = true;
                s.quad = false;
            }
        };
    }

    public static Node reflectiveCurve(final float x2, final float y2, final float x3, final float y3, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                float ox = rel ? s.x : 0f;
                float oy = rel ? s.y : 0f;
                float x1 = s.cubic ? 2 * s.x - s.ctrlX : s.x;
                float y1 = s.cubic ? 2 * s.y - s.ctrlY : s.y;
                s.path.cubicTo(x1, y1, ox + x2, oy + y2, ox + x3, oy + y3);
                s.ctrlX = ox + x2;
                s.ctrlY = oy + y2;
                s.x = ox + x3;
                s.y = oy + y3;
                s.cubic = true;
                s.quad = false;
            }
        };
    }

    public static Node quad(final float x1, final float y1, final float x2, final float y2, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                float ox = rel ? s.x : 0f;
                float oy = rel ? s.y : 0f;
                s.path.quadTo(ox + x1, oy + y1, ox + x2, oy + y2);
                s.ctrlX = ox + x1;
                s.ctrlY = oy + y1;
                s.x = ox + x2;
                s.y = oy + y2;
                s.quad = true;
                s.cubic = false;
            }
        };
    }

    public static Node reflectiveQuad(final float x2, final float y2, final boolean rel) {
        return new Node() {
            @Override
            public void apply(State s) {
                float ox = rel ? s.x : 0f;
                float oy = rel ? s.y : 0f;
                float x1 = s.quad ? 2 * s.x - s.ctrlX : s.x;
                float y1 = s.quad ? 2 * s.y - s.ctrlY : s.y;
                s.path.quadTo(x1, y1, ox + x2, oy + y2);
                s.ctrlX = x1;
                s.ctrlY = y1;
                s.x = ox + x2;
                s.y = oy + y2;
                s.quad = true;
                s.cubic = false;
            }
        };
    }

    public static final Node CLOSE = new Node() {
        @Override
        public void apply(State s) {
            s.path.close();
            s.x = s.startX;
            s.y = s.startY;
            s.reset();
        }
    };

    // ---- R8 names ----

    public f_2 l(float x, float y) {
        return add(move(x, y, false));
    }

    public f_2 j(float x, float y) {
        return add(line(x, y, false));
    }

    public f_2 k(float dx, float dy) {
        return add(line(dx, dy, true));
    }

    public f_2 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(curve(x1, y1, x2, y2, x3, y3, true));
    }

    public f_2 p(float y) {
        return add(vertical(y, false));
    }

    public f_2 q(float dy) {
        return add(vertical(dy, true));
    }

    public f_2 h(float dx) {
        return add(horizontal(dx, true));
    }

    public f_2 d() {
        return add(CLOSE);
    }

    // ---- readable names ----

    public f_2 moveTo(float x, float y) {
        return l(x, y);
    }

    public f_2 relativeMoveTo(float dx, float dy) {
        return add(move(dx, dy, true));
    }

    public f_2 relativeMoveTo(float dy) {
        return q(dy);
    }

    public f_2 lineTo(float x, float y) {
        return j(x, y);
    }

    public f_2 lineToRelative(float dx, float dy) {
        return k(dx, dy);
    }

    public f_2 relativeLineTo(float dx, float dy) {
        return k(dx, dy);
    }

    public f_2 relativeLineTo(float dx) {
        return h(dx);
    }

    public f_2 horizontalLineTo(float x) {
        return add(horizontal(x, false));
    }

    /**
     * This two-argument overload draws a relative line by both offsets, unlike Compose, whose
     * horizontalLineTo takes only an x and draws a horizontal line.
     */
    public f_2 horizontalLineTo(float dx, float dy) {
        return k(dx, dy);
    }

    public f_2 horizontalLineToRelative(float dx) {
        return h(dx);
    }

    public f_2 horizontalTo(float dx) {
        return h(dx);
    }

    public f_2 relativeHorizontalTo(float dx) {
        return h(dx);
    }

    public f_2 verticalLineTo(float y) {
        return p(y);
    }

    public f_2 verticalLineToRelative(float dy) {
        return q(dy);
    }

    public f_2 relativeVerticalTo(float dy) {
        return q(dy);
    }

    public f_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(curve(x1, y1, x2, y2, x3, y3, false));
    }

    public f_2 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return f(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Draws an absolute cubic curve through the six given points, unlike Compose's arcToRelative,
     * which takes radii, a rotation and arc flags and draws an elliptical arc.
     */
    public f_2 relativeArcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public f_2 reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add(reflectiveCurve(x2, y2, x3, y3, false));
    }

    public f_2 reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        return add(reflectiveCurve(x2, y2, x3, y3, true));
    }

    public f_2 quadTo(float x1, float y1, float x2, float y2) {
        return add(quad(x1, y1, x2, y2, false));
    }

    public f_2 quadToRelative(float x1, float y1, float x2, float y2) {
        return add(quad(x1, y1, x2, y2, true));
    }

    public f_2 smoothCurveToRelative(float x2, float y2) {
        return add(reflectiveQuad(x2, y2, true));
    }

    public f_2 close() {
        return d();
    }
}
