// Stand-in for a Compose UI vector path node (PathNode.MoveTo, readable spelling).
package app.vector;

public final class MoveTo extends c2.f_2.Node {
    private final c2.f_2.Node node;

    public MoveTo(float x, float y) {
        this.node = c2.f_2.move(x, y, false);
    }

    @Override
    public void apply(c2.f_2.State s) {
        node.apply(s);
    }
}
