// Stand-in for Compose UI's TraversableNode (n2.a2_2): p() = traverseKey.
package n2;

public interface a2_2 {
    Object p();
}
