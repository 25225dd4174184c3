// Stand-in for Compose UI's SemanticsActions keys used by translation (app.semantics.TranslationKeys):
// textSubstitution = SetTextSubstitution.
package app.semantics;

public final class TranslationKeys {
    public static final TranslationKey textSubstitution = new TranslationKey("SetTextSubstitution");

    private TranslationKeys() {
    }
}
