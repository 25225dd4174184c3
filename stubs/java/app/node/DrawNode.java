// Stand-in for Compose UI's GlobalPositionAwareModifierNode under the readable name app.node.DrawNode (node kind
// 256): told, through invalidate (= onGloballyPositioned), the coordinates of its layout node once that node
// is placed.
package app.node;

public interface DrawNode {
    void invalidate(l2.v_2 coordinates);
}
