package app.ui;

import kotlinx.coroutines.DelayKt;

/**
 * The press effect of FlightPanels.drawActionButton (a LaunchedEffect keyed on the pressed flag):
 * while the button is held, onClick runs once at once and then repeats, first after 500 ms and then
 * every 100 ms, until the press ends. The button's own click slot does nothing, so a step button
 * acts through this effect only.
 */
public final class RepeatPressEffect extends q7.i_2 implements x7.p_2 {
    public final x7.a_2 onClick;
    public final boolean forceExpanded;
    public final d1.g1_2 pressed;
    private int label;

    public RepeatPressEffect(x7.a_2 onClick, boolean forceExpanded, d1.g1_2 pressed, o7.c_2 completion) {
        super(2, completion);
        this.onClick = onClick;
        this.forceExpanded = forceExpanded;
        this.pressed = pressed;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        return new RepeatPressEffect(this.onClick, this.forceExpanded, this.pressed, completion);
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((RepeatPressEffect) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            if (!(Boolean) this.pressed.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            this.onClick.a();
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        while ((Boolean) this.pressed.getValue()) {
            this.onClick.a();
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
