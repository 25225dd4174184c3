// Stand-in for Compose UI's ComposeUiNode (n2.j_2): c = its Companion object (n2.i_2). Readable
// spellings app.node.UiNode (companion) and app.node.NodeCompanionHolder (COMPANION) are subclasses.
package n2;

public class j_2 {
    public static final app.node.LayoutNodes c = i_2.COMPANION;
    public static final app.node.LayoutNodes companion = c;
    public static final app.node.LayoutNodes COMPANION = c;

    protected j_2() {
    }
}
