// Stand-in for a Compose UI vector path node (PathNode.HorizontalTo, readable spelling).
package app.vector;

public final class HorizontalTo extends c2.f_2.Node {
    private final c2.f_2.Node node;

    public HorizontalTo(float x) {
        this.node = c2.f_2.horizontal(x, false);
    }

    @Override
    public void apply(c2.f_2.State s) {
        node.apply(s);
    }
}
