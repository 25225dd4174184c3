/*
 * Draws six settings rows in a fixed order: climb threshold, sink threshold and averaging interval
 * as numeric rows, then max volume, dynamic frequency and GPS altitude as on/off rows. Each row
 * takes its label from a string resource, its value from a held state, and its config from the
 * configs map under a "/config/..." key. For each row, callback objects are built around the
 * matching handler and states and passed to Defaults.numericSetting or Defaults.booleanSetting. A
 * callback is rebuilt only when a g check reports a change or P returns the marker d1.l_2.a. When
 * S returns false, only V is called.
 */
package app.settings;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as a two-argument function whose invoke casts its first argument to d1.m_2 and its second
 * to Integer. Every field is set once in the constructor and only read afterwards.
 */
public final class ClimbSinkSettings implements x7.p_2 {
    /**
     * Keys are config paths and values are cast to Settings2. Six keys are looked up, and a
     * missing key gives null, which is passed on as that row's config.
     */
    public final Map configs;
    public final d1.l1_2 climb;
    /**
     * The integer unit code feeds both the climb and sink conversions, their unit labels and every
     * climb and sink g check.
     */
    public final d1.g1_2 speedUnit;
    /**
     * Each handler is cast to app.functions.Function1 before being wrapped, so a handler of any
     * other type makes invoke throw ClassCastException.
     */
    public final Function1 onClimbChanged;
    public final d1.l1_2 sink;
    public final Function1 onSinkChanged;
    public final d1.l1_2 averagingInterval;
    public final Function1 onAveragingChanged;
    public final d1.g1_2 maxVolume;
    public final Function1 onMaxVolumeChanged;
    public final d1.g1_2 dynamicFrequency;
    public final Function1 onDynamicFrequencyChanged;
    public final d1.g1_2 useGpsAltitude;
    public final Function1 onGpsAltitudeChanged;

