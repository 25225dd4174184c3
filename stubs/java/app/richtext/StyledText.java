// Stand-in: a readable spelling of Compose UI's AnnotatedString (y2.g_2), below app.text.AnnotatedString:
// StyledText(annotations, text), the annotations being its ranges (text.StringRange), or none.
package app.richtext;

public class StyledText extends app.text.AnnotatedString {
    @SuppressWarnings("unchecked")
    public StyledText(java.util.List<?> annotations, String text) {
        super(text, annotations == null ? java.util.Collections.emptyList() : (java.util.List<text.StringRange>) annotations);
    }
}
