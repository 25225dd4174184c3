// Stand-in for Compose text's TextRange(start, end) factory under the readable name app.text.SelectionRange:
// packs a range into the long app.text.TextRange reads (both ends must be non-negative).
package app.text;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
