// Stand-in for kotlin.ranges.IntProgression under its R8 name (d8.b_2): d = first, e = last, f = step.
package d8;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        kotlin.ranges.IntProgression real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.d = real.getFirst();
        this.e = real.getLast();
        this.f = real.getStep();
    }

    /** The same progression as the real library's. */
    public final kotlin.ranges.IntProgression toKotlin() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(d, e, f);
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return toKotlin().iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && toKotlin().equals(((b_2) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
