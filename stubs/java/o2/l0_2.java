// Stand-in for Compose UI's semantics helpers of the accessibility delegate (o2.l0_2): c(node, resources) =
// the node's state description (its StateDescription semantics value), or null.
package o2;

public final class l0_2 {
    private l0_2() {
    }

    public static String c(v2.m_2 node, android.content.res.Resources resources) {
        Object state = node.config.get(v2.r_2.StateDescription);
        return state == null ? null : state.toString();
    }
}
