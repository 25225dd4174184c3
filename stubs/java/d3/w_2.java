// Stand-in for Compose UI's SetSelectionCommand (d3.w_2).
package d3;

public class w_2 implements g_2 {
    public final int a;
    public final int b;

    public w_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }

    /** SetSelectionCommand: selects start..end, clamped to the text. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        buffer.setSelection(Math.max(0, Math.min(a, buffer.length())), Math.max(0, Math.min(b, buffer.length())));
    }
}
