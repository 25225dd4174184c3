// Stand-in for Compose UI's SetComposingRegionCommand (d3.u_2).
package d3;

public class u_2 implements g_2 {
    public final int a;
    public final int b;

    public u_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + a + ", end=" + b + ")";
    }

    /** SetComposingRegionCommand: commits any composition, then marks start..end (clamped) as composing. */
    @Override
    public void apply(app.edit.EditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.commitComposition();
        }
        int start = Math.max(0, Math.min(a, buffer.length()));
        int end = Math.max(0, Math.min(b, buffer.length()));
        if (start != end) {
            buffer.setComposition(Math.min(start, end), Math.max(start, end));
        }
    }
}
