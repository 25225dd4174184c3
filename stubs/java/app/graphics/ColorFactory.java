// Stand-in: a readable spelling of the Compose UI graphics statics of w1.e0_2 (Color(Long), RectangleShape).
package app.graphics;

public abstract class ColorFactory extends w1.e0_2 {
    protected ColorFactory() {
    }
}
