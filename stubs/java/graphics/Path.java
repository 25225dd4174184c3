// Stand-in: a readable spelling of Compose UI's Path (w1.h_2).
package graphics;

public class Path extends app.graphics.ShapePath {
    public Path() {
        super();
    }
}
