// Stand-in for the gesture coroutine of Compose foundation's text selection (s0.f0_2(pointerScope,
// observer, completion, kind), a Function2 of scope and continuation). The stand-in's host hands text
// no drag gestures (text is selected through semantics, not by dragging), so the observer is told
// nothing and the coroutine ends.
package s0;

public class f0_2 implements x7.p_2 {
    public final Object pointerScope;
    public final d1_2 observer;
    public final int kind;

    public f0_2(Object pointerScope, d1_2 observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
