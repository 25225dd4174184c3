// Stand-in: a readable spelling of Compose UI's Modifier.Node (p1.q_2); it carries the chain links the readable
// code walks (kindMask, aggregateMask, next; see app.node.NodeChain).
package app.modifier;

public abstract class ModifierNode extends p1.q_2 {
    /** The node-kind bits of this node (app.node.NodeKinds). */
    public int kindMask;
    /** The kinds of this node and every node after it in its chain. */
    public int aggregateMask;
    /** The next node of the chain (app.node.NodeChain), or the next delegate of a DelegatingNode. */
    public ModifierNode next;
}
