// Stand-in: a readable spelling of Compose UI's Path() factory (w1.k_2).
package app.graphics;

public class PathFactory extends w1.k_2 {
    protected PathFactory() {
    }
}
