// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates a Modifier.Node
// (create()) and brings an existing one up to date (update()). The layout node keeps a node while an
// equal element stands at the same place; an element of the same class updates it; otherwise a new
// node is made.
package node;

public abstract class ModifierNodeElement implements p1.p_2 {

    public abstract p1.q_2 create();

    public void update(modifier.ModifierNode node) {
    }

    /** Updates a node of any spelling. */
    public void updateNode(p1.q_2 node) {
        if (node instanceof modifier.ModifierNode) {
            update((modifier.ModifierNode) node);
        }
    }
}
