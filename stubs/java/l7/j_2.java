// Stand-in for kotlin.collections.ArraysKt under its R8 name (l7.j_2).
package l7;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] P(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** joinToString(ByteArray, separator = "", transform) */
    public static String X(byte[] bytes, x7.l_2 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** plus(ByteArray, ByteArray) */
    public static byte[] Y(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
