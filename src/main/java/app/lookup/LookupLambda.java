package app.lookup;

import air3.air3variowatch.service.VarioService;
import air3.air3variowatch.service.VarioState;

/**
 * Three callbacks of the dial, chosen by kind.
 *
 * Kind 2, drag start on the flight map page (GestureHandler kind 0): the drag's running sums start
 * at zero and a gesture is marked active, so the drag either pans the map (while the pilot
 * interacts with it) or is measured as a swipe at its end.
 *
 * Kind 3, tap on the thermal page (GestureHandler kind 1): the upper third zooms in (the trace's
 * range shrinks by 1.5), the lower third zooms out (grows by 1.5), as the "+" and "-" hints show,
 * within 100..5000 m (FlightScreenKt.adjustRange); the middle runs the page's secondary action (back
 * to the map). Every tap counts as a gesture, which restarts the zoom's hold time.
 *
 * Kind 4, a choice in the navigation-mode selector: the selector closes; "task" without a task opens
 * the cloud-task dialog (with no message) to load one; any other choice sets the mode on the
 * service, and "task" then opens the task sheet.
 */
public final class LookupLambda implements x7.l_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public LookupLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 2: {
                ((y7.q_2) this.first).d = 0.0F;
                ((y7.q_2) this.second).d = 0.0F;
                ((d1.g1_2) this.fourth).setValue(Boolean.TRUE);
                break;
            }
            case 3: {
                h2.IntSizeValue size = (h2.IntSizeValue) this.first;
                d1.m1_2 gestureCount = (d1.m1_2) this.second;
                d1.g1_2 rangeOverride = (d1.g1_2) this.third;
                d1.g1_2 range = (d1.g1_2) this.fourth;
                d1.g1_2 secondaryAction = (d1.g1_2) this.fifth;
                gestureCount.i(gestureCount.h() + 1);
                float y = Float.intBitsToFloat((int) (((v1.a_2) value).a & 0xffffffffL));
                float height = (int) (size.packedSize & 0xffffffffL);
                if (y < height / 3.0F) {
                    app.ui.FlightScreenKt.adjustRange(rangeOverride, range, 1.0F / 1.5F);
                } else if (y > height * 2.0F / 3.0F) {
                    app.ui.FlightScreenKt.adjustRange(rangeOverride, range, 1.5F);
                } else {
                    ((x7.a_2) secondaryAction.getValue()).a();
                }
                break;
            }
            default: {
                VarioService service = (VarioService) this.first;
                d1.g1_2 selector = (d1.g1_2) this.second;
                d1.g1_2 message = (d1.g1_2) this.third;
                d1.g1_2 cloudDialog = (d1.g1_2) this.fourth;
                d1.g1_2 taskSheet = (d1.g1_2) this.fifth;
                int mode = ((Number) value).intValue();
                selector.setValue(Boolean.FALSE);
                boolean hasTask = service != null && ((VarioState) service.getVarioState().getValue()).hasTask;
                if (mode == 2 && !hasTask) {
                    message.setValue(null);
                    cloudDialog.setValue(Boolean.TRUE);
                } else {
                    if (service != null) {
                        service.setNavMode(mode);
                    }
                    if (mode == 2) {
                        taskSheet.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
        }
        return k7.k_2.a;
    }
}
