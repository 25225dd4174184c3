/*
 * Three-argument composable lambda with six bodies chosen by variant, all reading or acting on one
 * shared MutableState. Variants 0 and 1 build an icon button whose colour follows the state and
 * whose content is a nested instance of variant 5 or 4. Variant 2 shows the state as a
 * whole-number percentage, variant 3 lays out '-' and '+' buttons in a node it creates or reuses,
 * variants 4 and 5 show an on/off label, and any other variant shows a header text with a pointer
 * handler. Each body runs only when the composer agrees; otherwise it skips to the group end.
 */
package app.ui;

import air3.air3fly.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class StatusContentRenderer implements x7.q_2 {
    /**
     * Selects the body in invoke: 0 to 5 each have their own branch, and any other value takes the
     * header branch.
     */
    public final int variant;
    /**
     * Variants 0 and 5 cast its value to Boolean, so a non-Boolean value there throws
     * ClassCastException; variants 1, 2 and 4 read it through FlightPanels.readFloatState.
     */
    public final app.state.MutableState state;

    public StatusContentRenderer(int variant, app.state.MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int variant = this.variant;
        runtime.EmptySentinel empty = app.state.ComposerEmpty.INSTANCE;
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        app.state.MutableState mutableState = this.state;
        // Starts false on every call and is set only by the mask test of the chosen branch.
        boolean shouldRun = false;
        switch (variant) {
            case 0: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                // A null or non-Integer flags argument throws when unboxed.
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                // Mask 17 tests bits 0 and 4: the result is false only when bit 4 is set and bit 0
                // is clear, e.g. flags 16, while 0, 1 and 17 all request a run; shouldExecute
                // makes the final decision.
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.8f), 36, 0.0f, 2);
                    layout.PaddingValues paddingValues = new layout.PaddingValues(4, 4, 4, 4);
                    layout.PaddingValues defaultPadding = app.galnotro.ButtonDefaults.defaultPadding;
                    // A true state selects the first colour. Variant 1 picks that same colour when
                    // its float is at most 0, and variants 4 and 5 show the 'on' string under
                    // those same conditions, so colour and label agree.
                    app.galnotro.ButtonColors buttonColors = app.galnotro.ButtonDefaults.buttonColors(((Boolean) mutableState.getValue()).booleanValue() ? graphics.ColorFactory.of(4283215696L) : graphics.ColorFactory.of(4280953386L), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The action is created only while the remembered slot is still empty and is
                    // reused on later passes, which keeps one action per call site bound to this
                    // state.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(22, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is a new StatusContentRenderer of variant 5 over the
                    // same state, so its text reads the same Boolean that chose the colour.
                    app.galnotro.IconButtonHost.iconButton((functions.Function0) rememberedValue, buttonModifier, false, null, buttonColors, paddingValues, composition.ComposableLambda.create(-1726604190, new StatusContentRenderer(5, mutableState), composerImpl), composerImpl, 100663350, 1724);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.8f), 36, 0.0f, 2);
                    layout.PaddingValues paddingValues = new layout.PaddingValues(4, 4, 4, 4);
                    layout.PaddingValues defaultPadding = app.galnotro.ButtonDefaults.defaultPadding;
                    // The test is at most 0, so 0 and negative values take the first colour and
                    // 0.5 takes the second.
                    app.galnotro.ButtonColors buttonColors = app.galnotro.ButtonDefaults.buttonColors(FlightPanels.readFloatState(mutableState) <= 0.0f ? graphics.ColorFactory.of(4283215696L) : graphics.ColorFactory.of(4280953386L), composerImpl);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(20, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The content is variant 4, which applies the same at-most-0 test to its
                    // on/off label.
                    app.galnotro.IconButtonHost.iconButton((functions.Function0) rememberedValue, buttonModifier, false, null, buttonColors, paddingValues, composition.ComposableLambda.create(-1564838010, new StatusContentRenderer(4, mutableState), composerImpl), composerImpl, 100663350, 1724);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The float is cast to int, which truncates toward zero: 42.9 shows '42 %' and
                    // -0.5 shows '0 %'.
                    String str = ((int) FlightPanels.readFloatState(mutableState)) + " %";
                    long sp = units.MathUtils.toSp(20);
                    // The text is drawn in the neutral colour at 20 sp with no modifier.
                    app.galnotro.ButtonItem.text(str, null, graphics.AppColors.neutral, sp, null, 0L, null, new text.IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130546);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The node's children are emitted in this order: the '-' button, a 12-unit
                    // spacer, then the '+' button.
                    ui.HorizontalAlignment alignment = ui.AlignmentValues.centered;
                    layout.BoxMeasurePolicy rememberBoxMeasurePolicy = layout.BoxMeasureFactory.rememberBoxMeasurePolicy(layout.ArrangementSpacing.INSTANCE, alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
                    composition.LayoutNodeRef density = composerImpl.currentDensity();
                    ui.Modifier materialized = ui.ComposedModifier.materialize(composerImpl, modifier);
                    node.LayoutNodes.Constructor.getClass();
                    node.ComposeApplier composeApplier = node.NodeFactories.Constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused, and the setters below update its measure policy, density and
                    // modifier.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeApplier);
                    } else {
                        composerImpl.useNode();
                    }
                    app.state.ComposeHelper.set(composerImpl, rememberBoxMeasurePolicy, node.NodeFactories.SetMeasurePolicy);
                    app.state.ComposeHelper.set(composerImpl, density, node.NodeFactories.SetDensity);
                    node.NodeSetterEntry nodeSetterEntry = node.NodeFactories.SetCompositeKeyHash;
                    // The composite key hash is written when inserting or when the remembered
                    // value differs from it, so an unchanged hash causes no write.
                    if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        app.util.AppUtils.configureAndBind(hashCode, composerImpl, hashCode, nodeSetterEntry);
                    }
                    app.state.ComposeHelper.set(composerImpl, materialized, node.NodeFactories.SetModifier);
                    Object decreaseAction = composerImpl.rememberedValue();
                    if (decreaseAction == empty) {
                        decreaseAction = new StateUpdateAction(18, mutableState);
                        composerImpl.updateRememberedValue(decreaseAction);
                    }
                    // Remembered values are matched by position, so the '-' action created with
                    // code 18 always takes the slot before the '+' action created with code 19;
                    // each is built only once, while its slot is empty.
                    FlightPanels.drawActionButton("-", (x7.a_2) decreaseAction, false, composerImpl, 54, 4);
                    layout.SpacerFactory.spacer(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                    Object increaseAction = composerImpl.rememberedValue();
                    if (increaseAction == empty) {
                        increaseAction = new StateUpdateAction(19, mutableState);
                        composerImpl.updateRememberedValue(increaseAction);
                    }
                    FlightPanels.drawActionButton("+", (x7.a_2) increaseAction, false, composerImpl, 54, 4);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                layout.LayoutScope layoutScope = (layout.LayoutScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                layoutScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // A value of at most 0 selects the 'on' string and anything greater selects
                    // 'off'; each branch passes its own key to stringResource.
                    String stringResource = FlightPanels.readFloatState(mutableState) <= 0.0f ? resources.FontLoader.stringResource(composerImpl, -570771129, R.string.state_on, composerImpl, false) : resources.FontLoader.stringResource(composerImpl, -570769880, R.string.state_off, composerImpl, false);
                    long sp = units.MathUtils.toSp(13);
                    long color = graphics.AppColors.neutral;
                    app.galnotro.ButtonItem.text(stringResource, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), color, sp, null, 0L, null, new text.IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 130544);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                layout.LayoutScope layoutScope = (layout.LayoutScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                layoutScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // True selects the 'on' string and false the 'off' string, with the same size
                    // and colour as variant 4.
                    String stringResource = ((Boolean) mutableState.getValue()).booleanValue() ? resources.FontLoader.stringResource(composerImpl, -1409248029, R.string.state_on, composerImpl, false) : resources.FontLoader.stringResource(composerImpl, -1409246780, R.string.state_off, composerImpl, false);
                    long sp = units.MathUtils.toSp(13);
                    long color = graphics.AppColors.neutral;
                    app.galnotro.ButtonItem.text(stringResource, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), color, sp, null, 0L, null, new text.IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 130544);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                app.map.tiles.ColumnScope columnScope = (app.map.tiles.ColumnScope) scopeObject;
                app.state.Composer composer = (app.state.Composer) composerObject;
                int flags = (Integer) flagsObject;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    shouldRun = true;
                }
                int forceFlag = flags & 1;
                app.state.ComposerImpl composerImpl = (app.state.ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The header text comes from the HEADER_STYLE composition local and must be a
                    // String, or the cast throws.
                    String header = (String) composerImpl.consume(VarioScreenKt.HEADER_STYLE);
                    long sp = units.MathUtils.toSp(14);
                    font.FontWeight normal = font.FontWeight.Normal;
                    long color = graphics.AppColors.neutral;
                    ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.85f);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // The pointer handler is created once and remembered, and pointerInput is
                        // keyed on Unit, so the same handler bound to this state stays attached
                        // across passes.
                        rememberedValue = new PointerHandler(0, mutableState);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    app.galnotro.ButtonItem.text(header, pointer.PointerInputModifier.pointerInput(textModifier, unit, (PointerInputEventHandler) rememberedValue), color, sp, normal, 0L, null, new text.IconSlot(3), 0L, 0, false, 2, 0, null, null, composerImpl, 200064, 3072, 122320);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
