// Stand-in for Compose UI's Android TextLayout under a readable name (app.paragraph.TextLayoutResult): the
// platform Layout of one paragraph and its line metrics.
package app.paragraph;

public class TextLayoutResult {
    public final android.text.Layout layout;

    public TextLayoutResult(android.text.Layout layout) {
        this.layout = layout;
    }

    public int getLineCount() {
        return layout.getLineCount();
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getPrimaryHorizontal(int offset) {
        return layout.getPrimaryHorizontal(offset);
    }
}
