// Stand-in for a Compose UI colour constant read by an R8 lambda (app.paint.Paints): defaultPaint = the colour
// of the flight screen's dashed guide lines, white like the screen's other lines (drawn at 45% alpha).
package app.paint;

public final class Paints {
    public static final long defaultPaint = w1.r_2.d;

    private Paints() {
    }
}
