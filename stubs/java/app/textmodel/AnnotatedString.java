// Stand-in: a readable spelling of Compose UI's AnnotatedString (y2.g_2), below app.text.AnnotatedString in its chain.
package app.textmodel;

public class AnnotatedString extends app.text.AnnotatedString {
    public AnnotatedString(String text) {
        super(text);
    }
}
