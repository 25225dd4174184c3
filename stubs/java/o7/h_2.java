// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (o7.h_2): d = the real
// EmptyCoroutineContext.INSTANCE under the o7.g_2 spelling.
package o7;

public final class h_2 {
    public static final g_2 d = g_2.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private h_2() {
    }
}
