// Stand-in for a text field's handle drag observer under a readable name (app.textfield.TextFieldPointerHandler):
// the observer of the start or end handle of a text field's selection.
package app.textfield;

public class TextFieldPointerHandler implements TextDragObserver {
    public final TextFieldState state;
    public final boolean isStartHandle;

    public TextFieldPointerHandler(TextFieldState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
