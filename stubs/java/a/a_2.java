// Stand-in for a merged R8 class (a.a_2). Its Kotlin members: until (E), coerceIn (h, i, j) and closeFinally
// (g), handed on to the real library. Its Compose TextUnit members: r/q = Int.sp/Double.sp, v(value, type) = pack,
// d/e = the arithmetic checks (an Unspecified TextUnit, or two of different types, is refused); the packing is
// app.unit.Offset's. C(text) = toClipEntry (a plain-text ClipData).
package a;

public final class a_2 {
    private a_2() {
    }

    /** toClipEntry(AnnotatedString): a plain-text clip of the text. */
    public static android.content.ClipData C(y2.g_2 text) {
        return android.content.ClipData.newPlainText("plain text", text.e);
    }

    /** until(Int, Int) */
    public static d8.d_2 E(int start, int end) {
        return d8.d_2.of(kotlin.ranges.RangesKt.until(start, end));
    }

    /** closeFinally(Closeable, cause) */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** coerceIn(Double, min, max) */
    public static double h(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float, min, max) */
    public static float i(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, min, max) */
    public static int j(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.sp */
    public static long r(int value) {
        return app.unit.Offset.pack(app.unit.Offset.SP, value);
    }

    /** Double.sp */
    public static long q(double value) {
        return app.unit.Offset.pack(app.unit.Offset.SP, (float) value);
    }

    /** pack(value, type bits) */
    public static long v(float value, long type) {
        return app.unit.Offset.pack(type, value);
    }

    /** checkArithmetic(TextUnit) */
    public static void d(long packed) {
        if (app.unit.Offset.isUnspecified(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** checkArithmetic(TextUnit, TextUnit) */
    public static void e(long first, long second) {
        d(first);
        d(second);
        if (app.unit.Offset.b(first) != app.unit.Offset.b(second)) {
            throw new IllegalArgumentException("Cannot perform operation for two TextUnits of different types.");
        }
    }
}
