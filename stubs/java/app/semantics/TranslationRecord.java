// Stand-in for Compose UI's SemanticsNode (app.semantics.TranslationRecord): its configuration.
package app.semantics;

public class TranslationRecord {
    public final TranslationSet config;

    public TranslationRecord(TranslationSet config) {
        this.config = config;
    }
}
