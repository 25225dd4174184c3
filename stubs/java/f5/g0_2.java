// Stand-in for an R8 group of coroutine bodies placed in Wear Compose Material3 (f5.g0_2(scope, observer,
// mouseObserver, completion, kind), a Function2 of scope and continuation): kind 1 = the text selection
// gesture loop, which gets no drag or mouse events from the stand-in's host and ends.
package f5;

public class g0_2 implements x7.p_2 {
    public final Object scope;
    public final s0.d1_2 observer;
    public final w0.i0_2 mouseObserver;
    public final int kind;

    public g0_2(Object scope, s0.d1_2 observer, w0.i0_2 mouseObserver, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.mouseObserver = mouseObserver;
        this.kind = kind;
    }

    @Override
    public Object f(Object s, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
