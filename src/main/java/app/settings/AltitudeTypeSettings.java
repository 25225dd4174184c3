/*
 * Draws the altitude-type section of a settings screen as a composable lambda. It shows a
 * two-option choice between QNE and QNH. Only when QNH is selected does it add a row for adjusting
 * the sea-level pressure, plus an apply button. Each click handler is cached in the composer's
 * slots and is rebuilt only when a state or callback it captures reports a change. The shared QNH
 * float state feeds both the pressure readout and a live barometric altitude estimate taken from
 * the current pressure. Group and node starts and ends must stay balanced and in this order so the
 * composer lines up with its stored slots.
 */
package app.settings;

import material.Buttons;
import material.Texts;

import air3.air3fly.R;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import com.google.android.gms.internal.play_billing.c2_2;

import app.state.ComposeHelper;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.FloatState;
import app.state.MutableState;
import app.util.AppUtils;
import app.maps.util.MapHelpers;
import graphics.ImageVectorRef;
import icons.IconCache;

import units.MathUtils;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import ui.AlignmentValues;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.Modifier3;
import layout.ArrangementSpacing;
import layout.BoxMeasureFactory;
import layout.BoxMeasurePolicy;
import layout.BoxMeasurePolicy2;
import layout.ColumnMeasurePolicy;
import layout.SpacerFactory;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.LayoutNodeRef;
import nodes.ComposeApplier;
import nodes.NodeFactories;
import colors.AppColors;
import kotlin.jvm.internal.Intrinsics;
import preconditions.Preconditions;

/**
 * Holds the states and callbacks captured from the enclosing screen. It is invoked with a composer
 * and an int of change bits, and it returns Unit on every path.
 */
public final class AltitudeTypeSettings implements x7.p_2 {

    public final MutableState $altitudeType$delegate;
    public final FloatState $qnhPressure$delegate;
    public final MutableState $qnhEnabled$delegate;
    public final MutableState $altitudeUnit$delegate;
    public final Function1 $onAltitudeTypeChange;
    public final Function1 $onUnitChange;
    public final Function1 $onQnhChange;
    /**
     * Must be in the same unit as the QNH state, because only their ratio enters the altitude
     * formula. Zero or below makes the estimate read 0 m.
     */
    public final float $currentPressure;
    public final Function0 $onApply;
    /**
     * Read twice below: once as the apply button's enabled flag and once as the value captured by
     * the button's content lambda.
     */
    public final boolean $enabled;

