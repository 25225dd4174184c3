// Stand-in for Compose UI's DeleteSurroundingTextInCodePointsCommand (d3.f_2).
package d3;

public class f_2 implements g_2 {
    public final int a;
    public final int b;

    /**
     * Unlike Compose's class, which throws IllegalArgumentException when either length is
     * negative, this stub's constructor takes any value without a check.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }

    /** DeleteSurroundingTextInCodePointsCommand: as DeleteSurroundingTextCommand, counted in code points. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        int before = 0;
        for (int i = 0; i < a; i++) {
            before++;
            if (buffer.selectionStart > before && Character.isSurrogatePair(
                    buffer.charAt(buffer.selectionStart - before - 1), buffer.charAt(buffer.selectionStart - before))) {
                before++;
            }
            if (before == buffer.selectionStart) {
                break;
            }
        }
        int after = 0;
        for (int i = 0; i < b; i++) {
            after++;
            if (buffer.selectionEnd + after < buffer.length() && Character.isSurrogatePair(
                    buffer.charAt(buffer.selectionEnd + after - 1), buffer.charAt(buffer.selectionEnd + after))) {
                after++;
            }
            if (buffer.selectionEnd + after == buffer.length()) {
                break;
            }
        }
        buffer.delete(buffer.selectionEnd, buffer.selectionEnd + after);
        buffer.delete(buffer.selectionStart - before, buffer.selectionStart);
    }
}
