// Stand-in for kotlin.collections.ArraysKt under its R8 name (l7.j_2), the most derived link of the chain
// app.collections.ByteArrays > app.bytes.ByteUtil > collect.ByteUtils > j_2; P, X and Y are on ByteArrays.
package l7;

public final class j_2 extends collect.ByteUtils {
    private j_2() {
    }
}
