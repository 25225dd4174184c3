// Stand-in for Compose UI's NestedScrollDispatcher (b6.g0_2): h0(consumed, available, continuation) =
// dispatchPostFling to the parents; the stand-in's nodes have no nested-scroll parent, so none consumes
// anything and the result is Velocity.Zero.
package b6;

public class g0_2 {
    public g0_2() {
    }

    /** dispatchPostFling(consumed, available) */
    public Object h0(long consumed, long available, Object continuation) {
        return new k3.q_2(0L);
    }
}
