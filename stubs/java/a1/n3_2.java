// Stand-in for an R8 group of suspending pointer-input blocks (a1.n3_2(kind, completion, arity), a Function2 of
// the pointer-input scope and the continuation; twin app.compose.n3_2). Kind 2 = the block laid over the
// watch's flight map: it consumes every pointer change that reaches it, so the map under it takes no
// gestures. Like the other pointer blocks of the stand-in it runs as a listener on the pointer-input node
// (h2.i0_2) and stays suspended until the node cancels it.
package a1;

public class n3_2 implements x7.p_2 {
    private final int kind;

    public n3_2(int kind, Object completion, int arity) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("a1.n3_2 kind " + kind);
        }
        ((h2.i0_2) scope).addListener(new h2.i0_2.Listener() {
            @Override
            public void onEvent(h2.k_2 event, h2.l_2 pass) {
                for (h2.s_2 change : event.a) {
                    change.a();
                }
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
