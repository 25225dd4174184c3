// Stand-in for kotlin.ranges.IntRange under its R8 name (d8.d_2), below its base IntProgression (d8.b_2).
package d8;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** The same range as the real library's. */
    public static d_2 of(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast());
    }
}
