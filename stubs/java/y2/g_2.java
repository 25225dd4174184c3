// Stand-in for Compose UI's AnnotatedString (y2.g_2): e (and text) = the text, spanStyles = its styled ranges
// (text.StringRange of SpanStyle). Readable spellings text.AnnotatedString and app.text.AnnotatedString
// are subclasses.
package y2;

import java.util.Collections;
import java.util.List;

public class g_2 implements CharSequence {
    public final String e;
    /** The text (readable name of e). */
    public final String text;
    public final List<text.StringRange> spanStyles;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<text.StringRange> spanStyles) {
        this.e = text == null ? "" : text;
        this.text = this.e;
        this.spanStyles = spanStyles;
    }

    public String getText() {
        return e;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return e.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).e.equals(e) && ((g_2) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
