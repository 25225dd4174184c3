// Stand-in for Compose foundation's RoundedCornerShape (r0.d_2): four corner sizes; its outline is a
// rounded rectangle (a rectangle when every corner is 0). Readable spelling corners.RoundedShape is the
// subclass the stand-in makes.
package r0;

public class d_2 implements app.graphics.BlendModeValue {
    /** CornerSize: a corner radius in px for a shape of the given size. */
    public interface CornerSize {
        float toPx(long shapeSize, k3.c_2 density);
    }

    /** A corner size in dp. */
    public static final class DpCorner implements CornerSize {
        public final float dp;

        public DpCorner(float dp) {
            this.dp = dp;
        }

        @Override
        public float toPx(long shapeSize, k3.c_2 density) {
            return density.y(dp);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DpCorner && ((DpCorner) o).dp == dp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dp);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + dp + ".dp)";
        }
    }

    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public w1.e0_2 a(long size, k3.m_2 layoutDirection, k3.c_2 density) {
        float w = v1.d_2.width(size);
        float h = v1.d_2.height(size);
        float max = Math.min(w, h) / 2f;
        float ts = Math.min(max, topStart.toPx(size, density));
        float te = Math.min(max, topEnd.toPx(size, density));
        float be = Math.min(max, bottomEnd.toPx(size, density));
        float bs = Math.min(max, bottomStart.toPx(size, density));
        if (ts + te + be + bs == 0f) {
            return new w1.b0_2(new v1.b_2(0f, 0f, w, h));
        }
        boolean ltr = layoutDirection != k3.m_2.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new w1.c0_2(new v1.c_2(0f, 0f, w, h, app.geometry.PackedOffset.pack(tl, tl), app.geometry.PackedOffset.pack(tr, tr),
                app.geometry.PackedOffset.pack(br, br), app.geometry.PackedOffset.pack(bl, bl)));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
