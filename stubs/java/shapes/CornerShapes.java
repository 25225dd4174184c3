// Stand-in: a readable spelling of Compose foundation's RoundedCornerShapeKt (see r0.e_2).
package shapes;

public class CornerShapes extends r0.e_2 {
    protected CornerShapes() {
    }
}
