// Stand-in for Compose UI's SemanticsConfiguration (app.semantics.TranslationSet): the semantics entries by key.
package app.semantics;

public class TranslationSet {
    public final java.util.Map<TranslationKey, Object> entries = new java.util.LinkedHashMap<>();

    public TranslationSet() {
    }
}
