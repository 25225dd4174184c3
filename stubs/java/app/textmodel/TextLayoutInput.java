// Stand-in for Compose UI's TextLayoutInput (app.textmodel.TextLayoutInput): the text that was laid out.
package app.textmodel;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
