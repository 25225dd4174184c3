// Stand-in for kotlin.collections.ArraysKt (ByteArray members) under a readable spelling (app.collections.ByteArrays),
// the base of the chain ByteArrays > app.bytes.ByteUtil > collect.ByteUtils > l7.j_2 (its R8 name): copyRange/P =
// copyOfRange, join/X = joinToString(separator = "", transform), concat/Y = plus, M = copyInto$default, handed on to the real library.
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ByteArrays {
    protected ByteArrays() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] P(byte[] bytes, int from, int to) {
        return copyRange(bytes, from, to);
    }

    /** joinToString(ByteArray, separator = "", transform) */
    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String X(byte[] bytes, x7.l_2 transform) {
        return join(bytes, transform);
    }

    /** plus(ByteArray, ByteArray) */
    public static byte[] concat(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static byte[] Y(byte[] first, byte[] second) {
        return concat(first, second);
    }

    /** copyInto$default(ByteArray, destination, destinationOffset, startIndex, endIndex, mask): bit 4 = startIndex 0, bit 8 = endIndex size */
    public static byte[] M(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }
}
