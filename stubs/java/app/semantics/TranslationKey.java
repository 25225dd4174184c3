// Stand-in for Compose UI's SemanticsPropertyKey (app.semantics.TranslationKey): a named semantics key.
package app.semantics;

public class TranslationKey {
    public final String name;

    public TranslationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
