// Stand-in for kotlin.Pair under its readable spelling k7.Pair, the base of the chain that ends in k7.e_2 (its R8 name): one
// pair carries both member spellings, first/second and d/e (the same two values).
package k7;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object d;
    public final Object e;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = first;
        this.e = second;
    }

    /** The same pair as the real library's kotlin.Pair. */
    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair that = (Pair) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(first, that.first) && kotlin.jvm.internal.Intrinsics.areEqual(second, that.second);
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
