/*
 * Zero-argument callback tied to a possibly null VarioService and one Boolean state. Kind 0 can
 * only raise the state to true, based on the service's current VarioState. Any other kind clears
 * the state and resets the service's manual-stop flag.
 */
package app.ui;

import air3.air3variowatch.service.VarioService;
import air3.air3variowatch.service.VarioState;
import d1.g1_2;
import k7.k_2;
import l8.b0_2;
import x7.a_2;

public final class ServiceStateReset implements a_2 {
    public final int kind;
    public final g1_2 state;
    public final VarioService service;

    public ServiceStateReset(VarioService varioService, g1_2 mutableState, int i) {
        this.kind = i;
        this.service = varioService;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VarioService varioService = this.service;
                // The state becomes true only when the service, its state flow and the current
                // VarioState are all non-null and navMode equals 2. In every other case it is left
                // unchanged, never set to false.
                if (varioService != null) {
                    b0_2 stateFlow = varioService.getVarioState();
                    if (stateFlow != null) {
                        VarioState varioState = (VarioState) stateFlow.getValue();
                        if (varioState != null && varioState.navMode == 2) {
                            this.state.setValue(Boolean.TRUE);
                        }
                    }
                }
                return k_2.a;
            default:
                g1_2 target = this.state;
                // The state is cleared first, so it becomes false even when the service is null
                // and the reset below is skipped.
                target.setValue(Boolean.FALSE);
                VarioService varioService2 = this.service;
                if (varioService2 != null) {
                    varioService2.setManuallyStoppedByUser(false);
                }
                return k_2.a;
        }
    }
}
