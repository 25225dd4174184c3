// Stand-in for Compose UI's LayoutNodeDrawScope (n2.j0_2), the ContentDrawScope that draw modifiers get:
// a() = drawContent (the rest of the node: later draw modifiers, the node's own content and its
// children); field d (also drawScope) = the canvas draw scope, which here is this same object.
package n2;

public class j0_2 extends y1.b_2 {
    public final y1.b_2 d;
    public final y1.b_2 drawScope;
    /** What drawContent draws; set by the node that draws. */
    public Runnable content;

    public j0_2() {
        this.d = this;
        this.drawScope = this;
    }

    /** drawContent. */
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    public void drawContent() {
        a();
    }
}
