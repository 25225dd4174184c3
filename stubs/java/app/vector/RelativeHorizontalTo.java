// Stand-in for a Compose UI vector path node (PathNode.RelativeHorizontalTo, readable spelling).
package app.vector;

public final class RelativeHorizontalTo extends c2.f_2.Node {
    private final c2.f_2.Node node;

    public RelativeHorizontalTo(float dx) {
        this.node = c2.f_2.horizontal(dx, true);
    }

    @Override
    public void apply(c2.f_2.State s) {
        node.apply(s);
    }
}
