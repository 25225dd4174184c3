// Stand-in: a readable spelling of Compose foundation's Canvas composable (see z8.d_2).
package canvas;

public class CanvasHelpers extends z8.d_2 {
    protected CanvasHelpers() {
    }

    public static void ContentBox(int changed, d1.m_2 composer, p1.r_2 modifier, Object onDraw) {
        e(changed, composer, modifier, onDraw);
    }
}
