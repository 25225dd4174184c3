// Stand-in for Compose UI's AccessibilityAction (app.semantics.SemanticsAction): a label and the action function.
package app.semantics;

public class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
