// Stand-in for kotlinx.coroutines' builders under a readable spelling (app.coroutines.CoroutineUtils): launch =
// launch$default, handed on to i8.y (its R8 name).
package app.coroutines;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch$default(scope, context, block, mask) */
    public static i8.b0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return i8.y.r(scope, context, block, mask);
    }
}
