// Stand-in for Compose foundation's RoundedCornerShapeKt (r0.e_2): field a = CircleShape (50% corners),
// a(dp) = RoundedCornerShape(dp). Readable holders (shapes.CornerShapes, app.shapes.Shapes,
// corners.RoundedShapes, app.shapes.ColorSpec) are subclasses in one chain.
package r0;

public class e_2 {
    public static final corners.RoundedShape a = percent(50f);
    public static final corners.RoundedShape CircleShape = a, circle = a, DEFAULT_SHAPE = a, shape = a;

    protected e_2() {
    }

    /** RoundedCornerShape(size in dp) for all four corners. */
    public static corners.RoundedShape a(float dp) {
        d_2.DpCorner c = new d_2.DpCorner(dp);
        return new corners.RoundedShape(c, c, c, c);
    }

    public static corners.RoundedShape rounded(float dp) {
        return a(dp);
    }

    public static corners.RoundedShape RoundedCornerShape(float dp) {
        return a(dp);
    }

    /** RoundedCornerShape(percent). */
    public static corners.RoundedShape percent(float percent) {
        corners.PercentCorner c = new corners.PercentCorner(percent);
        return new corners.RoundedShape(c, c, c, c);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static corners.RoundedShape a(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new corners.RoundedShape(new d_2.DpCorner(topStart), new d_2.DpCorner(topEnd), new d_2.DpCorner(bottomEnd), new d_2.DpCorner(bottomStart));
    }
}
