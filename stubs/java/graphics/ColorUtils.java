// Stand-in: a readable spelling of the Compose UI graphics statics of w1.e0_2 (Color(Long), RectangleShape).
package graphics;

public abstract class ColorUtils extends graphics.ColorFactory {
    protected ColorUtils() {
    }
}
