// Stand-in for Compose UI's DelegatingNode under the readable name app.node.DelegatingNode: a modifier node that
// hands its work to delegate nodes; head = the first delegate, the others follow through next, and its
// kindMask includes every delegate's kinds.
package app.node;

import app.modifier.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode head;

    protected DelegatingNode() {
        kindMask = NodeKinds.kindsOf(this);
    }

    /** Adds node as a delegate and returns it. */
    protected <T extends ModifierNode> T delegate(T node) {
        node.kindMask = NodeKinds.kindsOf(node);
        node.aggregateMask = node.kindMask;
        node.next = head;
        head = node;
        kindMask |= node.kindMask;
        if (layoutNode != null) {
            node.attach(layoutNode);
        }
        return node;
    }
}
