// Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (n2.z1_2).
package n2;

public enum z1_2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
