// Stand-in for Compose UI's RoundRect (v1.c_2): a, b, c, d = left, top, right, bottom; e, f, g, h = the
// top-left, top-right, bottom-right and bottom-left corner radii (packed x/y floats like an Offset).
package v1;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public c_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** The corner radii as the eight floats android.graphics.Path.addRoundRect takes. */
    public float[] radii() {
        long[] corners = {e, f, g, h};
        float[] r = new float[8];
        for (int i = 0; i < 4; i++) {
            r[2 * i] = app.geometry.PackedOffset.x(corners[i]);
            r[2 * i + 1] = app.geometry.PackedOffset.y(corners[i]);
        }
        return r;
    }
}
