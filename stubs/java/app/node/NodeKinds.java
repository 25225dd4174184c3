// Stand-in for Compose UI's node-kind helpers under the readable name app.node.NodeKinds: the kind bits of a
// modifier node (Layout 2, Draw 4, Semantics 8, PointerInput 16, ParentData 64, GlobalPositionAware 256, told
// here by the stand-in's kind interfaces), requireCoordinator (buildMask: the coordinates of the node's layout
// node) and the pop of a node stack.
package app.node;

import app.modifier.ModifierNode;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static int kindsOf(p1.q_2 node) {
        int mask = 1;
        if (node instanceof p1.q_2.Layout) {
            mask |= 2;
        }
        if (node instanceof p1.q_2.Draw) {
            mask |= 4;
        }
        if (node instanceof n2.v1_2) {
            mask |= 8;
        }
        if (node instanceof p1.q_2.Pointer) {
            mask |= 16;
        }
        if (node instanceof p1.q_2.ParentData) {
            mask |= 64;
        }
        if (node instanceof DrawNode) {
            mask |= 256;
        }
        if (node instanceof DelegatingNode) {
            mask |= ((DelegatingNode) node).kindMask;
        }
        return mask;
    }

    /** The coordinates of the layout node that node (of the given kind) is attached to. */
    public static l2.v_2 buildMask(DrawNode node, int kind) {
        final n2.h0_2 layoutNode = ((p1.q_2) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new l2.v_2() {
            @Override
            public boolean G() {
                return layoutNode.isAttached() && layoutNode.placed;
            }

            @Override
            public long positionInRoot() {
                return layoutNode.positionInRoot();
            }
        };
    }

    /** Takes the last node off the stack; null when there is none. */
    public static ModifierNode popPending(app.arrays.ObjectArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
