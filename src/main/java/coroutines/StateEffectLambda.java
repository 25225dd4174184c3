package coroutines;

import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffects of the flight pages, chosen by kind. Kinds 1 and 3: a zoom (map page) or range
 * (thermal page) set by a pinch or a double tap holds for 10 s after the last gesture, then the
 * override is cleared and the automatic value applies again. Kind 2: the "no target" highlight of the
 * target label blinks, flipping every 500 ms while the label is shown.
 */
public final class StateEffectLambda extends q7.i_2 implements x7.p_2 {
    public final d1.g1_2 state;
    public final int kind;
    private int label;

    public StateEffectLambda(d1.g1_2 state, o7.c_2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new StateEffectLambda(this.state, completion, this.kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((StateEffectLambda) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.kind == 2) {
            while (true) {
                if (this.label != 0) {
                    this.state.setValue(!(Boolean) this.state.getValue());
                }
                this.label = 1;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
        }
        if (this.label == 0) {
            if (this.state.getValue() == null) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
