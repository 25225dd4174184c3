// Stand-in: a readable spelling of Compose UI's AnnotatedString (y2.g_2); the builder makes this class.
package app.text;

public class AnnotatedString extends text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }

    public AnnotatedString(String text, java.util.List<text.StringRange> spanStyles) {
        super(text, spanStyles);
    }
}
