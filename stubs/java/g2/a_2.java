// Stand-in for Compose UI's NestedScrollConnection (g2.a_2): M(source, consumed, available) =
// onPostScroll, h0(consumed, available, continuation) = onPostFling (suspending, a boxed Velocity);
// onPreScroll and onPreFling take nothing by default.
package g2;

public interface a_2 {
    /** onPreScroll. */
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** onPostScroll. */
    default long M(int source, long consumed, long available) {
        return 0L;
    }

    /** onPreFling (suspending). */
    default Object onPreFling(long available, kotlin.coroutines.Continuation<? super k3.q_2> continuation) {
        return new k3.q_2(0L);
    }

    /** onPostFling (suspending). */
    default Object h0(long consumed, long available, kotlin.coroutines.Continuation<? super k3.q_2> continuation) {
        return new k3.q_2(0L);
    }
}
