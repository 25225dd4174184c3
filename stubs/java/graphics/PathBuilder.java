// Stand-in: a readable spelling of Compose UI's Path (w1.h_2); the paths the factories make are of this class.
package graphics;

public class PathBuilder extends Path {
    public PathBuilder() {
        super();
    }
}
