// Stand-in: a readable spelling of Compose foundation's Canvas composable (see z8.d_2).
package app.canvas;

public class CanvasHost extends canvas.CanvasHelpers {
    protected CanvasHost() {
    }

    public static void canvas(int changed, d1.m_2 composer, p1.r_2 modifier, Object onDraw) {
        e(changed, composer, modifier, onDraw);
    }
}
