// Stand-in for the border's simple rounded-rectangle draw block (g0.s_2(fillArea, brush, cornerRadius,
// halfStroke, stroke, topLeft, insetSize, strokeStyle)): the content, then the rounded rectangle filled
// (fillArea) or stroked inside the bounds with the brush's colour.
package g0;

public class s_2 implements x7.l_2 {
    public final boolean fillArea;
    public final w1.j0_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long insetSize;
    public final y1.h_2 strokeStyle;

    public s_2(boolean fillArea, w1.j0_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long insetSize,
            y1.h_2 strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.insetSize = insetSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object h(Object scope) {
        n2.j0_2 s = (n2.j0_2) scope;
        s.a();
        long color = brush == null ? w1.r_2.h : brush.a;
        if (fillArea) {
            s.drawRoundRect(color, 0L, s.d(), cornerRadius, 1f, y1.g_2.a);
        } else {
            float rx = Math.max(0f, app.geometry.PackedOffset.x(cornerRadius) - halfStroke);
            float ry = Math.max(0f, app.geometry.PackedOffset.y(cornerRadius) - halfStroke);
            s.drawRoundRect(color, topLeft, insetSize, app.geometry.PackedOffset.pack(rx, ry), 1f, strokeStyle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
