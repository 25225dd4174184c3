// Stand-in: a readable spelling of Compose foundation's RoundedCornerShapeKt (see r0.e_2).
package app.shapes;

public class ColorSpec extends corners.RoundedShapes {
    protected ColorSpec() {
    }
}
