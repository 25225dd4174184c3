// Stand-in for a queued request of Compose foundation (o0.k_2): the bounds it asks for and its
// continuation.
package o0;

public class k_2 {
    public final Object bounds;
    public final Object continuation;

    public k_2(Object bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
