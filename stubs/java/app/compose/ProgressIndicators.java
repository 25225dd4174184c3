// Stand-in for Compose Material3's CircularProgressIndicator (indeterminate) under a readable name
// (ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed)):
// a 40 dp box drawing a quarter arc of the colour (primary when unspecified) over the track.
package app.compose;

public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    /**
     * strokeCap is ignored here: the Paint below keeps its default butt cap, whereas Material3
     * draws the arc ends with the given cap.
     */
    public static void circular(p1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, d1.m_2 c, int changed) {
        c.a0(-1468452779);
        a1.z0_2 s = (a1.z0_2) c.k(a1.b1_2.a);
        long col = color == 0L || color == w1.r_2.h ? s.a : color;
        float stroke = strokeWidth > 0f ? strokeWidth : 4f;
        p1.r_2 m = (modifier == null ? p1.o_2.a : modifier)
                .d(new androidx.compose.foundation.layout.c_2.SizeElement(40f, 40f, 40f, 40f, true))
                .d(new ArcElement(col, trackColor == 0L ? w1.r_2.h : trackColor, stroke));
        l0.p_2.layout(c, l0.p_2.EMPTY_BOX, m, null);
        c.q(false);
    }

    static final class ArcElement extends node.ModifierNodeElement {
        final long color;
        final long track;
        final float stroke;

        ArcElement(long color, long track, float stroke) {
            this.color = color;
            this.track = track;
            this.stroke = stroke;
        }

        @Override
        public p1.q_2 create() {
            return new ArcNode(this);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((ArcNode) node).spec = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ArcElement && ((ArcElement) o).color == color && ((ArcElement) o).track == track && ((ArcElement) o).stroke == stroke;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    static final class ArcNode extends modifier.ModifierNode implements p1.q_2.Draw, n2.v1_2 {
        ArcElement spec;

        ArcNode(ArcElement spec) {
            this.spec = spec;
        }

        @Override
        public void draw(n2.j0_2 scope) {
            float px = scope.y(spec.stroke);
            long size = scope.d();
            float w = v1.d_2.width(size);
            float h = v1.d_2.height(size);
            android.graphics.RectF oval = new android.graphics.RectF(px / 2, px / 2, w - px / 2, h - px / 2);
            android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            p.setStyle(android.graphics.Paint.Style.STROKE);
            p.setStrokeWidth(px);
            if (spec.track != w1.r_2.h) {
                p.setColor(w1.r_2.toArgb(spec.track));
                scope.nativeCanvas().drawArc(oval, 0f, 360f, false, p);
            }
            p.setColor(w1.r_2.toArgb(spec.color));
            // This is one fixed quarter arc starting at the top, drawn the same each frame, unlike
            // Material3's indeterminate indicator, which animates its arc.
            scope.nativeCanvas().drawArc(oval, -90f, 90f, false, p);
            scope.a();
        }

        @Override
        public void D(v2.j_2 config) {
            config.e(a1.z2_2.SLIDER_VALUE, "indeterminate");
        }
    }
}
