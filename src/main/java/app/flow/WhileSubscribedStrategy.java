/*
 * Value-like strategy in which every instance equals every other; hashCode mixes 0 and
 * Long.MAX_VALUE, and toString puts the l7.k_2.v0 rendering of an a8.b_2.k result in the
 * WhileSubscribed label.
 */
package app.flow;

public final class WhileSubscribedStrategy {
    @Override public final boolean equals(Object other) { return other instanceof WhileSubscribedStrategy; }
    @Override public final int hashCode() { return Long.hashCode(0L) * 31 + Long.hashCode(Long.MAX_VALUE); }
    @Override public final String toString() {
        return "SharingStarted.WhileSubscribed(" + l7.k_2.v0(a8.b_2.k(new m7.c_2(2)), null, null, null, null, 63) + ')';
    }
}
