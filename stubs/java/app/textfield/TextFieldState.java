// Stand-in for Compose foundation's text field selection state under a readable name
// (app.textfield.TextFieldState): the text layout (layoutHolder), the selection (selection().range, a packed
// TextRange) and selectionOffset(isStartHandle) = where that handle sits (packed Offset: x high, y low), at
// the bottom of the line of that end of the selection.
package app.textfield;

public class TextFieldState {
    public final app.text.TextLayoutHolder layoutHolder;
    private Selection selection = new Selection(0L);

    public TextFieldState(app.text.TextLayoutHolder layoutHolder) {
        this.layoutHolder = layoutHolder;
    }

    /** The latest layout of the text, or null before the first layout. */
    public app.text.TextLayoutSnapshot d() {
        return layoutHolder == null ? null : layoutHolder.getSnapshot();
    }

    /** The text offset under a position (packed Offset), or -1 without a layout. */
    public int offsetForPosition(long position) {
        app.text.TextLayoutSnapshot snapshot = d();
        return snapshot == null ? -1 : snapshot.layoutResult.multiParagraph.getOffsetForPosition(position);
    }

    public Selection selection() {
        return selection;
    }

    public void setSelection(long range) {
        selection = new Selection(range);
    }

    public long selectionOffset(boolean isStartHandle) {
        long range = selection.range;
        int offset = isStartHandle ? app.text.TextRange.getStart(range) : app.text.TextRange.getEnd(range);
        app.text.TextLayoutSnapshot snapshot = layoutHolder == null ? null : layoutHolder.getSnapshot();
        if (snapshot == null) {
            return 0x7fc000007fc00000L;
        }
        app.textmodel.MultiParagraph paragraphs = snapshot.layoutResult.multiParagraph;
        int line = paragraphs.getLineForOffset(offset);
        float x = paragraphs.getHorizontalPosition(offset);
        float y = paragraphs.getLineBottom(line);
        return (Float.floatToRawIntBits(y) & 0xffffffffL) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /** The selection of the text field (range = packed TextRange). */
    public static final class Selection {
        public final long range;

        public Selection(long range) {
            this.range = range;
        }
    }
}
