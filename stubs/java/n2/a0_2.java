// Stand-in for Compose UI's LayoutNode constructor (n2.a0_2, ComposeUiNode.Constructor): a Function0 that
// makes a new layout node. Readable spellings (app.node.NodeConstructor, node.NodeConstructor,
// app.node.NodeCreator, app.node.ComposeApplier, node.ComposeApplier, nodes.ComposeApplier) are
// subclasses; the one factory object is of the last.
package n2;

public class a0_2 implements x7.a_2 {
    protected a0_2() {
    }

    @Override
    public Object a() {
        return new app.node.LayoutNode();
    }
}
