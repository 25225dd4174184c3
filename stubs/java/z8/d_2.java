// Stand-in for Compose foundation's Canvas composable as R8 outlined it (z8.d_2.e(changed, composer,
// modifier, onDraw)): a Spacer whose modifier draws onDraw (a Function1 of the DrawScope) behind it.
// Readable spellings canvas.CanvasHelpers (ContentBox) and app.canvas.CanvasHost (canvas) are subclasses.
package z8;

public class d_2 {
    protected d_2() {
    }

    /** Canvas(modifier, onDraw). */
    public static void e(int changed, d1.m_2 composer, p1.r_2 modifier, Object onDraw) {
        composer.a0(-932836462);
        l0.c_2.b(composer, androidx.compose.ui.draw.a_2.drawBehind(modifier, onDraw));
        composer.q(false);
    }
}
