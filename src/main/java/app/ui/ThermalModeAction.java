/*
 * Passes ColorScheme.THERMAL to the callback when thermalEnabled is set and otherwise does
 * nothing, returning Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import x7.Function0;
import x7.Function1;

public final class ThermalModeAction implements x7.a_2 {
    public final boolean thermalEnabled;
    public final Function1 callback;

    public ThermalModeAction(Function1 callback, boolean thermalEnabled) {
        this.thermalEnabled = thermalEnabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        if (thermalEnabled) {
            ColorScheme thermalKind = ColorScheme.THERMAL;
            callback.invoke(thermalKind);

        }
        return Unit.INSTANCE;
    }

}
