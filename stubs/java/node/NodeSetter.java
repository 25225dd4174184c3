// Stand-in: a spelling of the Compose UI node setters (see node.NodeSetterEntry).
package node;

public class NodeSetter extends app.node.NodeSetterEntry {
    protected NodeSetter(String name) {
        super(name);
    }
}
