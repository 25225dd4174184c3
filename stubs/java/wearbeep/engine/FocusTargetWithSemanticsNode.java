// Stand-in for Wear Compose foundation's rotary focus target node (readable
// wearbeep.engine.FocusTargetWithSemanticsNode): a focus target that reports itself focusable in
// semantics.
package wearbeep.engine;

public class FocusTargetWithSemanticsNode extends modifier.ModifierNode implements n2.v1_2 {
    public static final v2.u_2 FOCUSED = new v2.u_2("Focused");

    public FocusTargetWithSemanticsNode() {
    }

    @Override
    public void D(v2.j_2 config) {
        config.e(FOCUSED, Boolean.FALSE);
    }
}
