// Stand-in for a Compose UI vector path node (PathNode.RelativeVerticalTo, readable spelling).
package app.vector;

public final class RelativeVerticalTo extends c2.f_2.Node {
    private final c2.f_2.Node node;

    public RelativeVerticalTo(float dy) {
        this.node = c2.f_2.vertical(dy, true);
    }

    @Override
    public void apply(c2.f_2.State s) {
        node.apply(s);
    }
}
