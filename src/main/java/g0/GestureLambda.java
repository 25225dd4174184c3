package g0;

/**
 * One gesture of awaitEachGesture for PointerHandler kind 1 (an app lambda filed under Compose
 * foundation's package): the pressed flag turns true when a pointer goes down on the button and
 * false when every pointer is up again (or the press is cancelled), so RepeatPressEffect can run
 * the button's action while it is held.
 */
public final class GestureLambda extends q7.i_2 implements x7.p_2 {
    public final d1.g1_2 pressed;
    public final int kind;
    private h2.h0_2 scope;
    private int label;

    public GestureLambda(d1.g1_2 pressed, o7.c_2 completion, int kind) {
        super(2, completion);
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        GestureLambda lambda = new GestureLambda(this.pressed, completion, this.kind);
        lambda.scope = (h2.h0_2) value;
        return lambda;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((GestureLambda) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (RuntimeException | Error cancelled) {
            // A cancelled press (the gesture handler stopped) no longer counts as held.
            this.pressed.setValue(Boolean.FALSE);
            throw cancelled;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (this.label != 0) {
                h2.k_2 event = this.scope.getCurrentEvent();
                boolean anyDown = false;
                if (event != null) {
                    for (h2.s_2 change : event.a) {
                        if (change.d) {
                            anyDown = true;
                        }
                    }
                }
                if (anyDown) {
                    this.pressed.setValue(Boolean.TRUE);
                } else if (this.label == 2) {
                    this.pressed.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                this.label = anyDown ? 2 : 1;
            } else {
                this.label = 1;
            }
            if (this.scope.a(h2.l_2.Main, this) == suspended) {
                return suspended;
            }
        }
    }
}
