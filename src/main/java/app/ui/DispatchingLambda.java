/*
 * Two-argument callback that hands its two stored x7.a_2 values, the composer argument and a flags
 * value derived from index to one of three FlightScreenKt or FlightPanels functions, chosen by
 * kind.
 */
package app.ui;

import app.state.Composer;
import kotlin.Unit;
import x7.Function2;

public final class DispatchingLambda implements x7.p_2 {
    public final x7.a_2 primary;
    public final x7.a_2 secondary;
    public final int index;
    public final int kind;

    public DispatchingLambda(x7.a_2 primary, x7.a_2 secondary, int index, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).intValue();
        // Kind 0 selects cancelBar, 1 selects TaskContainer, and every other value falls through
        // to ActionButtons.
        switch (kind) {
            case 0:
                // Setting bit 0 always makes the argument odd: index 4 passes 5, and index 5 also
                // passes 5.
                int flags = d1.c0_2.E(index | 1);
                FlightScreenKt.cancelBar(primary, secondary, composerArg, flags);
                break;
            case 1:
                int flags2 = d1.c0_2.E(index | 1);
                FlightPanels.TaskContainer(primary, secondary, composerArg, flags2);
                break;
            default:
                int flags3 = d1.c0_2.E(index | 1);
                FlightPanels.ActionButtons(primary, secondary, composerArg, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
