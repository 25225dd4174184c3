/*
 * Turns a selected index into a call to onSelect with the radii of all task waypoints, then clears
 * a state holder by setting it to null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ValueSubmitAction implements x7.l_2 {
    public final int kind;
    public final x7.q_2 onSelect;
    public final List items;
    public final Integer selected;
    public final d1.g1_2 state;

    public ValueSubmitAction(x7.q_2 onSelect, List items, Integer selected, d1.g1_2 state, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.items = items;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        Integer index = (Integer) obj;
        index.getClass();
        switch (kind) {
            case 0: {
                Iterable waypoints = this.items;
                // The list's initial capacity comes from l7.l_2.g0 on the items; each item is cast
                // to TaskWaypointInfo in the loop, so an element of another type throws
                // ClassCastException.
                ArrayList radii = new ArrayList<>(l7.l_2.g0(waypoints));
                for (air3.air3variowatch.service.TaskWaypointInfo waypoint : (Iterable<air3.air3variowatch.service.TaskWaypointInfo>) waypoints) {
                    radii.add(Double.valueOf(waypoint.radiusM));
                }
                // Kind 0 passes the new index second and the stored selected third: radii 400 and
                // 1000 with index 1 and selected 0 call d([400.0, 1000.0], 1, 0); other kinds swap
                // those two.
                this.onSelect.d(radii, index, this.selected);
                this.state.setValue(null);
                break;
            }
            default: {
                Iterable waypoints2 = this.items;
                ArrayList radii2 = new ArrayList<>(l7.l_2.g0(waypoints2));
                for (air3.air3variowatch.service.TaskWaypointInfo waypoint2 : (Iterable<air3.air3variowatch.service.TaskWaypointInfo>) waypoints2) {
                    radii2.add(Double.valueOf(waypoint2.radiusM));
                }
                this.onSelect.d(radii2, this.selected, index);
                this.state.setValue(null);
                break;
            }
        }
        return k7.k_2.a;
    }
}
