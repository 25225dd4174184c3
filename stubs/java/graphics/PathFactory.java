// Stand-in: a readable spelling of Compose UI's Path() factory (w1.k_2).
package graphics;

public class PathFactory extends app.graphics.PathFactory {
    protected PathFactory() {
    }
}
