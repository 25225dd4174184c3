// Stand-in: a readable spelling of Compose UI's SolidColor brush (w1.j0_2).
package app.graphics;

public class SolidColorBrush extends w1.j0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
