/*
 * Draws the weak-lift settings block: an enable switch followed by stepper rows for low threshold,
 * resolution and averaging interval. Each row reads its current value from a float or mutable
 * state. Where relevant it converts that value for display using the shared units state, and it
 * looks up its config entry in the map by path. Toggle and step callbacks are cached in the
 * composer's slots in a fixed order and are rebuilt only when a captured state or callback reports
 * a change. Reordering or dropping a row would therefore shift which cached slot each later read
 * gets.
 */
package app.settings;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.FloatState;
import app.state.MutableState;

import java.util.Map;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;

/**
 * Captures per-setting states and change callbacks. The units state is shared by the threshold and
 * resolution rows, and only those two rows rebuild their callbacks when it changes.
 */
public final class WeakLiftSettings implements x7.p_2 {

    public final Map $configMap;
    public final MutableState $weakLiftEnabled$delegate;
    public final Function1 $onWeakLiftEnabledChange;
    public final FloatState $lowThreshold$delegate;
    public final MutableState $units$delegate;
    public final Function1 $onLowThresholdChange;
    public final FloatState $resolution$delegate;
    public final Function1 $onResolutionChange;
    public final FloatState $averaging$delegate;
    public final Function1 $onAveragingChange;

    public WeakLiftSettings(Map configMap, MutableState weakLiftEnabled$delegate,
                     Function1 onWeakLiftEnabledChange, FloatState lowThreshold$delegate,
                     MutableState units$delegate, Function1 onLowThresholdChange,
                     FloatState resolution, Function1 onResolutionChange, FloatState averaging,
                     Function1 onAveragingChange) {
        this.$configMap = configMap;
        this.$weakLiftEnabled$delegate = weakLiftEnabled$delegate;
        this.$onWeakLiftEnabledChange = onWeakLiftEnabledChange;
        this.$lowThreshold$delegate = lowThreshold$delegate;
        this.$units$delegate = units$delegate;
        this.$onLowThresholdChange = onLowThresholdChange;
        this.$resolution$delegate = resolution;
        this.$onResolutionChange = onResolutionChange;
        this.$averaging$delegate = averaging;
        this.$onAveragingChange = onAveragingChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int version = (Integer) p1;
        // Runs the content unless the group can be skipped
        if (composer.shouldExecute(version & 1, (version & 3) != 2)) {
            String weakLiftLabel = c2_2.J(composer, R.string.phone_setting_weak_lift_enable);
            boolean enabled = (Boolean) $weakLiftEnabled$delegate.getValue();
            // Map.get returns null for a missing path, and that null is passed on to the row as
            // its entry.
            ConfigEntry2 weakLiftConfig = (ConfigEntry2) $configMap.get("/config/weak_lift_enabled");
            boolean changedFlag = composer.changed($weakLiftEnabled$delegate);
            boolean changedFlag2 = composer.changed($onWeakLiftEnabledChange);
            Object enabledCallback = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changedFlag | changedFlag2) || enabledCallback == empty) {
                enabledCallback = new ValueSetter($onWeakLiftEnabledChange, $weakLiftEnabled$delegate, 16);
                composer.updateValue(enabledCallback);
            }
            Defaults.switchRow(weakLiftLabel, enabled, weakLiftConfig, false, (Function1) enabledCallback, composer, 0, 8);

            String lowThresholdLabel = c2_2.J(composer, R.string.phone_setting_low_threshold);
            float thresholdMs = $lowThreshold$delegate.getFloatValue();
            // The state keeps the unconverted value, and only displayValue goes through
            // convertSpeed. The adjusters receive the state and the units state themselves, not
            // the displayed number.
            float displayValue = Defaults.convertSpeed(thresholdMs, Defaults.unitOf($units$delegate));
            // A units value of 1 selects imperial labels here and in the resolution row. Any other
            // value, including 0, shows metric.
            String unitsLabel = ((Number) $units$delegate.getValue()).intValue() == 1 ? "ft/s" : "m/s";
            ConfigEntry2 thresholdConfig = (ConfigEntry2) $configMap.get("/config/weak_lift_low_threshold");
            boolean changedFlag3 = composer.changed($lowThreshold$delegate);
            boolean changedFlag4 = (changedFlag3 | composer.changed($units$delegate)) | composer.changed($onLowThresholdChange);
            // The two threshold callbacks are ValueAdjuster instances with modes 10 and 11, and
            // both watch the same three objects before being rebuilt.
            Object valCallback1 = composer.nextSlot();
            if (changedFlag4 || valCallback1 == empty) {
                valCallback1 = new ValueAdjuster($onLowThresholdChange, $lowThreshold$delegate, $units$delegate, 10);
                composer.updateValue(valCallback1);
            }
            Function0 valCallback1Cast = (Function0) valCallback1;
            boolean changedFlag5 = (composer.changed($lowThreshold$delegate) | composer.changed($units$delegate)) | composer.changed($onLowThresholdChange);
            Object stepCallback = composer.nextSlot();
            if (changedFlag5 || stepCallback == empty) {
                stepCallback = new ValueAdjuster($onLowThresholdChange, $lowThreshold$delegate, $units$delegate, 11);
                composer.updateValue(stepCallback);
            }
            Defaults.stepperRow(lowThresholdLabel, displayValue, unitsLabel, 0, thresholdConfig, valCallback1Cast, (Function0) stepCallback, composer, 0, 8);

