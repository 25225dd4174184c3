// Stand-in: a spelling of the Compose UI node setters (see node.NodeSetterEntry).
package app.node;

public class NodeUpdater extends node.NodeSetter {
    public NodeUpdater(String name) {
        super(name);
    }
}
