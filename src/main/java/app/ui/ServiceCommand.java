/*
 * Draws one of two service screens with the given composer, chosen by mode: 0 gives the sound
 * settings, and any other value the altitude trend. Both branches pass the value from
 * d1.c0_2.E(1), reading the caller's second argument as a Number but not using it.
 */
package app.ui;

import air3.air3variowatch.service.VarioService;
import kotlin.Unit;
import x7.Function2;

public final class ServiceCommand implements x7.p_2 {
    public final int mode;
    public final VarioService service;

    public ServiceCommand(VarioService service, int composerLocalProvider, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke(Object target, Object state) {

        int mode = this.mode;

        app.state.UiComposer composer = (app.state.UiComposer) target;
        ((Number) state).intValue();

        switch (mode) {

            case 0: {
                int $changed = d1.c0_2.E(1);
                VarioScreens.drawSoundSettings(service, composer, $changed);

                return Unit.INSTANCE;
            }

            default: {

                int $changed2 = d1.c0_2.E(1);
                VarioScreens.drawAltitudeTrend(service, composer, $changed2);

                return Unit.INSTANCE;

            }

        }
    }

}
