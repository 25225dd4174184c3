// Stand-in for Compose text input's EditCommand under the readable name app.edit.EditCommand: one edit applied to an
// app.edit.EditBuffer. The commands (CommitText, SetComposingText, ... under their R8 names d3.*) implement it
// through d3.g_2, the R8 spelling, an empty subtype of this one.
package app.edit;

public interface EditCommand {
    void apply(EditBuffer buffer);

    /** The cursor a text command leaves: newCursorPosition > 0 counts from the text's end, else from its start. */
    static void placeCursor(EditBuffer buffer, int newCursorPosition, int textLength) {
        int cursor = buffer.getCursor();
        int target = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - textLength;
        target = Math.max(0, Math.min(target, buffer.length()));
        buffer.setSelection(target, target);
    }
}
