// Stand-in for Compose runtime's Applier: the plain composer (d1.t_2) hands each node's children to
// the UI stand-in through it.
package androidx.compose.runtime;

/**
 * Called at the end of each node group with the nodes composed directly inside it, in order, and
 * for the root node at the end of each composition pass. A node reused at the same place is the same
 * object as before.
 */
public interface Applier {
    void setChildren(Object parent, java.util.List<Object> children);
}
