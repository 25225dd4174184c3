// Stand-in for Wear Compose Material3's painter node (readable material.PainterNode(painter,
// contentScale)): draws its painter at the node's size (as the stand-in's Icon draws), then the content.
package material;

public class PainterNode extends modifier.ModifierNode implements p1.q_2.Draw {
    public Object painter;
    public layout.ContentScale contentScale;

    public PainterNode(Object painter, layout.ContentScale contentScale) {
        this.painter = painter;
        this.contentScale = contentScale;
    }

    @Override
    public void draw(n2.j0_2 scope) {
        f5.f_2.drawIcon(painter, scope, w1.r_2.h);
        scope.a();
    }
}
