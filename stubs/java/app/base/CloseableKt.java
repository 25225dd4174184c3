// Stand-in for kotlin.io.CloseableKt.closeFinally and Compose UI's Int.sp under the readable name the merged
// app.maps.util.MapHelpers calls (app.base.CloseableKt): closeFinally closes a resource after a failure without
// losing the first error; sp(value) = a TextUnit of type Sp (see a.a_2.r).
package app.base;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long sp(int value) {
        return a.a_2.r(value);
    }
}