    public ClimbSinkSettings(Map configs, d1.l1_2 climb, d1.g1_2 speedUnit, Function1 onClimbChanged, d1.l1_2 sink,
            Function1 onSinkChanged, d1.l1_2 averagingInterval, Function1 onAveragingChanged, d1.g1_2 maxVolume,
            Function1 onMaxVolumeChanged, d1.g1_2 dynamicFrequency, Function1 onDynamicFrequencyChanged,
            d1.g1_2 useGpsAltitude, Function1 onGpsAltitudeChanged) {
        this.configs = configs;
        this.climb = climb;
        this.speedUnit = speedUnit;
        this.onClimbChanged = onClimbChanged;
        this.sink = sink;
        this.onSinkChanged = onSinkChanged;
        this.averagingInterval = averagingInterval;
        this.onAveragingChanged = onAveragingChanged;
        this.maxVolume = maxVolume;
        this.onMaxVolumeChanged = onMaxVolumeChanged;
        this.dynamicFrequency = dynamicFrequency;
        this.onDynamicFrequencyChanged = onDynamicFrequencyChanged;
        this.useGpsAltitude = useGpsAltitude;
        this.onGpsAltitudeChanged = onGpsAltitudeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d1.m_2 composer = (d1.m_2) obj;
        int intValue = (Integer) obj2;
        // changed is true unless the low two bits equal 2, and only bit 0 is passed on as flags.
        // For example, 2 gives changed false and flags 0, while 3 gives changed true and flags 1.
        // S's result chooses between drawing the rows and calling V.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        d1.t_2 composerImpl = (d1.t_2) composer;
        if (composerImpl.S(flags, changed)) {
            String text = c2_2.J(composerImpl, R.string.phone_setting_climb);
            d1.l1_2 climb = this.climb;
            float climbValue = climb.h();
            d1.g1_2 speedUnit = this.speedUnit;
            // Climb is converted with the index returned by Defaults.unitIndex(speedUnit), whereas
            // the sink row passes the raw unit code to the same Defaults.convertClimb.
            float convertedClimb = Defaults.convertClimb(climbValue, Defaults.unitIndex(speedUnit));
            int unit = ((Number) speedUnit.getValue()).intValue();
            // The sink label starts as "m/s" and is switched to "ft/s" further down only when the
            // unit code is 1.
            String sinkUnitText = "m/s";
            // Only code 1 gives "ft/s"; code 0, 2 or any other code gives "m/s".
            String climbUnitText = unit == 1 ? "ft/s" : "m/s";
            Map configs = this.configs;
            Settings2 climbConfig = (Settings2) configs.get("/config/climb_threshold");
            // Using | rather than || makes every g call run even after one returns true. The first
            // climb callback is rebuilt when climb, speedUnit or the handler is reported changed,
            // or when P returns the marker.
            boolean climbChanged = composerImpl.g(climb) | composerImpl.g(speedUnit);
            Function1 onClimbChanged = this.onClimbChanged;
            boolean invalid = climbChanged | composerImpl.g(onClimbChanged);
            Object remembered = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (invalid || remembered == empty) {
                // The climb callbacks differ only in the code, 6 or 7. They become the first and
                // second Function0 arguments of numericSetting, in that order.
                remembered = new ValueAdjuster((app.functions.Function1) onClimbChanged, climb, speedUnit, 6);
                composerImpl.k0(remembered);
            }
            Function0 climbDecrease = (Function0) remembered;
            // The same three g checks run again for the second object instead of reusing invalid,
            // so each P result is tested on its own.
            boolean invalid2 = composerImpl.g(climb) | composerImpl.g(speedUnit) | composerImpl.g(onClimbChanged);
            Object remembered2 = composerImpl.P();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new ValueAdjuster((app.functions.Function1) onClimbChanged, climb, speedUnit, 7);
                composerImpl.k0(remembered2);
            }
            // The fourth argument is 0 for both the climb and sink rows, and the trailing integers
            // are 0 and 8.
            Defaults.numericSetting(text, convertedClimb, climbUnitText, 0, climbConfig, climbDecrease, (Function0) remembered2, composerImpl, 0, 8);
            String text2 = c2_2.J(composerImpl, R.string.phone_setting_sink);
            d1.l1_2 sink = this.sink;
            // The raw unit code goes straight to Defaults.convertClimb here, without
            // Defaults.unitIndex.
            float convertedSink = Defaults.convertClimb(sink.h(), ((Number) speedUnit.getValue()).intValue());
            if (((Number) speedUnit.getValue()).intValue() == 1) {
                sinkUnitText = "ft/s";
            }
            // Sink uses ValueAdjuster codes 8 and 9, with the same rebuild checks as climb.
            Settings2 sinkConfig = (Settings2) configs.get("/config/sink_threshold");
            boolean sinkChanged = composerImpl.g(sink) | composerImpl.g(speedUnit);
            Function1 onSinkChanged = this.onSinkChanged;
            boolean invalid3 = sinkChanged | composerImpl.g(onSinkChanged);
            Object remembered3 = composerImpl.P();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ValueAdjuster((app.functions.Function1) onSinkChanged, sink, speedUnit, 8);
                composerImpl.k0(remembered3);
            }
            Function0 sinkDecrease = (Function0) remembered3;
            boolean invalid4 = composerImpl.g(sink) | composerImpl.g(speedUnit) | composerImpl.g(onSinkChanged);
            Object remembered4 = composerImpl.P();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new ValueAdjuster((app.functions.Function1) onSinkChanged, sink, speedUnit, 9);
                composerImpl.k0(remembered4);
            }
            Defaults.numericSetting(text2, convertedSink, sinkUnitText, 0, sinkConfig, sinkDecrease, (Function0) remembered4, composerImpl, 0, 8);
            String text3 = c2_2.J(composerImpl, R.string.phone_setting_averaging);
            d1.l1_2 averagingInterval = this.averagingInterval;
            // Averaging has no unit: its value is passed as read with the fixed label "s". Its
            // rebuild checks cover only the state and the handler.
            float averagingValue = averagingInterval.h();
            Settings2 averagingConfig = (Settings2) configs.get("/config/averaging_interval");
            boolean averagingChanged = composerImpl.g(averagingInterval);
            Function1 onAveragingChanged = this.onAveragingChanged;
            boolean invalid5 = averagingChanged | composerImpl.g(onAveragingChanged);
            Object remembered5 = composerImpl.P();
            if (invalid5 || remembered5 == empty) {
                // StepValueAction takes no unit state; codes 10 and 11 give the two averaging
                // callbacks.
                remembered5 = new StepValueAction((app.functions.Function1) onAveragingChanged, averagingInterval, 10);
                composerImpl.k0(remembered5);
            }
            Function0 averagingDecrease = (Function0) remembered5;
            boolean invalid6 = composerImpl.g(averagingInterval) | composerImpl.g(onAveragingChanged);
            Object remembered6 = composerImpl.P();
            if (invalid6 || remembered6 == empty) {
                remembered6 = new StepValueAction((app.functions.Function1) onAveragingChanged, averagingInterval, 11);
                composerImpl.k0(remembered6);
            }
            // Unlike the climb and sink rows, the fourth argument is 2 and the trailing integers
            // are 3456 and 0.
            Defaults.numericSetting(text3, averagingValue, "s", 2, averagingConfig, averagingDecrease, (Function0) remembered6, composerImpl, 3456, 0);
            String text4 = c2_2.J(composerImpl, R.string.phone_setting_max_volume);
            d1.g1_2 maxVolume = this.maxVolume;
            // Unboxing to boolean requires the state to hold a non-null Boolean, or a
            // NullPointerException is thrown; the same holds for the other two on/off rows.
            boolean maxVolumeValue = (Boolean) maxVolume.getValue();
            Settings2 maxVolumeConfig = (Settings2) configs.get("/config/max_volume");
            boolean maxVolumeChanged = composerImpl.g(maxVolume);
            Function1 onMaxVolumeChanged = this.onMaxVolumeChanged;
            boolean invalid7 = maxVolumeChanged | composerImpl.g(onMaxVolumeChanged);
            Object remembered7 = composerImpl.P();
            if (invalid7 || remembered7 == empty) {
                // Each on/off row gets one ValueSetter (codes 13, 14 and 15), passed as a
                // Function1 rather than as a pair of Function0 objects.
                remembered7 = new ValueSetter((app.functions.Function1) onMaxVolumeChanged, maxVolume, 13);
                composerImpl.k0(remembered7);
            }
            // All three on/off rows pass false and the trailing integers 0 and 8.
            Defaults.booleanSetting(text4, maxVolumeValue, maxVolumeConfig, false, (Function1) remembered7, composerImpl, 0, 8);
            String text5 = c2_2.J(composerImpl, R.string.phone_setting_dynamic_frequency);
            d1.g1_2 dynamicFrequency = this.dynamicFrequency;
            boolean dynamicFrequencyValue = (Boolean) dynamicFrequency.getValue();
            Settings2 dynamicFrequencyConfig = (Settings2) configs.get("/config/dynamic_frequency");
            boolean dynamicFrequencyChanged = composerImpl.g(dynamicFrequency);
            Function1 onDynamicFrequencyChanged = this.onDynamicFrequencyChanged;
            boolean invalid8 = dynamicFrequencyChanged | composerImpl.g(onDynamicFrequencyChanged);
            Object remembered8 = composerImpl.P();
            if (invalid8 || remembered8 == empty) {
                remembered8 = new ValueSetter((app.functions.Function1) onDynamicFrequencyChanged, dynamicFrequency, 14);
                composerImpl.k0(remembered8);
            }
            Defaults.booleanSetting(text5, dynamicFrequencyValue, dynamicFrequencyConfig, false, (Function1) remembered8, composerImpl, 0, 8);
            String text6 = c2_2.J(composerImpl, R.string.phone_setting_use_gps_altitude);
            d1.g1_2 useGpsAltitude = this.useGpsAltitude;
            boolean useGpsAltitudeValue = (Boolean) useGpsAltitude.getValue();
            Settings2 useGpsAltitudeConfig = (Settings2) configs.get("/config/use_gps_altitude");
            boolean useGpsAltitudeChanged = composerImpl.g(useGpsAltitude);
            Function1 onGpsAltitudeChanged = this.onGpsAltitudeChanged;
            boolean invalid9 = useGpsAltitudeChanged | composerImpl.g(onGpsAltitudeChanged);
            Object remembered9 = composerImpl.P();
            if (invalid9 || remembered9 == empty) {
                remembered9 = new ValueSetter((app.functions.Function1) onGpsAltitudeChanged, useGpsAltitude, 15);
                composerImpl.k0(remembered9);
            }
            Defaults.booleanSetting(text6, useGpsAltitudeValue, useGpsAltitudeConfig, false, (Function1) remembered9, composerImpl, 0, 8);
        } else {
            // On this path none of the nine callback objects is read or built.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
