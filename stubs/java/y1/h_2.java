// Stand-in for Compose UI's Stroke draw style (y1.h_2): Stroke$default(width, miter, cap, join, mask);
// mask bit 1 defaults the miter (4), bit 2 the cap (Butt = 0; Round = 1, Square = 2), bit 3 the join
// (Miter = 0; Round = 1, Bevel = 2), bit 4 the path effect (none). A null style means Fill. Readable
// spellings drawing.StrokeStyle and app.drawing.StrokeStyle are subclasses.
package y1;

public class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final w1.i_2 e;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this(width, miter, cap, join, null, mask);
    }

    public h_2(float width, float miter, int cap, int join, w1.i_2 pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0f : width;
        this.b = (mask & 2) != 0 ? 4f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }

    public float getWidth() {
        return a;
    }
}
