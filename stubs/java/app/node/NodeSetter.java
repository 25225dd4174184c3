// Stand-in: a spelling of the Compose UI node setters (see node.NodeSetterEntry).
package app.node;

public class NodeSetter extends n2.h_2 {
    protected NodeSetter(String name) {
        super(name);
    }
}
