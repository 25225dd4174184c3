// Stand-in for Compose animation-core's CubicBezierEasing (f0.u_2), built from three control values (a, b,
// c) with the last control value 1: the curve from (0,0) to (1,1) with control points (a, b) and (c, 1);
// transform(fraction) solves the curve's x for the fraction and gives its y. Readable spelling
// app.sync.Tuning is the subclass.
package f0;

public class u_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = 1f;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** transform. */
    public float b(float fraction) {
        return transform(fraction);
    }

    public float transform(float fraction) {
        if (fraction <= 0f) {
            return 0f;
        }
        if (fraction >= 1f) {
            return 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 40; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a && ((u_2) o).b == b && ((u_2) o).c == c && ((u_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
