// Stand-in for Compose UI's SemanticsModifierNode (n2.v1_2): D(config) = applySemantics; A0() =
// shouldClearDescendantSemantics; shouldMergeDescendantSemantics defaults to false.
package n2;

public interface v1_2 {
    void D(v2.j_2 config);

    default boolean A0() {
        return false;
    }

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }
}
