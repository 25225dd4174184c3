// Stand-in for an R8-merged class filed as l8.p_2 that Compose UI's drawing uses in two roles: the
// DrawResult of a drawWithCache block (block = the onDrawWithContent function of the content scope), and
// the DrawTransform of a CanvasDrawScope's draw context (n(dx, dy) = translate, l(sx, sy, pivot) = scale
// about the pivot, on the context's canvas).
package l8;

public class p_2 {
    public final Object block;
    public final b6.c_2 context;

    /** A DrawResult of the block. */
    public p_2(Object block) {
        this.block = block;
        this.context = null;
    }

    /** The DrawTransform of a draw context. */
    public p_2(b6.c_2 context) {
        this.block = null;
        this.context = context;
    }

    /** translate(dx, dy) */
    public void n(float dx, float dy) {
        context.p().a().translate(dx, dy);
    }

    /** scale(sx, sy, pivot) */
    public void l(float sx, float sy, long pivot) {
        context.p().a().scale(sx, sy, app.geometry.PackedOffset.x(pivot), app.geometry.PackedOffset.y(pivot));
    }

    /** Draws the result: its block with the content scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void draw(Object contentScope) {
        ((kotlin.jvm.functions.Function1) block).invoke(contentScope);
    }
}
