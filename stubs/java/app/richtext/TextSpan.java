// Stand-in for Compose UI's AnnotatedString.Range under a readable name (app.richtext.TextSpan(item, start,
// end, tag)).
package app.richtext;

public class TextSpan extends text.StringRange {
    public TextSpan(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
