// Stand-in: a readable spelling of Compose UI's Path (w1.h_2).
package app.graphics;

public class ShapePath extends w1.h_2 {
    public ShapePath() {
        super();
    }
}
