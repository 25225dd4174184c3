// Stand-in for the view-translation host of Compose UI (AndroidComposeView's translation part) under a readable
// name (app.translation.TranslationHolder): the current semantics nodes by id.
package app.translation;

public interface TranslationHolder {
    java.util.Map<Integer, app.semantics.TranslationNode> currentNodes();
}
