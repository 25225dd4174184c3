// Stand-in for Compose UI's SetComposingTextCommand (d3.v_2): a_3 = the text (AnnotatedString), b = newCursorPosition.
package d3;

public class v_2 implements g_2 {
    public final y2.g_2 a_3;
    public final int b;

    public v_2(y2.g_2 text, int newCursorPosition) {
        this.a_3 = text;
        this.b = newCursorPosition;
    }

    public v_2(String text, int newCursorPosition) {
        this(new y2.g_2(text), newCursorPosition);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a_3.e + "', newCursorPosition=" + b + ")";
    }

    /** SetComposingTextCommand: the text replaces the composition (or the selection) and becomes the composition. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        String text = a_3.e;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.selectionStart;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.selectionEnd;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        app.edit.EditCommand.placeCursor(buffer, b, text.length());
    }
}
