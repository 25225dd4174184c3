// Stand-in for Compose UI's Alignment.Companion constants (p1.c_2), as bias alignments (-1 start/top,
// 0 centre, 1 end/bottom). R8 names: d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center,
// i CenterEnd, j BottomStart, k BottomCenter, l BottomEnd (two-dimensional); m Top, n CenterVertically,
// o Bottom (vertical); p Start, q CenterHorizontally, r End (horizontal). Each is a Bias, usable as
// any kind of alignment. The readable spellings
// (app.modifier.AlignmentValues, ui.AlignmentValues, ui.Alignments, modifier.Alignments) are
// subclasses and name the same constants.
package p1;

public class c_2 {
    public static final Bias d = new Bias(-1f, -1f);
    public static final Bias e = new Bias(0f, -1f);
    public static final Bias f = new Bias(1f, -1f);
    public static final Bias g = new Bias(-1f, 0f);
    public static final Bias h = new Bias(0f, 0f);
    public static final Bias i = new Bias(1f, 0f);
    public static final Bias j = new Bias(-1f, 1f);
    public static final Bias k = new Bias(0f, 1f);
    public static final Bias l = new Bias(1f, 1f);
    public static final Bias m = new Bias(0f, -1f);
    public static final Bias n = new Bias(0f, 0f);
    public static final Bias o = new Bias(0f, 1f);
    public static final Bias p = new Bias(-1f, 0f);
    public static final Bias q = new Bias(0f, 0f);
    public static final Bias r = new Bias(1f, 0f);

    public static final Bias TopStart = d, TOP_START = d;
    public static final Bias TopCenter = e;
    public static final Bias TopEnd = f;
    public static final Bias CenterStart = g;
    public static final Bias Center = h, CENTER = h, center2D = h, ContentCenter = h, defaultAlignment = h;
    public static final Bias CenterEnd = i;
    public static final Bias BottomStart = j;
    public static final Bias BottomCenter = k, bottomCenter = k;
    public static final Bias BottomEnd = l, BOTTOM_END = l;
    public static final Bias Top = m;
    public static final Bias CenterVertically = n, CENTER_VERTICALLY = n, centerVertically = n, center = n,
            rowAlignment = n, labelRowAlignment = n;
    public static final Bias Bottom = o;
    public static final Bias Start = p, START = p, start = p, startHorizontal = p;
    public static final Bias CenterHorizontally = q, CENTER_HORIZONTALLY = q, centerHorizontally = q,
            centered = q, columnCenter = q, columnAlignment = q;
    public static final Bias End = r, endHorizontal = r;

    protected c_2() {
    }

    static int place(int size, int space, float bias) {
        float half = (space - size) / 2f;
        return Math.round(half * (1f + bias));
    }

    /**
     * A bias alignment; it is at once a two-dimensional, a horizontal and a vertical alignment (the code
     * names some constants with the type of another kind), each using its bias.
     */
    public static final class Bias implements app.modifier.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
        public final float horizontalBias;
        public final float verticalBias;

        Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }

        @Override
        public long align(long size, long space, app.geometry.LayoutDirection layoutDirection) {
            float hb = layoutDirection == k3.m_2.Rtl ? -horizontalBias : horizontalBias;
            int x = place(app.geometry.OffsetValue.width(size), app.geometry.OffsetValue.width(space), hb);
            int y = place(app.geometry.OffsetValue.height(size), app.geometry.OffsetValue.height(space), verticalBias);
            return app.geometry.IntOffset.pack(x, y);
        }

        @Override
        public int align(int size, int space, app.geometry.LayoutDirection layoutDirection) {
            return place(size, space, layoutDirection == k3.m_2.Rtl ? -horizontalBias : horizontalBias);
        }

        @Override
        public int align(int size, int space) {
            return place(size, space, verticalBias);
        }

        @Override
        public String toString() {
            return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
        }
    }
}
