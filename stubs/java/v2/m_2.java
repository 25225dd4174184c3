// Stand-in for Compose UI's SemanticsNode (v2.m_2): g = its id, config = its semantics configuration, node =
// the layout node it describes.
package v2;

public class m_2 {
    public final int g;
    public final j_2 config;
    public final n2.h0_2 node;

    public m_2(n2.h0_2 node) {
        this.node = node;
        this.g = System.identityHashCode(node);
        this.config = node.semantics();
    }
}
