// Stand-in for one layout pass of a text field under a readable name (app.text.TextLayoutSnapshot): its result.
package app.text;

public class TextLayoutSnapshot {
    public final app.textmodel.ParagraphLayoutPair layoutResult;

    public TextLayoutSnapshot(app.textmodel.ParagraphLayoutPair layoutResult) {
        this.layoutResult = layoutResult;
    }
}
