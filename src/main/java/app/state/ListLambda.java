/*
 * Fills the waypoint picker's list scope in three steps: a fixed title slot, then one Row per
 * entry of items, then a Close slot. Row keeps a reference to the whole ListLambda so that it can
 * read items, index and onItem when each row is composed. Close keeps only onClose.
 */
package app.state;

import java.util.ArrayList;

/**
 * The body of the dial's waypoint picker (FlightPanels.drawItemList): the "select waypoint" title,
 * one row per task waypoint ("n. name", the current target marked with a dot), a tap on a row
 * handing its index to onItem (the service's selectTaskWaypoint), and a close button that runs
 * onClose.
 */
public final class ListLambda implements x7.l_2 {
    public final ArrayList items;
    public final x7.a_2 onClose;
    public final int index;
    public final x7.l_2 onItem;

    public ListLambda(ArrayList items, x7.a_2 onClose, int index, x7.l_2 onItem) {
        this.items = items;
        this.onClose = onClose;
        this.index = index;
        this.onItem = onItem;
    }

    @Override
    public final Object h(Object scopeObject) {
        d5.v_2 scope = (d5.v_2) scopeObject;
        d5.v_2.a(scope, app.ui.VarioScreens.lambdaSlot15);
        // The row count is taken from items.size() here, and Row then reads items by that index,
        // so each index passed to Row stays within the list's bounds.
        scope.items(this.items.size(), new l1.d_2(-1475170932, new Row(this), true));
        d5.v_2.a(scope, new l1.d_2(-1475170933, new Close(this.onClose), true));
        return k7.k_2.a;
    }

    /** One waypoint row. */
    static final class Row implements x7.r_2 {
        final ListLambda list;

        Row(ListLambda list) {
            this.list = list;
        }

        @Override
        public Object m(Object itemScope, Object indexObject, Object composerObject, Object changed) {
            int i = ((Number) indexObject).intValue();
            d1.t_2 composer = (d1.t_2) composerObject;
            composer.a0(-1475170934);
            // Positions are shown counting from 1. For example, index 0 with the item "Start"
            // gives the title "1. Start", and the dot marker appears only on the row whose index
            // equals the field index.
            String title = (i + 1) + ". " + this.list.items.get(i);
            String marker = i == this.list.index ? "\u2022" : "";
            // The click action is stored with the composer and reused. A new StateSetAction is
            // built and stored only when the row index or onItem has changed, or when the stored
            // slot still holds d1.l_2.a.
            Object click = composer.P();
            if (composer.e(i) || composer.g(this.list.onItem) || click == d1.l_2.a) {
                click = new app.ui.StateSetAction(this.list.onItem, i);
                composer.k0(click);
            }
            app.ui.FlightPanels.TitledMessage(title, marker, null, (app.functions.Function0) click, (Composer) composer, 0, 4);
            composer.q(false);
            return k7.k_2.a;
        }
    }

    /** The close button. */
    static final class Close implements x7.q_2 {
        final x7.a_2 onClose;

        Close(x7.a_2 onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object d(Object itemScope, Object composerObject, Object changed) {
            d1.t_2 composer = (d1.t_2) composerObject;
            p1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 0.55F),
                    32, 0.0F, 2);
            float zero = 0;
            f5.f_2.a(this.onClose, modifier, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), composer),
                    new l0.u0_2(zero, zero, zero, zero), app.ui.VarioScreens.lambdaSlot13, composer, 100663344, 1724);
            return k7.k_2.a;
        }
    }
}
