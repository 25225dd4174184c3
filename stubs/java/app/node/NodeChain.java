// Stand-in for Compose UI's NodeChain under the readable name app.node.NodeChain: the modifier nodes of a layout
// node linked head to tail through next, after a sentinel head node; each node's aggregateMask holds the kinds
// of itself and every node after it. Nodes that are not app.modifier.ModifierNode spellings carry no links and
// are left out.
package app.node;

import app.modifier.ModifierNode;

public final class NodeChain {
    public final ModifierNode head = new ModifierNode() {
        @Override
        public String toString() {
            return "<Head>";
        }
    };

    /** Links the nodes; returns how many of them have kind 256. */
    int relink(java.util.List<p1.q_2> nodes) {
        java.util.ArrayList<ModifierNode> linked = new java.util.ArrayList<>();
        for (p1.q_2 n : nodes) {
            if (n instanceof ModifierNode) {
                linked.add((ModifierNode) n);
            }
        }
        int count = 0;
        int aggregate = 0;
        ModifierNode next = null;
        for (int i = linked.size() - 1; i >= 0; i--) {
            ModifierNode n = linked.get(i);
            n.kindMask = NodeKinds.kindsOf(n);
            aggregate |= n.kindMask;
            n.aggregateMask = aggregate;
            n.next = next;
            next = n;
            if ((n.kindMask & 256) != 0) {
                count++;
            }
        }
        head.kindMask = 0;
        head.aggregateMask = aggregate;
        head.next = next;
        return count;
    }
}
