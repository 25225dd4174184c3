// Stand-in for the border's cached-bitmap draw block (g0.r_2(bounds, sink, bitmapSize, colorFilter)): the
// content, then the bitmap held in sink.e (w1.f_2) drawn at the path bounds' top-left, through the colour
// filter when there is one.
package g0;

public class r_2 implements x7.l_2 {
    public final v1.b_2 bounds;
    public final g8.e_2 sink;
    public final long bitmapSize;
    public final w1.l_2 colorFilter;

    public r_2(v1.b_2 bounds, g8.e_2 sink, long bitmapSize, w1.l_2 colorFilter) {
        this.bounds = bounds;
        this.sink = sink;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object h(Object scope) {
        n2.j0_2 s = (n2.j0_2) scope;
        s.a();
        w1.f_2 image = (w1.f_2) sink.e;
        if (image != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter.a());
            }
            s.nativeCanvas().drawBitmap(image.a, bounds.a, bounds.b, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
