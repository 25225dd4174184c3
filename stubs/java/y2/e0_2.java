// Stand-in for Compose UI's TextRangeKt (y2.e0_2): b(start, end) = TextRange(start, end), packed in a long
// (start in the high 32 bits, end in the low 32 bits).
package y2;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
