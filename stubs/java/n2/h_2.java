// Stand-in: a spelling of the Compose UI node setters (see node.NodeSetterEntry).
package n2;

public class h_2 extends node.NodeSetterEntry {
    protected h_2(String name) {
        super(name);
    }
}
