// Stand-in for Compose UI's ImageVector (c2.e_2): a named vector image (viewport, default size in dp,
// filled paths). draw(canvas, width, height, tint) paints it scaled to a size (tint 16 = the paths'
// own colours). Readable spellings app.vector.ImageVectorRef, graphics.ImageVectorRef and
// app.graphics.ImageVectorRef are subclasses; the builder makes the last.
package c2;

import java.util.List;

public class e_2 {
    /** One filled path of the image. */
    public static final class FillPath {
        public final List<f_2.Node> nodes;
        public final w1.j0_2 fill;

        public FillPath(List<f_2.Node> nodes, w1.j0_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<FillPath> paths;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror,
            List<FillPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** Paints the image into width x height px; tint (16 = none) replaces the fill colours. */
    public void draw(android.graphics.Canvas canvas, float width, float height, long tint) {
        int save = canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (FillPath p : paths) {
            f_2.State s = new f_2.State();
            for (f_2.Node n : p.nodes) {
                n.apply(s);
            }
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            long color = tint != w1.r_2.h ? tint : p.fill != null ? p.fill.a : w1.r_2.b;
            paint.setColor(w1.r_2.toArgb(color));
            canvas.drawPath(s.path, paint);
        }
        canvas.restoreToCount(save);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
