// Stand-in: a spelling of Compose UI's layout-node constructor (see n2.a0_2).
package app.node;

public class NodeCreator extends node.NodeConstructor {
    protected NodeCreator() {
    }
}
