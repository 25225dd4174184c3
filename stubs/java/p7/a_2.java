// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name (p7.a_2):
// COROUTINE_SUSPENDED is the real marker object.
package p7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
