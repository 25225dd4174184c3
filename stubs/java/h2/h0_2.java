// Stand-in for Compose UI's AwaitPointerEventScope (h2.h0_2): a(pass, continuation) = awaitPointerEvent
// (suspends until the node's next event reaches that pass); field i = the pointer-input node (its field v
// is the current event); e() = the view configuration.
package h2;

public class h0_2 implements app.unit.Density {
    public final i0_2 i;
    /** The continuation waiting for the next pointer event, or null. */
    public i8.g_2 f;

    public h0_2(i0_2 node) {
        this.i = node;
    }

    /** awaitPointerEvent(pass) (a suspend function to Kotlin callers: the continuation takes the event). */
    @SuppressWarnings("unchecked")
    public Object a(l_2 pass, kotlin.coroutines.Continuation<? super k_2> continuation) {
        i.await(pass == null ? l_2.Main : pass, (kotlin.coroutines.Continuation<Object>) continuation);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public Object awaitPointerEvent(l_2 pass, kotlin.coroutines.Continuation<? super k_2> continuation) {
        return a(pass, continuation);
    }

    /** The view configuration. */
    public o2.k2_2 e() {
        return i.getViewConfiguration();
    }

    public o2.k2_2 getViewConfiguration() {
        return e();
    }

    public k_2 getCurrentEvent() {
        return i.v;
    }

    public long getSize() {
        return i.a();
    }

    @Override
    public float b() {
        return i.b();
    }

    @Override
    public float m() {
        return i.m();
    }
}
