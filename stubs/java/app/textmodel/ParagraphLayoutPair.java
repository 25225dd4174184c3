// Stand-in for Compose UI's TextLayoutResult under a readable name (app.textmodel.ParagraphLayoutPair): the
// layout input and the laid-out paragraphs.
package app.textmodel;

public class ParagraphLayoutPair {
    public final TextLayoutInput input;
    public final MultiParagraph multiParagraph;

    public ParagraphLayoutPair(TextLayoutInput input, MultiParagraph multiParagraph) {
        this.input = input;
        this.multiParagraph = multiParagraph;
    }
}
