// Stand-in: a spelling of Compose UI's ComposeUiNode.Companion (see n2.i_2).
package app.node;

public class NodeSetters extends nodes.NodeFactories {
    protected NodeSetters() {
    }
}
