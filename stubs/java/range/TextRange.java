// Stand-in: a readable spelling of kotlin.ranges.IntRange (d8.d_2), with the names its caller reads:
// start = first, end = last, isEmpty().
package range;

public class TextRange extends d8.d_2 {
    public final int start;
    public final int end;

    public TextRange(int start, int endInclusive) {
        super(start, endInclusive);
        this.start = d;
        this.end = e;
    }

    public boolean isEmpty() {
        return d > e;
    }
}
