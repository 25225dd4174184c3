/*
 * Single-argument callback whose kind chooses what happens to its argument. Kind 0 takes a Uri
 * and, when it is non-null, forwards it to the x7.l_2 function currently held in the setting
 * state, if there is one. Every other kind unboxes a Boolean and writes it under one fixed /config
 * key through FlightFileStore.setMapEntry on the same setting. The setting state must therefore
 * hold a function for kind 0 and whatever setMapEntry expects for the others. Every path returns
 * the unit value k7.k_2.a.
 */
package app.settings;

import android.net.Uri;

public final class ConfigBooleanWriter implements x7.l_2 {
    /**
     * The setting is read at call time in kind 0 and passed to setMapEntry in every other kind, so
     * one instance serves exactly one kind.
     */
    public final d1.g1_2	setting;
    public final int	kind;

    public ConfigBooleanWriter(int kind, d1.g1_2 setting) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                android.net.Uri uri = (Uri) arg;
                // A null Uri is ignored without touching the setting.
                if (uri != null) {
                    // The function is fetched on each call, so replacing it in the state takes
                    // effect at once; a null function is skipped.
                    x7.l_2 function = (x7.l_2) this.setting.getValue();
                    if (function != null)
                        function.h(uri);
                }
                // Kind 0 returns here instead of breaking, with the same unit value the other
                // kinds reach at the end.
                return k7.k_2.a;
            case 1:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean one; this holds for every kind from 1 on.
                boolean enabled3 = ((Boolean) arg).booleanValue();
                // setMapEntry receives the setting state, the key and the primitive boolean; only
                // the key differs from kind 1 to kind 28.
                FlightFileStore.setMapEntry(this.setting, "/config/instant_lift_enabled", enabled3);
                break;
            case 2:
                boolean enabled2 = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/takeoff_window", enabled2);
                break;
            case 3:
                boolean enabled = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/auto_landing", enabled);
                break;
            case 4:
                boolean turnpointSound = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/turnpoint_sound", turnpointSound);
                break;
            case 5:
                boolean qnhPressure = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/qnh_pressure", qnhPressure);
                break;
            case 6:
                boolean thermalAssistant = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/thermal_assistant_enabled", thermalAssistant);
                break;
            case 7:
                boolean mapBackground = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/map_background", mapBackground);
                break;
            case 8:
                boolean maxVolume = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/max_volume", maxVolume);
                break;
            case 9:
                boolean screenBrightness = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/screen_brightness", screenBrightness);
                break;
            case 10:
                boolean dynamicFrequency = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/dynamic_frequency", dynamicFrequency);
                break;
            case 11:
                boolean weakLiftResolution = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/weak_lift_resolution_cm", weakLiftResolution);
                break;
            case 12:
                boolean weakLiftEnabled = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/weak_lift_enabled", weakLiftEnabled);
                break;
            case 13:
                boolean landingWindow = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/landing_window", landingWindow);
                break;
            case 14:
                boolean landingTolerance = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/landing_altitude_tolerance", landingTolerance);
                break;
            case 15:
                boolean thermalScale = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/thermal_scale", thermalScale);
                break;
            case 16:
                boolean instantLiftSensitivity = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/instant_lift_sensitivity", instantLiftSensitivity);
                break;
            case 17:
                boolean landingDiagLog = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/landing_diag_log_enabled", landingDiagLog);
                break;
            case 18:
                boolean weakLiftAveraging = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/weak_lift_averaging_interval", weakLiftAveraging);
                break;
            case 19:
                boolean autoTakeoff = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/auto_takeoff", autoTakeoff);
                break;
            case 20:
                boolean windDisplayMode = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/wind_display_mode", windDisplayMode);
                break;
            case 21:
                boolean navMode = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/nav_mode", navMode);
                break;
            case 22:
                boolean sinkThreshold = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/sink_threshold", sinkThreshold);
                break;
            case 23:
                boolean keepScreenOn = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/keep_screen_on", keepScreenOn);
                break;
            case 24:
                boolean takeoffAltitudeChange = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/takeoff_altitude_change", takeoffAltitudeChange);
                break;
            case 25:
                boolean inactivityTimeout = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/inactivity_timeout", inactivityTimeout);
                break;
            case 26:
                boolean averagingInterval = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/averaging_interval", averagingInterval);
                break;
            case 27:
                boolean valueSize = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/value_size", valueSize);
                break;
            case 28:
                boolean movingAverageEnabled = ((Boolean) arg).booleanValue();
                FlightFileStore.setMapEntry(this.setting, "/config/speed_unit", movingAverageEnabled);
                break;
            default:
                boolean value = ((Boolean) arg).booleanValue();
                // Any kind above 28 or below 0 writes /config/qnh_pressure, the same key as kind
                // 5.
                FlightFileStore.setMapEntry(this.setting, "/config/qnh_pressure", value);
                break;
        }

        // Kinds 1 and up reach this shared exit after their break.
        return k7.k_2.a;
    }
}