            String resolutionLabel = c2_2.J(composer, R.string.phone_setting_resolution);
            float resolutionCm = $resolution$delegate.getFloatValue();
            // Worked example: 10 cm with units set to 1 displays as 10 / 2.54 ≈ 3.94 in. Otherwise
            // it shows 10 cm unchanged.
            float resolutionDisplay = ((Number) $units$delegate.getValue()).intValue() == 1 ? resolutionCm / 2.54f : resolutionCm;
            String resolutionUnits = ((Number) $units$delegate.getValue()).intValue() == 1 ? "in" : "cm";
            ConfigEntry2 resolutionConfig = (ConfigEntry2) $configMap.get("/config/weak_lift_resolution_cm");
            boolean resChanged = composer.changed($resolution$delegate);
            boolean unitChanged2 = (resChanged | composer.changed($units$delegate)) | composer.changed($onResolutionChange);
            Object resCallback1 = composer.nextSlot();
            if (unitChanged2 || resCallback1 == empty) {
                resCallback1 = new ValueAdjuster($onResolutionChange, $resolution$delegate, $units$delegate, 12);
                composer.updateValue(resCallback1);
            }
            Function0 resCallback1Cast = (Function0) resCallback1;
            boolean resChanged2 = (composer.changed($resolution$delegate) | composer.changed($units$delegate)) | composer.changed($onResolutionChange);
            Object stepCallback2 = composer.nextSlot();
            if (resChanged2 || stepCallback2 == empty) {
                stepCallback2 = new ValueAdjuster($onResolutionChange, $resolution$delegate, $units$delegate, 13);
                composer.updateValue(stepCallback2);
            }
            Defaults.stepperRow(resolutionLabel, resolutionDisplay, resolutionUnits, 0, resolutionConfig, resCallback1Cast, (Function0) stepCallback2, composer, 3072, 0);

            String averagingLabel = c2_2.J(composer, R.string.phone_setting_averaging);
            // Averaging has no unit conversion and a fixed "s" label. Its StepValueAction pair
            // uses modes 12 and 13 and watches only the averaging state and its callback.
            float averagingSec = $averaging$delegate.getFloatValue();
            ConfigEntry2 averagingConfig = (ConfigEntry2) $configMap.get("/config/weak_lift_averaging_interval");
            boolean avgChanged = composer.changed($averaging$delegate);
            boolean avgChanged2 = avgChanged | composer.changed($onAveragingChange);
            Object avgCallback1 = composer.nextSlot();
            if (avgChanged2 || avgCallback1 == empty) {
                avgCallback1 = new StepValueAction($onAveragingChange,
                        $averaging$delegate,
                        12);
                composer.updateValue(avgCallback1);
            }
            Function0 avgCallback1Cast = (Function0) avgCallback1;
            boolean avgChanged3 = composer.changed($averaging$delegate) | composer.changed($onAveragingChange);
            Object avgCallback2 = composer.nextSlot();
            if (avgChanged3 || avgCallback2 == empty) {
                avgCallback2 = new StepValueAction($onAveragingChange,
                        $averaging$delegate,
                        13);
                composer.updateValue(avgCallback2);
            }
            Defaults.stepperRow(averagingLabel, averagingSec, "s", 2, averagingConfig, avgCallback1Cast, (Function0) avgCallback2, composer, 3456, 0);
        } else {
            // The skip branch reuses the previously composed rows, and none of the cached
            // callbacks are read or rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
