// Stand-in for Compose UI's DeleteSurroundingTextCommand (d3.e_2).
package d3;

public class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }

    /** DeleteSurroundingTextCommand: deletes a chars before the selection and b chars after it. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        long after = (long) buffer.selectionEnd + b;
        buffer.delete(buffer.selectionEnd, (int) Math.min(after, buffer.length()));
        long before = (long) buffer.selectionStart - a;
        buffer.delete((int) Math.max(0, before), buffer.selectionStart);
    }
}
