// Stand-in for Compose UI's Path (w1.h_2, AndroidPath): field a = the android.graphics.Path (also named
// path), field b = a scratch RectF the code fills for arcTo; d(x, y) = moveTo, c(x, y) = lineTo.
// Readable spellings app.graphics.ShapePath, graphics.Path and graphics.PathBuilder are subclasses;
// the factories (w1.k_2 and its spellings) make the last.
package w1;

import android.graphics.Path;
import android.graphics.RectF;

public class h_2 {
    public final Path a;
    public final Path path;
    public RectF b;

    public h_2() {
        this(new Path());
    }

    public h_2(Path path) {
        this.a = path;
        this.path = path;
    }

    /** moveTo. */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo. */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        d(x, y);
    }

    public void lineTo(float x, float y) {
        c(x, y);
    }

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        a.close();
    }

    public void reset() {
        a.reset();
    }

    /** getBounds. */
    public v1.b_2 b() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new v1.b_2(r.left, r.top, r.right, r.bottom);
    }

    /** addRoundRect. */
    /** op(path1, path2, operation): this path becomes path1 op path2 (0 Difference, 1 Intersect, 2 Union, 3 Xor,
     * 4 ReverseDifference). */
    public boolean e(h_2 path1, h_2 path2, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 2 ? android.graphics.Path.Op.UNION
                : operation == 3 ? android.graphics.Path.Op.XOR : android.graphics.Path.Op.REVERSE_DIFFERENCE;
        return a.op(path1.a, path2.a, op);
    }

    public static void a(h_2 path, v1.c_2 roundRect) {
        path.a.addRoundRect(roundRect.a, roundRect.b, roundRect.c, roundRect.d, roundRect.radii(), Path.Direction.CCW);
    }

    /** addRect. */
    public static void a(h_2 path, input.ArcBounds rect) {
        if (Float.isNaN(rect.left) || Float.isNaN(rect.top) || Float.isNaN(rect.right) || Float.isNaN(rect.bottom)) {
            k_2.b("Invalid rectangle, make sure no value is NaN");
        }
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}
