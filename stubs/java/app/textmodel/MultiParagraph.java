// Stand-in for Compose UI's MultiParagraph (app.textmodel.MultiParagraph): the paragraphs of a text laid out one
// below the other (lineStarts, one LineInfo each), its line count and maxLines; line queries go to the paragraph
// that holds the line or offset.
package app.textmodel;

import java.util.ArrayList;
import java.util.List;

public class MultiParagraph {
    public final ArrayList<LineInfo> lineStarts;
    public final int lineCount;
    public final int maxLines;

    public MultiParagraph(List<LineInfo> paragraphs, int maxLines) {
        this.lineStarts = new ArrayList<>(paragraphs);
        this.lineCount = paragraphs.isEmpty() ? 0 : paragraphs.get(paragraphs.size() - 1).endLine;
        this.maxLines = maxLines;
    }

    /**
     * An offset past the last paragraph's end falls back to that paragraph unchecked, where
     * Compose's MultiParagraph throws for offsets beyond the text.
     */
    private LineInfo paragraphForOffset(int offset) {
        for (LineInfo info : lineStarts) {
            if (offset < info.endIndex) {
                return info;
            }
        }
        return lineStarts.get(lineStarts.size() - 1);
    }

    public void ensureLine(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ')');
        }
    }

    public int getLineForOffset(int offset) {
        LineInfo info = paragraphForOffset(offset);
        return info.startLine + info.paragraph.layout.getLineForOffset(offset - info.startIndex);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        ensureLine(line);
        LineInfo info = lineStarts.get(SelectionRange.findParagraphIndex(lineStarts, line));
        return info.startIndex + info.paragraph.layout.getLineEnd(line - info.startLine);
    }

    /**
     * A line at or past lineCount gives the summed height of all paragraphs instead of throwing,
     * unlike Compose, which checks the index.
     */
    public float getLineBottom(int line) {
        float top = 0f;
        for (LineInfo info : lineStarts) {
            if (line < info.endLine) {
                return top + info.paragraph.layout.getLineBottom(line - info.startLine);
            }
            top += info.paragraph.layout.getLineBottom(info.endLine - info.startLine - 1);
        }
        return top;
    }

    /** The text offset under a position (packed Offset: x high, y low). */
    public int getOffsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float top = 0f;
        LineInfo info = null;
        for (LineInfo each : lineStarts) {
            info = each;
            float bottom = top + each.paragraph.layout.getLineBottom(each.endLine - each.startLine - 1);
            if (y < bottom) {
                break;
            }
            top = bottom;
        }
        if (info == null) {
            return 0;
        }
        android.text.Layout layout = info.paragraph.layout.layout;
        int line = layout.getLineForVertical((int) (y - top));
        return info.startIndex + layout.getOffsetForHorizontal(line, x);
    }

    public float getHorizontalPosition(int offset) {
        LineInfo info = paragraphForOffset(offset);
        return info.paragraph.layout.getPrimaryHorizontal(offset - info.startIndex);
    }
}
