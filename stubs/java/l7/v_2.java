// Stand-in for kotlin.collections.MapsKt (JVM part) under its R8 name (l7.v_2): W(expectedSize) = mapCapacity,
// the initial capacity of a hash map meant to hold that many entries without rehashing.
package l7;

public final class v_2 {
    private v_2() {
    }

    public static int W(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
