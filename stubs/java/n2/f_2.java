// Stand-in for Compose UI's DelegatableNodeKt (n2.f_2): u(node) = requireLayoutNode; y(node, visit) =
// traverseDescendants (the nodes with the same traverse key in the layout nodes below, until the visit
// returns CancelTraversal; SkipSubtreeAndContinueTraversal skips what lies below the visited node).
package n2;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode. */
    public static h0_2 u(Object node) {
        if (node instanceof p1.q_2 && ((p1.q_2) node).layoutNode != null) {
            return ((p1.q_2) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** traverseDescendants. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void y(Object node, kotlin.jvm.functions.Function1 visit) {
        if (!(node instanceof p1.q_2) || ((p1.q_2) node).layoutNode == null) {
            return;
        }
        Object key = node instanceof a2_2 ? ((a2_2) node).p() : node.getClass();
        for (h0_2 child : ((p1.q_2) node).layoutNode.children) {
            if (!visitTree(child, node, key, visit)) {
                return;
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean visitTree(h0_2 layoutNode, Object origin, Object key, kotlin.jvm.functions.Function1 visit) {
        for (p1.q_2 n : layoutNode.modifierNodes()) {
            Object k = n instanceof a2_2 ? ((a2_2) n).p() : n.getClass();
            if (n != origin && key.equals(k)) {
                Object action = visit.invoke(n);
                if (action == z1_2.CancelTraversal) {
                    return false;
                }
                if (action == z1_2.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (h0_2 child : layoutNode.children) {
            if (!visitTree(child, origin, key, visit)) {
                return false;
            }
        }
        return true;
    }
}
