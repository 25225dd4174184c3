package effects;

import kotlinx.coroutines.DelayKt;

/**
 * LaunchedEffect of the flight map page (kind 9), keyed on the interaction and gesture flags and
 * the gesture count: once the pilot has let go of the map (interacting, no gesture running) for
 * 10 s, the pan is reset so the map centres on the pilot again and the interaction ends.
 */
public final class PanEffect extends q7.i_2 implements x7.p_2 {
    public final d1.g1_2 interacting;
    public final d1.g1_2 gestureActive;
    public final d1.g1_2 panEast;
    public final d1.g1_2 panNorth;
    public final int kind;
    private int label;

    public PanEffect(d1.g1_2 interacting, d1.g1_2 gestureActive, d1.g1_2 panEast, d1.g1_2 panNorth, o7.c_2 completion,
            int kind) {
        super(2, completion);
        this.interacting = interacting;
        this.gestureActive = gestureActive;
        this.panEast = panEast;
        this.panNorth = panNorth;
        this.kind = kind;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new PanEffect(this.interacting, this.gestureActive, this.panEast, this.panNorth, completion, this.kind);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((PanEffect) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            if (!(Boolean) this.interacting.getValue() || (Boolean) this.gestureActive.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            this.label = 1;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (DelayKt.delay(10000L, this) == suspended) {
                return suspended;
            }
        }
        this.panEast.setValue(0.0);
        this.panNorth.setValue(0.0);
        this.interacting.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
