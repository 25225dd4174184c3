// Stand-in for Compose text input's TextFieldValue under the readable name app.edit.EditingState: the text, the
// selection (packed app.text.TextRange) and the composition range (null when nothing is composing).
package app.edit;

public class EditingState {
    public final app.text.AnnotatedString text;
    public final long selection;
    public final app.text.TextRange composition;

    public EditingState(app.text.AnnotatedString text, long selection, app.text.TextRange composition) {
        this.text = text;
        long length = text.text.length();
        int start = Math.max(0, Math.min(app.text.TextRange.getStart(selection), (int) length));
        int end = Math.max(0, Math.min(app.text.TextRange.getEnd(selection), (int) length));
        this.selection = app.text.SelectionRange.pack(start, end);
        this.composition = composition;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.text + "', selection=" + app.text.TextRange.format(selection)
                + ", composition=" + composition + ')';
    }
}
