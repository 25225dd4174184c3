/*
 * Holds everything needed to re-run one of two composable calls, and replays it when invoked with
 * a composer. The constructor used fixes kind. The first constructor stores a pager, a column
 * scope and a three-argument function for MapHelpers.ScaledItem. The second stores an item list, a
 * one-argument item function and a transition provider for FlightPanels.drawItemList. The Integer
 * passed to invoke is ignored; the captured changedFlags are used instead.
 */
package app.map.tiles;

import app.state.ComposeHelper;
import app.state.Composer;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/// Composable callback that forwards to one of two content functions; `kind`
/// selects which one.
public final class ReplayAction implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final Function<?> block;
    public final int flags;
    public final int changedFlags;

    /// Forwards to `MapHelpers.ContentBox`.
    public ReplayAction(int flags, d5.z_2 owner, d5.q_2 content, Function3 block,
                        int changedFlags) {
        this.kind = 0;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    /// Forwards to `FlightPanels.drawItemList`.
    public ReplayAction(ArrayList owner, int flags, Function1 content, Function0 block,
                        int changedFlags) {
        this.kind = 1;
        this.owner = owner;
        this.flags = flags;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer p1, Integer p2) {
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) content;
                TilePager screenModel = (TilePager) owner;
                int flingBehavior = flags;
                x7.q_2 valueProvider = (x7.q_2) block;
                // The captured flags go first, then the pager, column scope and function. The
                // changed flags get their lowest bit set before updateChangedFlags, as in the
                // other branch.
                app.terrain.MapHelpers.ScaledItem(flingBehavior, screenModel, columnScope, valueProvider, p1, ComposeHelper.updateChangedFlags(changedFlags | 1));
                break;
            }
            case 1: {
                Function1 item = (Function1) content;
                ArrayList items = (ArrayList) owner;
                int key = flags;
                Function0 transitionProvider = (Function0) block;
                app.ui.FlightPanels.drawItemList(items, key, (x7.l_2) item, (x7.a_2) transitionProvider, p1, ComposeHelper.updateChangedFlags(changedFlags | 1));
                break;
            }
        }
        // Both constructors fix kind to 0 or 1, so one of the two calls always runs before Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
