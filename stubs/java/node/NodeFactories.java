// Stand-in: a spelling of Compose UI's ComposeUiNode.Companion (see n2.i_2).
package node;

public class NodeFactories extends app.node.NodeFactories {
    protected NodeFactories() {
    }
}
