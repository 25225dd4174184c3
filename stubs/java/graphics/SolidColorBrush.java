// Stand-in: a readable spelling of Compose UI's SolidColor brush (w1.j0_2).
package graphics;

public class SolidColorBrush extends app.graphics.SolidColorBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
