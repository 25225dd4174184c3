// Stand-in: a readable spelling of Compose foundation's RoundedCornerShapeKt (see r0.e_2).
package corners;

public class RoundedShapes extends app.shapes.Shapes {
    protected RoundedShapes() {
    }
}
