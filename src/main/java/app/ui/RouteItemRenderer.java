/*
 * Item lambda for a list of task waypoints: for the given index it shows a titled row with the
 * numbered name, the radius in metres and the type, and a click action built from the index and
 * the shared state.
 */
package app.ui;

import java.util.List;

public final class RouteItemRenderer implements x7.r_2 {
    public final List items;
    public final d1.g1_2 state;

    public RouteItemRenderer(List list, d1.g1_2 mutableState) {
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        app.state.Composer composer = (app.state.Composer) composerObject;
        int changedFlags = ((Number) flagsObject).intValue();
        int flags;
        // If the caller left bits 1 and 2 unset, the scope's change state is recorded as 4
        // (changed) or 2 (same); bits 4 and 5 likewise record the index as 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags = (((app.state.ComposerImpl) composer).changed(columnScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((app.state.ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7; shouldRun is false only when bits 1, 4 and 7 are set
        // and bit 0 is clear, e.g. caller flags 128 with scope and index both reported unchanged
        // give 128|2|16 = 146.
        boolean shouldRun = (flags & 147) != 146;
        int forceFlag = flags & 1;
        app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list; index 0 is
            // labelled "1. " followed by the name.
            air3.air3variowatch.service.TaskWaypointInfo taskWaypointInfo = (air3.air3variowatch.service.TaskWaypointInfo) this.items.get(index);
            composerImpl.startGroup(-888936311);
            String str = (index + 1) + ". " + taskWaypointInfo.name;
            // The radius is cast to int, which drops any fraction.
            String str2 = ((int) taskWaypointInfo.radiusM) + " m";
            String str3 = taskWaypointInfo.type;
            // the click action is rebuilt when the item index changed
            boolean indexChanged = (((flags & 112) ^ 48) > 32 && composerImpl.changedInt(index)) || (flags & 48) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (indexChanged || rememberedValue == app.state.ComposerEmpty.INSTANCE) {
                rememberedValue = new StateSetAction(index, this.state);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FlightPanels.TitledMessage(str, str2, str3, (functions.Function0) rememberedValue, composerImpl, 0, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
