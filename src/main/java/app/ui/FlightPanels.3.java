package app.ui;

import air3.air3fly.R;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.play_billing.c2_2;

import app.galnotro.ButtonItem;
import app.galnotro.IconButtonHost;
import app.composition.LayoutNodeRef;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.AppColors;
import app.graphics.BlendModeValue;
import app.graphics.ColorFactory;
import app.graphics.SolidColorBrush;
import app.icons.IconCache;
import app.layout.ArrangementSpacing;
import app.layout.AspectRatioModifier;
import app.layout.BoxAlignmentKey;
import app.layout.BoxMeasureFactory;
import app.layout.BoxMeasurePolicy2;
import app.layout.BoxPolicyFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutScope;
import app.layout.SpacerFactory;
import app.layout.VerticalArrangement;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.AlignmentValues;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;
import app.node.ComposeApplier;
import app.node.LayoutNodes;
import app.node.NodeFactories;
import app.node.NodeSetterEntry;
import app.settings.StateUpdateAction;
import app.shapes.ColorSpec;
import app.spec.SpecFactory;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.ParseState;
import app.state.ReadableState;
import app.state.State;
import app.support.NodeUpdater;
import app.text.FontWeight;
import app.units.MathUtils;
import app.util.AppUtils;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorRef;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;

/**
 * App-specific panels and section composables used by top-level screens.
 */
public abstract class FlightPanels {

