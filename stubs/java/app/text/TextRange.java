// Stand-in for Compose text's TextRange under the readable name app.text.TextRange: a range of a text packed in a
// long (start in the high 32 bits, end in the low 32 bits, end may be below start); the statics read a packed
// value, an instance boxes one.
package app.text;

public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
