// Stand-in for Compose text helpers under a readable name (app.textmodel.SelectionRange): packRange = the
// TextRange(start, end) factory (app.text.SelectionRange.pack); findParagraphIndex = the index of the paragraph
// (LineInfo) whose lines hold the given line.
package app.textmodel;

import java.util.List;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static long packRange(int start, int end) {
        return app.text.SelectionRange.pack(start, end);
    }

    public static int findParagraphIndex(List<?> paragraphs, int line) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineInfo info = (LineInfo) paragraphs.get(mid);
            if (line < info.startLine) {
                high = mid - 1;
            } else if (line >= info.endLine) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
