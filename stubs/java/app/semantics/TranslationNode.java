// Stand-in for Compose UI's SemanticsNode with adjusted bounds (app.semantics.TranslationNode): the node.
package app.semantics;

public class TranslationNode {
    public final TranslationRecord record;

    public TranslationNode(TranslationRecord record) {
        this.record = record;
    }
}
