// Stand-in: a spelling of Compose UI's ComposeUiNode.Companion (see n2.i_2).
package nodes;

public class NodeFactories extends node.NodeFactories {
    protected NodeFactories() {
    }
}
