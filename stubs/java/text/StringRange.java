// Stand-in for Compose UI's AnnotatedString.Range (readable spelling): item over [start, end).
package text;

public class StringRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StringRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public StringRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringRange && java.util.Objects.equals(((StringRange) o).item, item) && ((StringRange) o).start == start
                && ((StringRange) o).end == end && java.util.Objects.equals(((StringRange) o).tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end);
    }

    @Override
    public String toString() {
        // The tag is left out here, unlike Compose's data class Range, whose toString also prints
        // tag.
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
