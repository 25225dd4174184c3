/*
 * One reusable one-argument callback that carries four captured values and picks its behaviour
 * from kind. Kind 0 emits list content with optional bracketing items, and kind 1 checks a pointer
 * sample against stored arcs. Kind 2, and kind 3 or any other value, fill a VarioUpdateTask with
 * screen pieces. Each branch casts the four fields and the argument to the types it needs, so the
 * values must be supplied in the order that kind expects. In the task-filling branches, the order
 * of the add calls is the order in which pieces reach the task, and some pieces depend on a
 * captured function or state.
 */
package app.map.tiles;

import app.state.IntState;
import app.state.MutableState;
import app.state.ReadableState;

import app.ui.FlightScreenKt;
import app.ui.StatusContentRenderer;
import app.ui.SlotHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lists.ItemScope;

import air3.air3fly.bridge.FlyComposableLambda;
import widgets.ContentLayout;
import widgets.viewModel;

/// One-argument callbacks over four captured values; `kind` selects the behaviour.
public final class ScreenRoutine implements x7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenRoutine(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Emits the content, with an extra item before and after it when a marker is set.
            case 0: {
                TilePager state = (TilePager) first;
                ColumnScope columnScope = (ColumnScope) second;
                ScalingMarker marker = (ScalingMarker) third;
                Function1 content = (Function1) fourth;
                ItemScope m = (ItemScope) value;
                // The content receives this wrapper of pager, item scope and column scope, not the
                // raw item scope, while the bracketing items go straight onto the item scope.
                VarioUpdateTask task = new VarioUpdateTask(state, m, columnScope);
                // The leading item (PressureUpdateTask kind 0) is added before content runs, and
                // the trailing one (kind 1) after it. With a null marker, neither is added.
                if (marker != null) {
                    ItemScope.item(m, new composables.ComposableLambda(-1376880295, new PressureUpdateTask(state, 0), true), 3);
                }
                content.invoke(task);
                if (marker != null) {
                    ItemScope.item(m, new composables.ComposableLambda(-1542620222, new PressureUpdateTask(state, 1), true), 3);
                }
                return Unit.INSTANCE;
            }
            // Pointer handler: counts the event, flags a hit on any slot, otherwise runs the stored action.
            case 1: {
                SlotHolder holder = (SlotHolder) first;
                IntState lastPointerHoldTime = (IntState) second;
                MutableState copyableTextEnabled = (MutableState) third;
                ReadableState showTypesheet = (MutableState) fourth;
                input.PointSample it = (input.PointSample) value;
                Object localLatLng = FlightScreenKt.defaultLatLng;
                // The counter rises for every sample, including ones that then hit a slot.
                lastPointerHoldTime.setIntValue(lastPointerHoldTime.getIntValue() + 1);
                long point = it.point;
                input.ArcBounds[] excludedSlots = holder.slots;
                int slotIndex = 0;
                int length = excludedSlots.length;
                // Walks the slots that ItemHandler kind 3 fills. Empty entries are skipped, and
                // the first arc containing the point ends the handler.
                while (slotIndex < length) {
                    input.ArcBounds slot = excludedSlots[slotIndex];
                    slotIndex++;
                    if (slot != null && slot.contains(point)) {
                        // A hit only sets this state to true and skips the stored action. For
                        // example, with slots [null, arc] and the point inside arc, the state is
                        // set and nothing else runs.
                        copyableTextEnabled.setValue(true);
                        return Unit.INSTANCE;
                    }
                }
                ((Function0<Unit>) showTypesheet.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 t$iv = (Function0) first;
                Function0 channel = (Function0) second;
                Function0 arcPredicate = (Function0) third;
                Function0 indicator = (Function0) fourth;
                VarioUpdateTask p1 = (VarioUpdateTask) value;
                p1.getClass();
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot36);
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot37);
                // Without the first function, neither the view-model piece built from it nor fixed
                // slot 39 is added, giving five adds instead of seven.
                if (t$iv != null) {
                    viewModel viewModel = new viewModel(3, channel, t$iv);
                    VarioUpdateTask.add(p1, new composables.ComposableLambda(-1233317561, viewModel, true));
                    VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot39);
                }
                // All four captured functions are handed to this piece, including the first even
                // when it is null.
                app.settings.ComposeContent composeContent = new app.settings.ComposeContent((x7.a_2) arcPredicate, (x7.a_2) channel, (x7.a_2) indicator, (x7.a_2) t$iv);
                VarioUpdateTask.add(p1, new composables.ComposableLambda(-1959943606, composeContent, true));
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot40);
                // The second captured function also backs this last piece, built with variant 4.
                FlyComposableLambda handler = new FlyComposableLambda(channel, 4);
                VarioUpdateTask.add(p1, new composables.ComposableLambda(1993344776, handler, true));
                return Unit.INSTANCE;
            }
            default: {
                MutableState backHandlerEnabled = (MutableState) first;
                MutableState wasBluetoothConnected = (MutableState) second;
                Function2 config = (Function2) third;
                Function0 validateConfig = (Function0) fourth;
                VarioUpdateTask p1 = (VarioUpdateTask) value;
                p1.getClass();
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot26);
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot27);
                // StatusContentRenderer variants 0 to 3 appear in this branch. Variant 0 reads the
                // first state, and the later ones read the second.
                StatusContentRenderer statusContent = new StatusContentRenderer(0, backHandlerEnabled);
                VarioUpdateTask.add(p1, new composables.ComposableLambda(-1211774989, statusContent, true));
                // The state must hold a Boolean. When it is false, only seven pieces are added:
                // slots 26 and 27, the status renderer, slot 33, the layout, slot 35 and the final
                // piece built from validateConfig.
                if ((Boolean) backHandlerEnabled.getValue()) {
                    VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot28);
                    VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot29);
                    VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot30);
                    StatusContentRenderer alGlyph = new StatusContentRenderer(1, wasBluetoothConnected);
                    VarioUpdateTask.add(p1, new composables.ComposableLambda(-1952865833, alGlyph, true));
                    // Checked only when the first state is true. A positive float from the second
                    // state adds four more pieces, for fifteen in total; zero or below leaves
                    // eleven.
                    if (app.ui.FlightPanels.readFloatState(wasBluetoothConnected) > 0.0f) {
                        VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot31);
                        StatusContentRenderer qnhEdit = new StatusContentRenderer(2, wasBluetoothConnected);
                        VarioUpdateTask.add(p1, new composables.ComposableLambda(1845698014, qnhEdit, true));
                        VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot32);
                        StatusContentRenderer aiSuffix = new StatusContentRenderer(3, wasBluetoothConnected);
                        VarioUpdateTask.add(p1, new composables.ComposableLambda(2136042652, aiSuffix, true));
                    }
                }
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot33);
                // The layout piece is added whatever the two states hold, and receives the config
                // function together with both states.
                ContentLayout layout = new ContentLayout(config, backHandlerEnabled, wasBluetoothConnected, 3);
                VarioUpdateTask.add(p1, new composables.ComposableLambda(-1747689039, layout, true));
                VarioUpdateTask.add(p1, app.ui.VarioScreens.lambdaSlot35);
                FlyComposableLambda blur = new FlyComposableLambda(validateConfig, 6);
                VarioUpdateTask.add(p1, new composables.ComposableLambda(2011364207, blur, true));
                return Unit.INSTANCE;
            }
        }
    }
}
