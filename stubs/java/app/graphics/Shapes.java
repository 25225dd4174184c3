// Stand-in: Compose UI's RectangleShape under a readable name (Shapes.RECTANGLE = w1.e0_2.a).
package app.graphics;

public final class Shapes {
    public static final BlendModeValue RECTANGLE = w1.e0_2.a;

    private Shapes() {
    }
}