    public AltitudeTypeSettings(MutableState altitudeType$delegate, FloatState qnhPressure$delegate,
                         MutableState qnhEnabled$delegate, MutableState altitudeUnit$delegate,
                         Function1 onAltitudeTypeChange, Function1 onUnitChange,
                         Function1 onQnhChange, float currentPressure, Function0 onApply, boolean enabled) {
        this.$altitudeType$delegate = altitudeType$delegate;
        this.$qnhPressure$delegate = qnhPressure$delegate;
        this.$qnhEnabled$delegate = qnhEnabled$delegate;
        this.$altitudeUnit$delegate = altitudeUnit$delegate;
        this.$onAltitudeTypeChange = onAltitudeTypeChange;
        this.$onUnitChange = onUnitChange;
        this.$onQnhChange = onQnhChange;
        this.$currentPressure = currentPressure;
        this.$onApply = onApply;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int version = (Integer) p1;
        // Runs the content unless the group can be skipped
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            String typeLabel = c2_2.J(composer, R.string.phone_setting_altitude_type);
            List option = MapHelpers.listOf(new String[]{"QNE (1013.25)", "QNH"});
            // Index into the option list, where 0 is QNE and 1 is QNH. The same index decides
            // further down whether the pressure controls appear.
            int intValue = ((Number) $altitudeType$delegate.getValue()).intValue();
            boolean changed = composer.changed($altitudeType$delegate);
            boolean changedFlag2 = composer.changed($qnhPressure$delegate);
            boolean changedFlag3 = composer.changed($qnhEnabled$delegate);
            boolean changedFlag4 = composer.changed($altitudeUnit$delegate);
            boolean changedFlag5 = composer.changed($onAltitudeTypeChange);
            boolean changedFlag6 = composer.changed($onUnitChange);
            boolean changedFlag7 = composer.changed($onQnhChange);
            // On first composition the slot holds the empty marker, so the setter is built and
            // stored. Later passes reuse it unless any of the seven captured objects reports a
            // change.
            Object valueSetter = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (((changed | changedFlag2 | changedFlag3 | changedFlag4 | changedFlag5 | changedFlag6) | changedFlag7) || valueSetter == empty) {
                valueSetter = new MapsPanelContent($onAltitudeTypeChange, $onUnitChange, $onQnhChange,
                        $altitudeType$delegate, $qnhPressure$delegate, $qnhEnabled$delegate, $altitudeUnit$delegate);
                composer.updateValue(valueSetter);
            }
            Defaults.choiceRow(typeLabel, option, intValue, (Function1) valueSetter, null, composer, 48, 16);

            // The two branches open replaceable groups with different keys, so the composer can
            // tell the QNH content from the empty branch when the selection flips. Both branches
            // close through the shared end(false) after the if.
            if (((Number) $altitudeType$delegate.getValue()).intValue() == 1) {
                composer.startReplaceableGroup(-551148313);
                Modifier2 base = Modifier2.Companion;
                SpacerFactory.spacer(composer, c_2.f(base, 8));
                float pressure = $currentPressure;
                // Barometric altitude of the current pressure relative to the QNH
                float altitudeMeters = pressure > 0.0f
                        ? 44330.0f * (1.0f - (float) Math.pow(pressure / $qnhPressure$delegate.getFloatValue(), 0.1903))
                        : 0.0f;
                // 3.28084 feet per metre. Worked example: pressure 1000 against a QNH of 1013.25
                // gives 44330 × (1 − 0.98692^0.1903) ≈ 110.9 m, and 110.9 × 3.28084 ≈ 363.9 ft.
                float altitudeFeet = altitudeMeters * 3.28084f;
                Modifier3 rowWeight = c_2.d(base, 1.0f);
                // Opens the row layout node by hand and writes its measure policy, locals and
                // modifier into it. The composite key hash is written only on insertion or when
                // the stored hash differs, so recomposition does not rewrite it each time.
                BoxMeasurePolicy2 rowMeasure = BoxMeasureFactory.rowMeasurePolicy(ArrangementSpacing.rowArrangement, AlignmentValues.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef density = composer.currentDensity();
                Modifier3 rowWithMeasure = ComposedModifier.materialize(composer, rowWeight);
                ComposeApplier applier = NodeFactories.constructor;
                composer.startNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                ComposeHelper.setNode(composer, rowMeasure, NodeFactories.setMeasurePolicy);
                ComposeHelper.setNode(composer, density, NodeFactories.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                    AppUtils.configureAndBind(keyHash, composer, keyHash, NodeFactories.setCompositeKeyHash);
                }
                ComposeHelper.setNode(composer, rowWithMeasure, NodeFactories.setModifier);

                String seaLevelStr = c2_2.J(composer, R.string.phone_setting_sea_level_pressure);
                long textStyle = MathUtils.sp(14);
                float weight = 1.0f;
                if (!(weight > 0.0)) Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                // The label gets weight 1 with fill enabled, so it takes the row's spare width
                // beside the buttons and the value column.
                Texts.text(seaLevelStr, new LayoutWeightElement(weight, true), 0L, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);

                app.vector.ImageVectorRef removeIcon = MapHelpers.getRemoveIcon();
                String decreaseLabel = c2_2.J(composer, R.string.phone_cd_decrease);
                boolean floatFlag = composer.changed($qnhPressure$delegate);
                // Decrease button: the first callback is a ZoomAction on the QNH state with mode
                // 0. The second is an EnableThermalAction over both change callbacks and both QNH
                // states, also with mode 0. The increase button below builds the same pair with
                // mode 1.
                Object valueAdjuster = composer.nextSlot();
                if (floatFlag || valueAdjuster == empty) {
                    valueAdjuster = new ZoomAction($qnhPressure$delegate, 0);
                    composer.updateValue(valueAdjuster);
                }
                Function0 step = (Function0) valueAdjuster;
                boolean flagA = composer.changed($qnhEnabled$delegate);
                boolean flagB = flagA | composer.changed($onAltitudeTypeChange);
                boolean flagC = flagB | composer.changed($onUnitChange);
                boolean flagD = flagC | composer.changed($qnhPressure$delegate);
                Object unitValueAdjuster = composer.nextSlot();
                if (flagD || unitValueAdjuster == empty) {
                    unitValueAdjuster = new EnableThermalAction((x7.Function1) $onAltitudeTypeChange, (x7.Function1) $onUnitChange, $qnhEnabled$delegate, $qnhPressure$delegate, 0);
                    composer.updateValue(unitValueAdjuster);
                }
                Defaults.stepButton(removeIcon, decreaseLabel, step, (Function0) unitValueAdjuster, composer, 0);

                HorizontalAlignment alignment = AlignmentValues.centerHorizontally;
                Modifier3 columnWeight = c_2.o(base, 90);
                // Column centred horizontally that stacks the pressure readout above the altitude
                // estimate, between the two buttons.
                ColumnMeasurePolicy columnMeasure = BoxMeasurePolicy.columnMeasurePolicy(ArrangementSpacing.columnArrangement, alignment, composer, 48);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LayoutNodeRef columnDensity = composer.currentDensity();
                Modifier3 columnWithMeasure = ComposedModifier.materialize(composer, columnWeight);
                composer.startNode();
                if (composer.inserting) composer.createNode(applier);
                else composer.useNode();
                ComposeHelper.setNode(composer, columnMeasure, NodeFactories.setMeasurePolicy);
                ComposeHelper.setNode(composer, columnDensity, NodeFactories.setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                    AppUtils.configureAndBind(columnKeyHash, composer, columnKeyHash, NodeFactories.setCompositeKeyHash);
                }
                ComposeHelper.setNode(composer, columnWithMeasure, NodeFactories.setModifier);
                // Formatted with the default locale, so the decimal separator follows the device.
                // For example, 1013.25 prints as "1013.25 hPa".
                String pressureText = String.format("%.2f hPa", Arrays.copyOf(new Object[]{Float.valueOf($qnhPressure$delegate.getFloatValue())}, 1));
                long pressureFont = MathUtils.sp(13);
                Texts.text(pressureText, null, 0L, pressureFont, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                // %.0f rounds to whole numbers, so the example above prints as "111 m / 364 ft".
                String altitudeText = String.format("%.0f m / %.0f ft", Arrays.copyOf(new Object[]{Float.valueOf(altitudeMeters), Float.valueOf(altitudeFeet)}, 2));
                long altitudeFont = MathUtils.sp(11);
                Texts.text(altitudeText, null, AppColors.gray, altitudeFont, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // Closes the column node. The end(true) after the increase button then closes the
                // row, which places the buttons on either side of the column.
                composer.end(true);

                ImageVectorRef addIcon = IconCache.addIcon();
                String increaseLabel = c2_2.J(composer, R.string.phone_cd_increase);
                boolean increaseA = composer.changed($qnhPressure$delegate);
                Object increaseAdjuster = composer.nextSlot();
                if (increaseA || increaseAdjuster == empty) {
                    increaseAdjuster = new ZoomAction($qnhPressure$delegate, 1);
                    composer.updateValue(increaseAdjuster);
                }
                Function0 increaseStep = (Function0) increaseAdjuster;
                boolean increaseB = composer.changed($qnhEnabled$delegate);
                boolean increaseC = increaseB | composer.changed($onAltitudeTypeChange);
                boolean increaseD = increaseC | composer.changed($onUnitChange);
                boolean increaseE = increaseD | composer.changed($qnhPressure$delegate);
                Object increaseUnitAdjuster = composer.nextSlot();
                if (increaseE || increaseUnitAdjuster == empty) {
                    increaseUnitAdjuster = new EnableThermalAction((x7.Function1) $onAltitudeTypeChange, (x7.Function1) $onUnitChange, $qnhEnabled$delegate, $qnhPressure$delegate, 1);
                    composer.updateValue(increaseUnitAdjuster);
                }
                Function0 increaseUnitStep = (Function0) increaseUnitAdjuster;
                Defaults.stepButton(addIcon, increaseLabel, increaseStep, increaseUnitStep, composer, 0);

                composer.end(true);
                SpacerFactory.spacer(composer, c_2.f(base, 4));
                Modifier3 modifier = c_2.d(base, 1.0f);

                boolean actionFlag = composer.changed($qnhEnabled$delegate);
                boolean actionFlag2 = actionFlag | composer.changed($onAltitudeTypeChange);
                boolean actionFlag3 = actionFlag2 | composer.changed($onApply);
                boolean actionFlag4 = actionFlag3 | composer.changed($qnhPressure$delegate);
                // The apply action is rebuilt when the QNH-enabled state, the type callback, the
                // apply callback or the QNH pressure changes. These are handed to ScanActions with
                // mode 3.
                Object actions = composer.nextSlot();
                if (actionFlag4 || actions == empty) {
                    actions = new ScanActions($onAltitudeTypeChange, $onApply, $qnhEnabled$delegate, $qnhPressure$delegate, 3);
                    composer.updateValue(actions);
                }
                Function0 action = (Function0) actions;

                boolean enabledFlag = $enabled;
                // The content lambda is keyed by a fixed number so the composer matches it across
                // passes. It captures the same enabled flag that the button receives.
                ComposableLambda content = ComposableLambdas.composableLambda(-1880801776, new GpsAltitudeButton(enabledFlag), composer);
                Buttons.button(action, modifier, enabledFlag, null, null, null, null, content, composer, 805306416, 504);
            } else {
                // This empty group keeps every start paired with the closing end(false) when QNE
                // is selected.
                composer.startReplaceableGroup(-590541377);
            }
            composer.end(false);
        } else {
            // Nothing in the branch above runs. What was composed before stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
