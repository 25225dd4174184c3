// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable spelling
// (suspension.CoroutineState): COROUTINE_SUSPENDED is the real marker.
package suspension;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
