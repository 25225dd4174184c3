/*
 * Packs nine unrelated two-argument callbacks into one class. The kind given at construction
 * chooses the body, and owner and state are read as whatever that body casts them to. Several
 * bodies are composable: they take a Composer and int flags, skip work through
 * ComposerImpl.shouldExecute, and remember values across recompositions. Others record snapshot
 * changes, add up drag offsets or apply watch display settings. Kinds 0 to 7 are listed, and any
 * other kind runs the display-settings body.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;

import air3.air3variowatch.service.VarioService;

import app.galnotro.ButtonItem;

import app.compose.AppIcon;

import app.compose.AppText;

import app.compose.AppTextField;

import app.compose.ButtonKt;

import app.compose.ContentColorKey;

import app.compose.TextStyleHolder;


import kotlin.Unit;

import app.functions.Function0;

import app.functions.Function1;

import app.functions.Function2;

import app.geometry.PackedOffset;

import app.gesture.FlowItem;

import app.graphics.ImageVectorRef;

import app.interaction.InteractionSource;

import app.lang.FloatRef;

import kotlin.jvm.internal.Intrinsics;

import app.layout.ArrangementSpacing;

import app.layout.BoxMeasurePolicy;

import app.layout.ColumnMeasurePolicy;

import app.layout.SpacerFactory;

import app.modifier.AlignmentValues;

import app.modifier.ComposedModifier;

import app.modifier.Modifier2;

import app.modifier.Modifier3;

import app.node.ComposeApplier;

import app.node.LayoutNodes;

import app.node.NodeFactories;

import app.node.NodeSetterEntry;

import app.runtime.ComposableLambda;

import app.runtime.LayoutNodeRef;

import app.runtime.ObserverHolder;

import app.settings.ChainedAction;

import app.settings.FlightFileStore;

import app.settings.NumericInputHandler;

import app.settings.SettingsComponents;

import app.state.ChangeRecord;

import app.state.ComposeHelper;

import app.state.Composer;

import app.state.ComposerEmpty;

import app.state.ComposerImpl;

import app.state.LayoutInfo;

import app.state.MutableState;

import app.state.ParseState;

import app.state.ReadRecord;

import app.state.ReadableState;

import app.state.RecordEntry;

import app.state.SnapshotHelper;

import app.text.ScaleKind;

import app.text.TextStyle;

import app.units.MathUtils;

import app.util.AppUtils;

public class ScreenLambda implements x7.p_2 {
    /**
     * Second captured value. Its type differs per kind: ReadableState, LayoutInfo, MutableState,
     * Function1, String or FloatRef.
     */
    public final Object state;
    public final int kind;
    /**
     * First captured value, cast per kind. The default kind allows it to be null.
     */
    public final Object owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The raw second argument is cast to Integer, not Number, so any other Number
                // subtype throws here.
                return FlyMainActivity.companionModeContent((FlyMainActivity) this.owner, (ReadableState) this.state, (Composer) obj, (Integer) obj2);
            case 1: {
                ObserverHolder observerHolder2 = (ObserverHolder) this.owner;
                LayoutInfo layoutInfo = (LayoutInfo) this.state;
                // Kind 1 takes an int first and a record second, the reverse of the composable
                // kinds.
                int intValue = ((Number) obj).intValue();
                // Dispatch by record type. A ChangeRecord goes straight to the observer. A
                // RecordEntry whose value is a ReadRecord is ignored; any other RecordEntry is
                // recorded at the given index and added to the holder. A ParseState is recorded
                // and then reset, and anything else is dropped.
                if (obj2 instanceof ChangeRecord) {
                    observerHolder2.observer.onChange((ChangeRecord) obj2);
                } else if (obj2 instanceof RecordEntry) {
                    RecordEntry recordEntry = (RecordEntry) obj2;
                    if (!(recordEntry.value instanceof ReadRecord)) {
                        SnapshotHelper.recordChange(layoutInfo, intValue, obj2);
                        observerHolder2.addRecord(recordEntry);
                    }
                } else if (obj2 instanceof ParseState) {
                    SnapshotHelper.recordChange(layoutInfo, intValue, obj2);
                    ((ParseState) obj2).reset();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ButtonItem.render((TextStyle) this.owner, (ComposableLambda) this.state, composer, ComposeHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 function03 = (Function0) this.owner;
                MutableState mutableState = (MutableState) this.state;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // The low two bits of the flags decide rendering. A value of 2 (binary 10) makes
                // shouldRender false, while 0, 1 or 3 make it true, and bit 0 is passed as force.
                // Flags 6 give false and 0; flags 7 give true and 1.
                boolean shouldRender = (intValue2 & 3) != 2;
                int force = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The ChainedAction is rebuilt when the callback differs from the last
                    // composition or nothing is remembered yet. Otherwise the remembered instance
                    // is reused.
                    boolean changed = composerImpl.changed(function03);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ChainedAction(function03, mutableState, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, FlightFileStore.composableLambda9, composerImpl, 805306368, 510);
                } else {
                    // Skipping leaves this group's earlier output in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState2 = (MutableState) this.owner;
                MutableState mutableState3 = (MutableState) this.state;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean shouldRender = (intValue3 & 3) != 2;
                int force = intValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(force, shouldRender)) {
                    // Builds a column node by hand. The measure policy, current node, materialized
                    // modifier and composite key hash are set in turn before the children are
                    // emitted.
                    ColumnMeasurePolicy measurePolicy = BoxMeasurePolicy.columnMeasurePolicy(ArrangementSpacing.top, AlignmentValues.Start, composerImpl2, 0);
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    LayoutNodeRef currentNode = composerImpl2.currentNode();
                    Modifier2 modifier = Modifier2.INSTANCE;
                    Modifier3 require = ComposedModifier.materialize(composerImpl2, modifier);
                    LayoutNodes.constructor.getClass();
                    ComposeApplier composeApplier = NodeFactories.applier;
                    composerImpl2.startRestartGroup();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composeApplier);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelper.setNodeValue(composerImpl2, measurePolicy, NodeFactories.SetMeasurePolicy);
                    ComposeHelper.setNodeValue(composerImpl2, currentNode, NodeFactories.SetDensity);
                    NodeSetterEntry block = NodeFactories.SetCompositeKeyHash;
                    // The key hash is applied on insertion, or when the remembered value no longer
                    // equals the current hash.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(hashCode))) {
                        AppUtils.configureAndBind(hashCode, composerImpl2, hashCode, block);
                    }
                    ComposeHelper.setNodeValue(composerImpl2, require, NodeFactories.SetModifier);
                    AppText.drawText("Enter the 12-digit code:", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                    SpacerFactory.spacer(composerImpl2, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    String str = (String) mutableState2.getValue();
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    ScaleKind scaleKind = new ScaleKind(123);
                    InteractionSource interactionSource = new InteractionSource();
                    // The input handler is created only on the first composition and captures both
                    // states. Unlike the kind 3 action it is never rebuilt, so it keeps the
                    // MutableState objects from that first run.
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new NumericInputHandler(mutableState2, mutableState3, 0);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    AppTextField.render(str, (Function1) rememberedValue2, null, false, null, null, booleanValue, interactionSource, scaleKind, null, true, 0, 0, null, null, composerImpl2, 48, 12779520, 8200188);
                    // The error text appears only while the second state holds true. Each branch
                    // opens a replace group with its own key.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(-499287823);
                        SpacerFactory.spacer(composerImpl2, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        AppText.drawText("Invalid code.", null, ((TextStyleHolder) composerImpl2.consume(ContentColorKey.INSTANCE)).color, MathUtils.dp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131058);
                    } else {
                        composerImpl2.startReplaceGroup(-579792281);
                    }
                    // The first endGroup closes the replace group opened in either branch. The
                    // second closes the group opened by startRestartGroup for the column node.
                    composerImpl2.endGroup(false);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function04 = (Function0) this.owner;
                Function1 function12 = (Function1) this.state;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are fixed via changedFlags(7); the incoming int is only cast.
                SettingsComponents.render(function04, function12, composer4, ComposeHelper.changedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                ImageVectorRef imageVectorRef2 = (ImageVectorRef) this.owner;
                String str2 = (String) this.state;
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                boolean shouldRender = (intValue4 & 3) != 2;
                int force = intValue4 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                if (composerImpl3.shouldExecute(force, shouldRender)) {
                    // Draws the vector with the string as its second argument and leaves the
                    // remaining parameters at their defaults.
                    AppIcon.draw(imageVectorRef2, str2, null, 0L, composerImpl3, 0, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FloatRef floatRef3 = (FloatRef) this.owner;
                FloatRef floatRef4 = (FloatRef) this.state;
                FlowItem flowItem = (FlowItem) obj;
                // The offset is one long. Its high 32 bits hold the first float and its low 32
                // bits the second, each recovered with intBitsToFloat. If the high half holds the
                // bits of 1.5f and the low half those of -2.0f, owner's value rises by 1.5 and
                // state's falls by 2.0.
                long j = ((PackedOffset) obj2).packed;
                // getClass throws NullPointerException for a null item before update runs.
                flowItem.getClass();
                flowItem.update();
                floatRef3.d = Float.intBitsToFloat((int) (j >> 32)) + floatRef3.d;
                floatRef4.d = Float.intBitsToFloat((int) (j & 4294967295L)) + floatRef4.d;
                return Unit.INSTANCE;
            }
            default: {
                VarioService varioService2 = (VarioService) this.owner;
                MutableState mutableState4 = (MutableState) this.state;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                float floatValue = ((Float) obj2).floatValue();
                // A null service skips applying the settings, but the state is still set to false
                // in every case.
                if (varioService2 != null) {
                    varioService2.setDisplaySettingsFromWatch(booleanValue2, floatValue);
                }
                mutableState4.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
    }

    /**
     * Same fields as the other constructor, with the kind moved to the last argument.
     */
    public ScreenLambda(Object obj, Object stateHolder, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.state = stateHolder;
    }
}
