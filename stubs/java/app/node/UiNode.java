// Stand-in: a spelling of Compose UI's ComposeUiNode (see n2.j_2).
package app.node;

public class UiNode extends n2.j_2 {
    protected UiNode() {
    }
}
