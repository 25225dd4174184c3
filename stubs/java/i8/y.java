// Stand-in for kotlinx.coroutines' builders under their R8 name (i8.y): r = launch$default, f = coroutineScope,
// h = ensureActive(context); each hands on to the real library.
package i8;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y {
    private y() {
    }

    /**
     * launch$default(scope, context, start, block, mask). Bit 1 of mask: context left to its default; bit 2:
     * start left to its default. R8 dropped the start argument, which its callers give only as UNDISPATCHED.
     */
    public static b0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        kotlinx.coroutines.CoroutineStart start = (mask & 2) != 0
                ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
        return b0_2.of(kotlinx.coroutines.BuildersKt.launch(scope, o7.g_2.unwrap(context), start, block));
    }

    /** coroutineScope(block) */
    public static Object f(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** ensureActive(context) */
    public static void h(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(o7.g_2.unwrap(context));
    }
}
