// Stand-in for kotlin.collections.ArraysKt (ByteArray members) under a readable spelling (app.collections.ByteArrays).
package app.collections;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ByteArrays {
    private ByteArrays() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return kotlin.collections.ArraysKt.copyOfRange(bytes, from, to);
    }

    /** joinToString(ByteArray, separator = "", transform) */
    public static String join(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
