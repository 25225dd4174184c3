// Stand-in for Compose UI's CommitTextCommand (d3.a_2): a_3 = the text (AnnotatedString), b = newCursorPosition.
package d3;

public class a_2 implements g_2 {
    public final y2.g_2 a_3;
    public final int b;

    public a_2(y2.g_2 text, int newCursorPosition) {
        this.a_3 = text;
        this.b = newCursorPosition;
    }

    public a_2(String text, int newCursorPosition) {
        this(new y2.g_2(text), newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a_3.e + "', newCursorPosition=" + b + ")";
    }

    /** CommitTextCommand: the text replaces the composition (or the selection); the cursor goes by newCursorPosition. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, a_3.e);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, a_3.e);
        }
        app.edit.EditCommand.placeCursor(buffer, b, a_3.e.length());
    }
}
