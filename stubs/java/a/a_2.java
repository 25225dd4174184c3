// Stand-in for a merged R8 class (a.a_2). Its Kotlin members: until (E), coerceIn (h, i, j) and closeFinally
// (g), handed on to the real library. (Compose members of this class are other helpers'.)
package a;

public final class a_2 {
    private a_2() {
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
}
