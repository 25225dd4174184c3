// Stand-in: a spelling of the Compose UI node setters (see node.NodeSetterEntry).
package app.node;

public class NodeSetterEntry extends app.node.NodeSetter {
    protected NodeSetterEntry(String name) {
        super(name);
    }
}