    public static final void KeepScreenOnRow(boolean z, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537240382);
        // Each parameter gets a three-bit field: 4 or 32 means changed, 2 or 16 means same. These
        // are ORed with the caller's flags in i.
        int changedInstance = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16);
        // 0x13 masks the force bit plus the "same" bits of both fields. The body is skipped only
        // when the result is 18, meaning z and f are both unchanged and recomposition isn't
        // forced.
        if (!composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window;
            // Without a hosting activity window there is nothing to apply the flag to
            if (activity == null || (window = activity.getWindow()) == null) {
                // This exit closes the restart group itself and returns, so the endRestartGroup at
                // the bottom must not run as well. Both exits register a restart callback with the
                // same z, f and caller flags.
                ParseState endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new DualSectionComposable(z, f, i, 0);
                    return;
                }
                return;
            }
            // The non-short-circuit | makes changedInstance(window) run on every pass. Each
            // changed check reads a composer slot, so skipping one would shift the slots that
            // later reads expect. The action is rebuilt when z (4 in the 0xe field), the window
            // instance or f (32 in the 0x70 field) changes.
            boolean z3 = (changedInstance & 0xe) == 4 | composerImpl.changedInstance(window) | (changedInstance & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // An empty slot on first composition forces the action to be created even when nothing
            // changed.
            if (z3 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new GaugeAction(z, window, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeHelper.toggleSlider(Boolean.valueOf(z), Float.valueOf(f), (Function1) rememberedValue, composerImpl);
        }
        ParseState endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers a restart callback with the same arguments so recomposition can rerun this
            // function.
            endRestartGroup2.callback = new DualSectionComposable(z, f, i, 1);
        }
    }

    public static final void KeepScreenOnCard(boolean z, float durationMinutes, boolean onChange, Function0 onToggle, Modifier3 modifier, Composer composer, int changedInstance) {
        // Throws NullPointerException when onToggle is null, before any group is opened.
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(254790297);
        int i = (composerImpl.changed(z) ? 4 : 2) | changedInstance | (composerImpl.changed(durationMinutes) ? 32 : 16) | (composerImpl.changed(onChange) ? 256 : 128);
        // onToggle's instance is checked only when the caller left its field (3072) empty.
        // Otherwise the caller's flag is kept.
        if ((changedInstance & 3072) == 0) {
            i = (composerImpl.changedInstance(onToggle) ? 2048 : 1024) | i;
        }
        // 24576 fills the fifth parameter's field, so modifier never counts as changed in the skip
        // test.
        int i2 = i | 24576;
        // 9363 covers the force bit and the five "same" bits. 9362 means every parameter is
        // unchanged, and only that case skips.
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The active colour needs both z and onChange. The same colour tints the icon and the
            // minutes text.
            boolean active = z && onChange;
            long assertMeasuredPositions = ColorFactory.color(active ? 4294942235L : 4282664004L);
            // 7168 isolates onToggle's field, and 2048 is its "changed" value. Only that case
            // rebuilds the wrapper.
            boolean changed = (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionWrapper(onToggle, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // This value has no key, so it is created on first composition and kept for the life
            // of this call site.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SpecFactory(20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifier3 = Modifier2.Default;
            Modifier3 rowModifier = b_2.i(a_2.h(modifier3, onChange, function0, (Function0) rememberedValue2, 110), 6);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            BoxMeasurePolicy2 startAtCenterArrange2 = BoxMeasureFactory.measurePolicy(ArrangementSpacing.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef inPrevGroup = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey = ComposedModifier.materialize(composerImpl, rowModifier);
            LayoutNodes.constructor.getClass();
            ComposeApplier applier = NodeFactories.factory;
            // Every node follows the same order. Open it, create it on insert or reuse it
            // otherwise, then set the measure policy, the node reference, the key hash and the
            // materialized modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, startAtCenterArrange2, NodeFactories.setMeasurePolicy);
            ComposeHelper.set(composerImpl, inPrevGroup, NodeFactories.setDensity);
            NodeSetterEntry nodeSetterEntry = NodeFactories.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // Recompositions with an unchanged hash skip the setter.
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeUpdater.configureAndBind(hashCode, composerImpl, hashCode, nodeSetterEntry);
            }
            ComposeHelper.set(composerImpl, composeModifierKey, NodeFactories.setModifier);
            // Builds the light-mode icon once and caches it
            ImageVectorRef imageVectorRef = IconCache.lightMode;
            if (imageVectorRef == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LightMode", false);
                int i4 = VectorDefaults.fillType;
                SolidColorBrush solidColorBrushColor = new SolidColorBrush(AppColors.black);
                PathBuilder pathData = new PathBuilder(0);
                pathData.moveTo(12.0f, 7.0f);
                pathData.curveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathData.quadTo(2.24f, 5.0f, 5.0f, 5.0f);
                pathData.quadTo(5.0f, -2.24f, 5.0f, -5.0f);
                pathData.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                pathData.lineTo(12.0f, 7.0f);
                pathData.close();
                pathData.moveTo(2.0f, 13.0f);
                pathData.horizontalLineTo(2.0f, 0.0f);
                pathData.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathData.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathData.horizontalLineTo(-2.0f, 0.0f);
                pathData.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathData.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                pathData.close();
                pathData.moveTo(20.0f, 13.0f);
                pathData.horizontalLineTo(2.0f, 0.0f);
                pathData.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathData.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathData.horizontalLineTo(-2.0f, 0.0f);
                pathData.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathData.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                pathData.close();
                pathData.moveTo(11.0f, 2.0f);
                pathData.relativeMoveTo(2.0f);
                pathData.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathData.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                pathData.relativeLineTo(2.0f);
                pathData.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathData.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                pathData.close();
                pathData.moveTo(11.0f, 20.0f);
                pathData.relativeMoveTo(2.0f);
                pathData.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathData.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                pathData.relativeMoveTo(-2.0f);
                pathData.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathData.relativeArcTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                pathData.close();
                pathData.moveTo(5.99f, 4.58f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.horizontalLineTo(1.06f, 1.06f);
                pathData.curveTo(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathData.quadTo(0.39f, -1.03f, 0.0f, -1.41f);
                pathData.lineTo(5.99f, 4.58f);
                pathData.close();
                pathData.moveTo(18.36f, 16.95f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.horizontalLineTo(1.06f, 1.06f);
                pathData.curveTo(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.lineTo(18.36f, 16.95f);
                pathData.close();
                pathData.moveTo(19.42f, 5.99f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.horizontalLineTo(-1.06f, 1.06f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.quadTo(1.03f, 0.39f, 1.41f, 0.0f);
                pathData.lineTo(19.42f, 5.99f);
                pathData.close();
                pathData.moveTo(7.05f, 18.36f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.horizontalLineTo(-1.06f, 1.06f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.quadTo(1.03f, 0.39f, 1.41f, 0.0f);
                pathData.lineTo(7.05f, 18.36f);
                pathData.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathData.nodes, solidColorBrushColor);
                imageVectorRef = imageVectorBuilder.build();
                IconCache.lightMode = imageVectorRef;
            }
            ImageVectorRef imageVectorRef2 = imageVectorRef;
            IconButtonHost.icon(imageVectorRef2, c2_2.J(composerImpl, R.string.cd_keep_screen_on), c_2.k(modifier3, 20), assertMeasuredPositions, composerImpl, 384);
            // Minutes show only while active and strictly positive. The cast truncates, so 14.9
            // shows "14" and 0.5 shows "0".
            if (active && durationMinutes > 0.0f) {
                // Each branch uses its own group key so the composer can tell which branch's slots
                // it holds. The else branch opens an empty group, so endGroup(false) closes either
                // one.
                composerImpl.startReplaceableGroup(-674170023);
                SpacerFactory.spacer(composerImpl, c_2.o(modifier3, 1));
                ButtonItem.Text(String.valueOf((int) durationMinutes), null, assertMeasuredPositions, MathUtils.sp(8), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceableGroup(-680614675);
            }
            composerImpl.endGroup(false);
            // Closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
            modifier = modifier3;
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeInvoke2(z, durationMinutes, onChange, onToggle, modifier, changedInstance);
        }
    }

    public static final void ScaleSettingSection(ColorScheme scheme, float initialMaxM, Function1 onConfirm, Composer composer, int changed) {
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080605211);
        // Change detection uses scheme.ordinal(), so a null scheme throws here before any group
        // work.
        int i = changed | (composerImpl.changed(scheme.ordinal()) ? 4 : 2) | (composerImpl.changed(initialMaxM) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state is keyed only on initialMaxM. A new initial value replaces the state and
            // drops any value adjusted since. A changed onConfirm alone keeps it.
            boolean z = (i & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (z || rememberedValue == empty) {
                rememberedValue = ComposeHelper.mutableFloatState(initialMaxM);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // This one state is what the two buttons act on, what the confirm action receives and
            // what the large readout shows.
            ReadableState readableStateFloor = (ReadableState) rememberedValue;
            long assertMeasuredPositions = ColorFactory.color(4280494127L);
            long assertMeasuredPositions2 = ColorFactory.color(4282007624L);
            FillElement fillMaxWidthModifier = c_2.c;
            long j = AppColors.black;
            BlendModeValue blendModeValue = ColorFactory.rectangleShape;
            Modifier3 m = a_2.a(fillMaxWidthModifier, j, blendModeValue);
            MeasurePolicy rootPolicy = BoxPolicyFactory.measurePolicy(AlignmentValues.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef currentMeasurePolicy = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey = ComposedModifier.materialize(composerImpl, m);
            LayoutNodes.constructor.getClass();
            ComposeApplier applier = NodeFactories.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeSetterEntry nodeSetterEntry = NodeFactories.setMeasurePolicy;
            ComposeHelper.set(composerImpl, rootPolicy, nodeSetterEntry);
            NodeSetterEntry nodeSetterEntry2 = NodeFactories.setDensity;
            ComposeHelper.set(composerImpl, currentMeasurePolicy, nodeSetterEntry2);
            NodeSetterEntry nodeSetterEntry3 = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeUpdater.configureAndBind(hashCode, composerImpl, hashCode, nodeSetterEntry3);
            }
            NodeSetterEntry nodeSetterEntry4 = NodeFactories.setModifier;
            ComposeHelper.set(composerImpl, composeModifierKey, nodeSetterEntry4);
            VerticalArrangement topArrangement = ArrangementSpacing.Top;
            ColumnMeasurePolicy startAtCenterArrange2 = ColumnFactory.measurePolicy(topArrangement, AlignmentValues.Start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef currentMeasurePolicy2 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey2 = ComposedModifier.materialize(composerImpl, fillMaxWidthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, startAtCenterArrange2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, currentMeasurePolicy2, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                NodeUpdater.configureAndBind(hashCode2, composerImpl, hashCode2, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey2, nodeSetterEntry4);
            Modifier2 modifier2 = Modifier2.Default;
            Modifier3 m2 = AspectRatioModifier.ratio(c_2.d(modifier2, 1.0f), 0.56f);
            BoxAlignmentKey boxAlignmentKey = ArrangementSpacing.Start;
            BoxMeasurePolicy2 heightParamAlignY2 = BoxMeasureFactory.measurePolicy(boxAlignmentKey, AlignmentValues.Top, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef modifier3 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey3 = ComposedModifier.materialize(composerImpl, m2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, heightParamAlignY2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, modifier3, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                NodeUpdater.configureAndBind(hashCode3, composerImpl, hashCode3, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey3, nodeSetterEntry4);
            // The button actions are rebuilt when the state object changes, which happens only
            // with a new initialMaxM.
            boolean z2 = composerImpl.changed(readableStateFloor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                rememberedValue2 = new StateAction(26, readableStateFloor);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 decreaseAction = (Function0) rememberedValue2;
            FillElement wrapHeightModifier = c_2.b;
            Modifier3 leftButtonModifier = a_2.a(LayoutScope.fill(wrapHeightModifier), assertMeasuredPositions, blendModeValue);
            Alignment buttonAlignment = AlignmentValues.ContentCenter;
            drawTrackedBox(decreaseAction, leftButtonModifier, buttonAlignment, ComposableLambda.leftButtonContent, composerImpl, 3456);
            float f2 = 2;
            BoxPolicyFactory.box(a_2.a(c_2.o(wrapHeightModifier, f2), assertMeasuredPositions2, blendModeValue), composerImpl, 6);
            boolean changed2 = composerImpl.changed(readableStateFloor);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateAction(27, readableStateFloor);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            drawTrackedBox((Function0) rememberedValue3, a_2.a(LayoutScope.fill(wrapHeightModifier), assertMeasuredPositions, blendModeValue), buttonAlignment, ComposableLambda.rightButtonContent, composerImpl, 3456);
            // Closes the button row. Node groups close in reverse of their startReusableNode
            // calls: button row, confirm box, inner column, label row, value column, root box.
            // Every start needs exactly one endGroup(true).
            composerImpl.endGroup(true);
            BoxPolicyFactory.box(a_2.a(c_2.f(c_2.d(modifier2, 1.0f), f2), assertMeasuredPositions2, blendModeValue), composerImpl, 6);
            Modifier3 m4 = a_2.a(AspectRatioModifier.ratio(c_2.d(modifier2, 1.0f), 0.44f), ColorFactory.color(4294940672L), blendModeValue);
            // 896 isolates onConfirm's field, and 256 means changed. The confirm action is rebuilt
            // when either the callback or the state object changes.
            boolean z3 = (i & 896) == 256;
            boolean z4 = composerImpl.changed(readableStateFloor) | z3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdateAction(onConfirm, readableStateFloor, 4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier3 composeModifierKey4 = a_2.e(m4, null, (Function0) rememberedValue4, 7);
            MeasurePolicy overlayBoxPolicy2 = BoxPolicyFactory.measurePolicy(AlignmentValues.Center, false);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef overlayBoxPolicy = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey5 = ComposedModifier.materialize(composerImpl, composeModifierKey4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, overlayBoxPolicy2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, overlayBoxPolicy, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                NodeUpdater.configureAndBind(hashCode4, composerImpl, hashCode4, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey5, nodeSetterEntry4);
            String buttonLabel = c2_2.J(composerImpl, R.string.btn_set_qnh);
            long buttonTextSize = MathUtils.sp(15);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AppColors.white;
            Modifier3 labelModifier = b_2.m(modifier2, 0.0f, 10, 0.0f, 0.0f, 13);
            State valueState = readableStateFloor;
            ButtonItem.Text(buttonLabel, labelModifier, textColor, buttonTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
            // Closes the confirm box, then the column holding the buttons and the confirm box.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Modifier3 m5 = b_2.m(fillMaxWidthModifier, 0.0f, 18, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.measurePolicy(topArrangement, AlignmentValues.CenterHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef calculateClipRect = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey6 = ComposedModifier.materialize(composerImpl, m5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, columnMeasurePolicy, nodeSetterEntry);
            ComposeHelper.set(composerImpl, calculateClipRect, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.configureAndBind(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey6, nodeSetterEntry4);
            BoxMeasurePolicy2 rowMeasurePolicy = BoxMeasureFactory.measurePolicy(boxAlignmentKey, AlignmentValues.CenterVertically, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef calculateClipRect2 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey7 = ComposedModifier.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, rowMeasurePolicy, nodeSetterEntry);
            ComposeHelper.set(composerImpl, calculateClipRect2, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.configureAndBind(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey7, nodeSetterEntry4);
            // Colored marker for the selected scale
            BoxPolicyFactory.box(a_2.a(c_2.k(modifier2, 7), scheme.colorValue, ColorSpec.shape), composerImpl, 0);
            SpacerFactory.spacer(composerImpl, c_2.o(modifier2, 5));
            // Any scheme other than NAVIGATION gets the thermal label.
            String scaleLabel = c2_2.J(composerImpl, scheme == ColorScheme.NAVIGATION ? R.string.setting_nav_scale : R.string.setting_thermal_scale);
            long labelTextSize = MathUtils.sp(12);
            ButtonItem.Text(scaleLabel, null, ColorFactory.color(4284790262L), labelTextSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, c_2.f(modifier2, 6));
            // The readout truncates toward zero: 152.7 shows "152 m" and -3.9 shows "-3 m".
            // Reading the state here means a change to its value recomposes this function.
            ButtonItem.Text(((int) ((Number) valueState.getValue()).floatValue()) + " m", null, textColor, MathUtils.sp(28), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.endGroup(true);
            // Closes the value column, then the root box opened first.
            composerImpl.endGroup(true);
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback replays scheme, initialMaxM, onConfirm and the caller's flags.
            endRestartGroup.callback = new DeferredInvoker(scheme, initialMaxM, onConfirm, changed, 1);
        }
    }

}
