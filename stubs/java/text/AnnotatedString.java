// Stand-in: a readable spelling of Compose UI's AnnotatedString (y2.g_2).
package text;

public class AnnotatedString extends y2.g_2 {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, java.util.List<StringRange> spanStyles) {
        super(text, spanStyles);
    }
}
