// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input; its R8 name is not seen in the
// code): a = the text (AnnotatedString), b = the selection (a packed TextRange: start high, end low).
package androidx.compose.ui.text.input;

public class TextFieldValue {
    public final y2.g_2 a;
    public final long b;

    public TextFieldValue(y2.g_2 text, long selection) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(app.text.TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(app.text.TextRange.getEnd(selection), length));
        this.b = y2.e0_2.b(start, end);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + app.text.TextRange.format(b) + ")";
    }
}
