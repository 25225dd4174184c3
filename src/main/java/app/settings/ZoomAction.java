/*
 * Changes zoomState by 0.25 on each call, down for mode 0 and up for every other mode, and keeps
 * the result between 900 and 1050.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomAction implements x7.a_2 {
    public final int mode;
    public final d1.l1_2 zoomState;

    public ZoomAction(d1.l1_2 zoomState, int mode) {
        this.mode = mode;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                d1.l1_2 state = this.zoomState;
                // For example, h() of 900.1 minus 0.25 gives 899.85, which is raised to 900, so
                // repeated calls stay at the lower bound.
                float value = state.h() - 0.25f;
                if (value < 900.0f) {
                    value = 900.0f;
                }
                state.i(value);
                break;
            default:
                d1.l1_2 raisedState = this.zoomState;
                float raised = raisedState.h() + 0.25f;
                // For example, 1049.9 plus 0.25 gives 1050.15, which is cut to 1050 before it is
                // passed to i().
                if (raised > 1050.0f) {
                    raised = 1050.0f;
                }
                raisedState.i(raised);
                break;
        }
        return Unit.INSTANCE;
    }
}
