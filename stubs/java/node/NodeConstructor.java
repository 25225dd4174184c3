// Stand-in: a spelling of Compose UI's layout-node constructor (see n2.a0_2).
package node;

public class NodeConstructor extends app.node.NodeConstructor {
    protected NodeConstructor() {
    }
}
