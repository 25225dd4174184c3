/*
 * Binds arguments for one of two panel calls. The constructor used fixes mode at 0 or 1, and
 * invoke casts target back to the type that constructor stored. It then forwards target with the
 * action, enabled flag and composer. The second invoke argument is read as a Number and not used.
 */
package app.ui;

import kotlin.Unit;
import x7.Function0;
import x7.Function1;
import x7.Function2;

public final class ParamBoundAction implements x7.p_2 {
    public final Object target;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;
    public final int extra;
    public final int mode;


    // Stores the arguments for FlightPanels.drawNavModePanel
    public ParamBoundAction(int flags, boolean enabled, Function1 target, Function0 action, int extra) {
        this.mode = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    // Stores the arguments for FlightPanels.drawActionButton
    public ParamBoundAction(String title, Function0 action, boolean enabled, int flags, int extra) {
        this.mode = 1;
        this.target = title;
        this.action = action;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Object target = this.target;
        int mode = this.mode;
        Function0 str = this.action;

        d1.m_2 composer = (d1.m_2) composerObj;
        ((Number) changedObj).intValue();

        switch (mode) {

            case 0: {

                // flags and extra swap roles between modes. Here extra is ORed with 1 for
                // d1.c0_2.E and flags is passed as a plain argument, while mode 1 ORs flags and
                // passes extra as the last argument.
                int $changed = d1.c0_2.E(1 | extra);

                Function1 callback = (Function1) target;

                FlightPanels.drawNavModeSelector(flags, enabled, (x7.l_2) callback, (x7.a_2) str, composer, $changed);
                return Unit.INSTANCE;
            }

            default: {

                int $changed = d1.c0_2.E(flags | 1);
                String title = (String) target;

                FlightPanels.drawActionButton(title, (x7.a_2) str, enabled, composer, $changed, extra);

                return Unit.INSTANCE;

            }

        }
    }
}
