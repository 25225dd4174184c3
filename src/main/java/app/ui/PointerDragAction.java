package app.ui;

/**
 * The raw pointer loop of PointerHandler kind 0 (run inside awaitPointerEventScope on the header
 * text of StatusContentRenderer's default variant): it follows the pointer events for as long as the
 * handler runs, and each tap (a press released without being cancelled) flips the Boolean state the
 * header belongs to.
 */
public final class PointerDragAction extends q7.i_2 implements x7.p_2 {
    public final d1.g1_2 state;
    private h2.h0_2 scope;
    private boolean down;
    private int label;

    public PointerDragAction(d1.g1_2 state, o7.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public o7.c_2 n(Object value, o7.c_2 completion) {
        PointerDragAction action = new PointerDragAction(this.state, completion);
        action.scope = (h2.h0_2) value;
        return action;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return ((PointerDragAction) n(scope, (o7.c_2) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (this.label != 0) {
                h2.k_2 event = this.scope.getCurrentEvent();
                if (event != null) {
                    boolean anyDown = false;
                    for (h2.s_2 change : event.a) {
                        anyDown |= change.d;
                    }
                    if (anyDown) {
                        this.down = true;
                    } else if (this.down) {
                        this.down = false;
                        this.state.setValue(!(Boolean) this.state.getValue());
                    }
                }
            }
            this.label = 1;
            if (this.scope.a(h2.l_2.Main, this) == suspended) {
                return suspended;
            }
        }
    }
}
