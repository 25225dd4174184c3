/*
 * Turns one settings-control value into a numeric config write on a connected device link. The
 * kind fixed at construction picks the config path, the type p0 is cast to, and the completion
 * callback that is built. Booleans become 1 or 0, integers are widened to float, and one case
 * rescales seconds to milliseconds before FlightFileStore.putNumericConfig is called. The single
 * stored state delegate is handed to each of those callbacks, and the instance itself serves as a
 * one-argument function returning Unit.
 */
package app.settings;

import app.device.WatchLink;
import app.state.MutableState;

import kotlin.Unit;
import functions.Function1;

public final class ConfigWriter implements x7.l_2 {

    /**
     * Selects the switch branch. Values 0 through 28 each map to one config path, and any other
     * value falls into the default branch.
     */
    public final int kind;
    public final d1.g1_2 $sinkThreshold$delegate;
    public final WatchLink $stateObj;

    /**
     * delegateId is stored as kind and never changes, so a given instance writes the same key on
     * every call.
     */
    public ConfigWriter(d1.g1_2 sinkThreshold$delegate, WatchLink stateObj, int delegateId) {
        this.kind = delegateId;
        this.$sinkThreshold$delegate = sinkThreshold$delegate;
        this.$stateObj = stateObj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                float adaptiveAlpha = (Float) p0;
                // Every branch passes false for the flag except the takeoff window. The trailing
                // callback differs per key, by class and by number.
                FlightFileStore.putNumericConfig($stateObj, "/config/sink_threshold", (float) adaptiveAlpha, false, new ConfigBooleanWriter(22, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 1: {
                float avgMinutes = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/averaging_interval", (float) avgMinutes, false, new ConfigBooleanWriter(26, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean maxVolumeChecked = ((Boolean) p0).booleanValue();
                // Checked is sent as 1.0 and unchecked as 0.0, the same encoding every boolean
                // branch in this switch uses.
                FlightFileStore.putNumericConfig($stateObj, "/config/max_volume", (float) (maxVolumeChecked ? 1 : 0), false, new ConfigBooleanWriter(8, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean vibrationChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/dynamic_frequency", (float) (vibrationChecked ? 1 : 0), false, new ConfigBooleanWriter(10, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean instantLiftChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/weak_lift_enabled", (float) (instantLiftChecked ? 1 : 0), false, new ConfigBooleanWriter(12, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 5: {
                float fovMeters = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/weak_lift_low_threshold", (float) fovMeters, false, new SettingsUpdater(4, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 6: {
                float resolutionCm = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/weak_lift_resolution_cm", (float) resolutionCm, false, new ConfigBooleanWriter(11, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 7: {
                float lateralTrim = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/weak_lift_averaging_interval", (float) lateralTrim, false, new ConfigBooleanWriter(18, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean verticalTrimChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/instant_lift_enabled", (float) (verticalTrimChecked ? 1 : 0), false, new ConfigBooleanWriter(1, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 9: {
                // This branch takes an Integer even though the local is a float, so a value of 3
                // is sent as 3.0.
                float lowPassFilter = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/instant_lift_sensitivity", (float) lowPassFilter, false, new ConfigBooleanWriter(16, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 10: {
                float alphaBeta = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/takeoff_speed", (float) alphaBeta, false, new SettingsUpdater(0, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean windChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/use_gps_altitude", (float) (windChecked ? 1 : 0), false, new SettingsUpdater(2, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean equivalentAirspeedChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/altitude_type", (float) (equivalentAirspeedChecked ? 1 : 0), false, new SettingsUpdater(3, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 13: {
                float qnh = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/qnh_pressure", (float) qnh, false, new ConfigBooleanWriter(29, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 14: {
                // Unit and mode selections arrive as integer indexes and are stored as floats, so
                // index 1 is written as 1.0.
                int altitude = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/altitude_unit", (float) altitude, false, new SettingsUpdater(1, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 15: {
                int speedUnit = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/speed_unit", (float) speedUnit, false, new ConfigBooleanWriter(28, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 16: {
                float altitudeAlpha = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/inactivity_timeout", (float) altitudeAlpha, false, new ConfigBooleanWriter(25, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 17: {
                boolean autoZoomChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/landing_diag_log_enabled", (float) (autoZoomChecked ? 1 : 0), false, new ConfigBooleanWriter(17, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean showGridChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/keep_screen_on", (float) (showGridChecked ? 1 : 0), false, new ConfigBooleanWriter(23, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 19: {
                float takeoffWindowSeconds = (Float) p0;
                // The only branch that rescales the value and the only one passing true. For
                // example, 2.5 seconds is sent as 2500.0 milliseconds.
                FlightFileStore.putNumericConfig($stateObj, "/config/takeoff_window", takeoffWindowSeconds * 1000.0f, true, new ConfigBooleanWriter(2, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 20: {
                float screenBrightness = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/screen_brightness", (float) screenBrightness, false, new ConfigBooleanWriter(9, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 21: {
                boolean vspeedEnabled = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/thermal_assistant_enabled", (float) (vspeedEnabled ? 1 : 0), false, new ConfigBooleanWriter(6, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 22: {
                float vspeedScale = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/thermal_scale", (float) vspeedScale, false, new ConfigBooleanWriter(15, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean thermalFilterChecked = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/turnpoint_sound", (float) (thermalFilterChecked ? 1 : 0), false, new ConfigBooleanWriter(4, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 24: {
                int windMode = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/wind_display_mode", (float) windMode, false, new ConfigBooleanWriter(20, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 25: {
                int valueSize = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/value_size", (float) valueSize, false, new ConfigBooleanWriter(27, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 26: {
                float beta = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/terrain_scale", (float) beta, false, new SettingsUpdater(5, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 27: {
                int showNumbersChecked = ((Integer) p0).intValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/map_background", (float) showNumbersChecked, false, new ConfigBooleanWriter(7, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            case 28: {
                boolean stfEnabled = ((Boolean) p0).booleanValue();
                FlightFileStore.putNumericConfig($stateObj, "/config/auto_takeoff", (float) (stfEnabled ? 1 : 0), false, new ConfigBooleanWriter(19, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
            // Handles kind 29 and also any unlisted kind, so an out-of-range id still writes the
            // takeoff altitude change key rather than failing.
            default: {
                float minSpeedDeg = (Float) p0;
                FlightFileStore.putNumericConfig($stateObj, "/config/takeoff_altitude_change", (float) minSpeedDeg, false, new ConfigBooleanWriter(24, $sinkThreshold$delegate));
                return Unit.INSTANCE;
            }
        }
    }
}
