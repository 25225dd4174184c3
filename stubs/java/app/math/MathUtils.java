// Stand-in for a merged class (app.math.MathUtils). Its Kotlin members: closeFinally, coerceIn and collectScoped
// (coroutineScope's start in its ScopeCoroutine), handed on to the real libraries. Its Compose member: sp = Int.sp
// (a.a_2.r).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Runs block with a coroutine scope in the scope coroutine's place: coroutineScope(block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectScoped(app.continuation.ContinuationWrapper scope, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, scope.uCont);
    }

    /** Int.sp */
    public static long sp(int value) {
        return a.a_2.r(value);
    }
}
