/*
 * Serves as a one-argument callback in which mode decides what value and state mean. Value may be
 * a Float smoothing factor, a d1.n0_2 that is only checked for null, a waypoint index, or a QNH
 * value. When service is null, the service call is skipped but the state is still written.
 */
package app.ui;

import air3.air3variowatch.service.VarioService;
import kotlin.Unit;
import ui.scroll.ScrollHandler;
import x7.Function1;

public final class ServiceSettingAction implements x7.l_2 {
    public final int mode;
    public final VarioService service;
    public final d1.g1_2 state;

    public ServiceSettingAction(VarioService service, d1.g1_2 state, int mode) {
        this.mode = mode;
        this.service = service;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;

        switch (mode) {

            case 0: {

                Float boxedFactor = (Float) value;
                float smoothingFactor = boxedFactor;
                // The state is set before the service update and holds a Float in this mode, while
                // modes 2 and above store Boolean.FALSE into the same state.
                this.state.setValue(boxedFactor);
                if (this.service != null) {
                    this.service.updateSmoothingFactor(smoothingFactor);
                }

                return Unit.INSTANCE;

            }

            case 1: {

                ((d1.n0_2) value).getClass();

                if (this.service != null) {
                    // Unlike the other modes, this one returns a new ScrollHandler rather than
                    // Unit, and it does so even when service is null.
                    this.service.setOnManuallyStopped(new StateUpdateAction(15, this.state));
                }

                return new ScrollHandler(7, this.service);
            }

            case 2: {

                int index = (Integer) value;

                if (this.service != null) {
                    this.service.selectTaskWaypoint(index);
                }
                Boolean expanded = Boolean.FALSE;
                // The reset to FALSE runs after the waypoint selection, and also when no service
                // is present.
                this.state.setValue(expanded);

                break;
            }

            default: {

                float qnh = (Float) value;
                if (this.service != null) {
                    this.service.setQnhFromWatch(qnh);
                }
                Boolean expanded = Boolean.FALSE;
                this.state.setValue(expanded);

                break;
            }
        }

        return Unit.INSTANCE;
    }

}
