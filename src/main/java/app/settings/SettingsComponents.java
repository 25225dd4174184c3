package app.settings;

import air3.air3fly.R;
import air3.air3fly.bridge.FlyDialogLambda;
import air3.air3fly.bridge.ScreenLambda;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.device.Mapper;
import app.device.StateSetter;
import app.device.WatchLink;
import app.state.FloatState;
import app.state.MutableState;

import com.google.android.gms.internal.play_billing.c2_2;

import flight.FlightTask;
import flight.TaskWaypoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * The phone's settings kit, part of the same file class as FlightFileStore: the rows every settings
 * section is made of (a number with − and +, a switch, a choice of options, a step button, a task
 * source button), the header, the settings body with all its sections, the task, pilot and access
 * code dialogs, and the unit and step helpers the rows and their actions use.
 *
 * The callers name the same functions under several spellings (Defaults, Appearance,
 * SettingsScreen, Companion, SettingsScreens are subclasses of this one, in one chain):
 * numericSetting = stepperRow = SettingsStepper = slider; booleanSetting = switchRow =
 * SwitchSetting = SettingsSwitch = settingSwitch = toggle; choiceRow = SegmentedSetting =
 * settingSlider; stepButton = iconButton = settingsRow; content = panel; entryDialog = render;
 * fieldsDialog = settingField.
 *
 * Each row of a setting shows the outcome of its last write (the status entry of setMapEntry) as a
 * short green or red mark (DelayedColorUpdate).
 */
public abstract class SettingsComponents extends FlightFileStore {

    /** The stored wind display modes in the order of the wind display choice. */
    public static final List WIND_DISPLAY_VALUES = Collections.unmodifiableList(Arrays.asList(0, 1, 2));
    /** The same list under the name the wind choice's action reads. */
    public static final List STEPS = WIND_DISPLAY_VALUES;

    /** The label of the Cancel button that closes the access code entry (lambda-35 of the file). */
    public static final app.lambda.ComposableLambda resetButtonContent = composableContent2;

    private static final float FEET_PER_METRE = 3.28084f;
    /** m/s, mph and kt per km/h, by speed unit (0 km/h, 1 m/s, 2 mph, 3 kt). */
    private static final float[] SPEED_FACTORS = {1.0f, 1.0f / 3.6f, 1.0f / 1.609344f, 1.0f / 1.852f};
    /** The terrain scale ladder in metres. */
    private static final float[] TERRAIN_SCALES = {1000f, 2000f, 3000f, 5000f, 10000f, 20000f};

    protected SettingsComponents() {
    }

    // ─── Units ───────────────────────────────────────────────────────────────────────────────

    /** The int value of a unit state (altitude 0 m / 1 ft, speed 0 km/h / 1 m/s / 2 mph / 3 kt). */
    public static int unitOf(d1.a3_2 unitState) {
        return ((Number) unitState.getValue()).intValue();
    }

    public static int unitIndex(d1.a3_2 unitState) {
        return unitOf(unitState);
    }

    public static int displayUnitOf(d1.a3_2 unitState) {
        return unitOf(unitState);
    }

    /** The altitude unit's index in the choice m / ft. */
    public static int altitudeUnitIndex(d1.a3_2 unitState) {
        return Math.max(0, Math.min(1, unitOf(unitState)));
    }

    /** The speed unit's index in the choice km/h / m/s / mph / kt. */
    public static int speedUnitIndex(d1.a3_2 unitState) {
        return Math.max(0, Math.min(3, unitOf(unitState)));
    }

    /** What a speed in km/h is multiplied by to show it in the state's speed unit. */
    public static float speedUnitFactor(d1.a3_2 speedUnitState) {
        return SPEED_FACTORS[speedUnitIndex(speedUnitState)];
    }

    /** What a length in m is multiplied by to show it in the state's altitude unit. */
    public static float unitFactor(d1.a3_2 altitudeUnitState) {
        return unitOf(altitudeUnitState) == 1 ? FEET_PER_METRE : 1.0f;
    }

    public static float scaleValue(float value, float factor) {
        return value * factor;
    }

    /** A speed in km/h shown with a factor of speedUnitFactor. */
    public static float convertSpeed(float kmh, float factor) {
        return kmh * factor;
    }

    /** A vertical speed in m/s shown in m/s (unit 0) or ft/s (unit 1). */
    public static float convertSpeed(float metresPerSecond, int altitudeUnit) {
        return altitudeUnit == 1 ? metresPerSecond * FEET_PER_METRE : metresPerSecond;
    }

    public static float convertClimb(float metresPerSecond, int altitudeUnit) {
        return convertSpeed(metresPerSecond, altitudeUnit);
    }

    /** A length in m shown in m (unit 0) or ft (unit 1). */
    public static float convertAltitude(float metres, int altitudeUnit) {
        return altitudeUnit == 1 ? metres * FEET_PER_METRE : metres;
    }

    public static float toDisplayLength(float metres, int altitudeUnit) {
        return convertAltitude(metres, altitudeUnit);
    }

    /** A vertical speed in m/s as its row shows it (see convertSpeed). */
    public static float toFineDisplay(float metresPerSecond, int altitudeUnit) {
        return convertSpeed(metresPerSecond, altitudeUnit);
    }

    /** A shown vertical speed back in m/s. */
    public static float fromFineDisplay(float shown, int altitudeUnit) {
        return altitudeUnit == 1 ? shown / FEET_PER_METRE : shown;
    }

    /** A speed in km/h in the speed unit. */
    public static float toDisplayValue(float kmh, int speedUnit) {
        return kmh * SPEED_FACTORS[Math.max(0, Math.min(3, speedUnit))];
    }

    /** A speed shown in the speed unit back in km/h. */
    public static float fromDisplayValue(float shown, int speedUnit) {
        return shown / SPEED_FACTORS[Math.max(0, Math.min(3, speedUnit))];
    }

    // ─── Steps ───────────────────────────────────────────────────────────────────────────────

    /** The next multiple of step above value (up) or below it. stepBy(120, 50, true) = 150. */
    public static int stepBy(int value, int step, boolean up) {
        return up ? Math.floorDiv(value, step) * step + step : Math.floorDiv(value - 1, step) * step;
    }

    /** The next time of day on a step grid (seconds), for example the next full 5 minutes. */
    public static int roundOffsetSeconds(int seconds, int step, boolean up) {
        return stepBy(seconds, step, up);
    }

    /** The step of the thermal scale at this value: 50 m below 500 m, 100 m below 1 km, then 500 m. */
    public static float stepSize(float value, boolean up) {
        float below500 = up ? (value < 500f ? 1 : 0) : (value <= 500f ? 1 : 0);
        float below1000 = up ? (value < 1000f ? 1 : 0) : (value <= 1000f ? 1 : 0);
        return below500 > 0 ? 50f : below1000 > 0 ? 100f : 500f;
    }

    /** The next terrain scale of the ladder above (up) or below value, the ends kept. */
    public static float nextStepValue(float value, boolean up) {
        if (up) {
            for (float scale : TERRAIN_SCALES) {
                if (scale > value) {
                    return scale;
                }
            }
            return TERRAIN_SCALES[TERRAIN_SCALES.length - 1];
        }
        for (int i = TERRAIN_SCALES.length - 1; i >= 0; i--) {
            if (TERRAIN_SCALES[i] < value) {
                return TERRAIN_SCALES[i];
            }
        }
        return TERRAIN_SCALES[0];
    }

    // ─── Layout helpers ──────────────────────────────────────────────────────────────────────

    /** Emits one layout node (policy, locals, key hash, modifier) and composes its children. */
    static void layoutNode(d1.m_2 c, Object policy, p1.r_2 modifier, Runnable content) {
        int hash = d1.c0_2.r(c);
        Object locals = c.m();
        p1.r_2 materialized = p1.a_2.c(c, modifier == null ? p1.o_2.a : modifier);
        c.d0();
        if (c.S) {
            c.l(n2.i_2.b);
        } else {
            c.n0();
        }
        d1.c0_2.B(c, policy, n2.i_2.e);
        d1.c0_2.B(c, locals, n2.i_2.d);
        d1.c0_2.B(c, hash, n2.i_2.f);
        d1.c0_2.B(c, materialized, n2.i_2.c);
        content.run();
        c.q(true);
    }

    static void column(d1.m_2 c, Object arrangement, p1.r_2 modifier, Runnable content) {
        layoutNode(c, l0.x_2.a(arrangement, p1.c_2.p, c, 0), modifier, content);
    }

    static void row(d1.m_2 c, Object arrangement, p1.r_2 modifier, Runnable content) {
        layoutNode(c, l0.y0.a(arrangement, p1.c_2.n, c, 0), modifier, content);
    }

    static void text(d1.m_2 c, String text, p1.r_2 modifier, long color, int sizeSp) {
        // Mask: the modifier, colour and size are given when set.
        int mask = 131070 & ~(modifier != null ? 2 : 0) & ~(color != 0L ? 4 : 0) & ~(sizeSp > 0 ? 8 : 0);
        a1.a4_2.b(text, modifier, color, sizeSp > 0 ? units.FontSizes.sp(sizeSp) : 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, mask);
    }

    static long secondaryColor(d1.m_2 c) {
        return ((a1.z0_2) c.k(a1.b1_2.a)).s;
    }

    static p1.r_2 weight(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    static Object remember(d1.m_2 c, java.util.function.Supplier<Object> init) {
        Object value = c.P();
        if (value == d1.l_2.a) {
            value = init.get();
            c.k0(value);
        }
        return value;
    }

    /** Remembered like remember, made anew when key differs from the key it was made for. */
    static Object rememberKeyed(d1.m_2 c, Object key, java.util.function.Supplier<Object> init) {
        Object[] slot = (Object[]) remember(c, () -> new Object[2]);
        if (slot[1] == null || !Objects.equals(slot[0], key)) {
            slot[0] = key;
            slot[1] = init.get();
        }
        return slot[1];
    }

    /** A composable content that shows one text (the label of a button or option). */
    static final class Label implements x7.q_2, x7.p_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object d(Object scope, Object composer, Object changed) {
            SettingsComponents.text((d1.m_2) composer, text, null, 0L, 0);
            return k7.k_2.a;
        }

        @Override
        public Object f(Object composer, Object changed) {
            return d(null, composer, changed);
        }
    }

    /** A press of a step button: its step, then what follows the step. */
    static final class StepPress implements x7.a_2 {
        final kotlin.jvm.functions.Function0 step;
        final kotlin.jvm.functions.Function0 after;

        StepPress(kotlin.jvm.functions.Function0 step, kotlin.jvm.functions.Function0 after) {
            this.step = step;
            this.after = after;
        }

        @Override
        public Object a() {
            step.invoke();
            if (after != null) {
                after.invoke();
            }
            return k7.k_2.a;
        }
    }

    // ─── Rows ────────────────────────────────────────────────────────────────────────────────

    /** The outcome mark of a row: green or red for 1.5 s after each write (DelayedColorUpdate). */
    static void statusMark(d1.m_2 c, Settings2 status) {
        c.a0(-1530477186);
        MutableState colorState = (MutableState) remember(c, () -> d1.c0_2.w(null));
        d1.c0_2.f(c, status, new StatusFlash(status, colorState));
        Object color = colorState.getValue();
        p1.r_2 mark = androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 10f);
        if (color instanceof w1.r_2) {
            mark = androidx.compose.foundation.a_2.a(mark, ((w1.r_2) color).a, r0.e_2.a);
        }
        l0.p_2.a(mark, c, 0);
        c.q(false);
    }

    /** The effect of statusMark: runs DelayedColorUpdate for one status entry. */
    static final class StatusFlash implements x7.p_2 {
        final Settings2 status;
        final MutableState colorState;

        StatusFlash(Settings2 status, MutableState colorState) {
            this.status = status;
            this.colorState = colorState;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            return new DelayedColorUpdate(status, colorState).run((kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * A number row: label, − value unit +, and the outcome mark. defaults bit 8 leaves decimals at
     * its default of one decimal.
     */
    public static void numericSetting(String label, float value, String unit, int decimals, Settings2 status,
            kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, d1.m_2 c,
            int changed, int defaults) {
        int places = (defaults & 8) != 0 ? 1 : Math.max(0, decimals);
        c.a0(-2061397521);
        row(c, l0.k_2.a, androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), () -> {
            text(c, label, weight(1.0f), 0L, 14);
            a1.z2_2.f(onDecrease, null, true, null, screenContent25, c, 0, 0);
            String shown = String.format(Locale.getDefault(), "%." + places + "f", value);
            text(c, unit == null || unit.isEmpty() ? shown : shown + " " + unit, null, 0L, 14);
            a1.z2_2.f(onIncrease, null, true, null, screenContent26, c, 0, 0);
            statusMark(c, status);
        });
        c.q(false);
    }

    /** A switch row: label, outcome mark and the switch; defaults bit 8 leaves it enabled. */
    public static void booleanSetting(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        c.a0(1226584405);
        row(c, l0.k_2.a, androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), () -> {
            text(c, label, weight(1.0f), 0L, 14);
            statusMark(c, status);
            a1.z2_2.Switch(checked, onChange, null, on, c);
        });
        c.q(false);
    }

    /**
     * A choice row: the label, then one button per option (the chosen one filled). enabledOptions
     * (defaults bit 16 or null: all enabled) tells which options can be chosen; a choice hands its
     * index to onSelect.
     */
    public static void choiceRow(String label, List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            List enabledOptions, d1.m_2 c, int changed, int defaults) {
        List enabled = (defaults & 16) != 0 ? null : enabledOptions;
        c.a0(-1838164350);
        column(c, l0.k_2.g(4f), androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), () -> {
            text(c, label, null, 0L, 14);
            row(c, l0.k_2.g(4f), null, () -> {
                for (int i = 0; i < options.size(); i++) {
                    c.a0(-1838164351 + i);
                    boolean can = enabled == null || i >= enabled.size() || Boolean.TRUE.equals(enabled.get(i));
                    Object choose = c.P();
                    if (!(choose instanceof IntegerCallbackAction) || ((IntegerCallbackAction) choose).onChanged != onSelect
                            || ((IntegerCallbackAction) choose).value != i) {
                        choose = new IntegerCallbackAction(i, 0, (x7.l_2) onSelect);
                        c.k0(choose);
                    }
                    Label option = new Label(String.valueOf(options.get(i)));
                    if (i == selected) {
                        a1.z2_2.h(choose, null, can, null, null, null, option, c, 0, 0);
                    } else {
                        a1.z2_2.g(choose, null, can, null, null, null, null, option, c, 0, 0);
                    }
                    c.q(false);
                }
            });
        });
        c.q(false);
    }

    /** A step button: an icon button whose press runs the step, then afterStep (may be an empty action). */
    public static void stepButton(Object icon, String description, kotlin.jvm.functions.Function0 onStep,
            kotlin.jvm.functions.Function0 afterStep, d1.m_2 c, int changed) {
        c.a0(1650923917);
        Object press = c.P();
        if (!(press instanceof StepPress) || ((StepPress) press).step != onStep || ((StepPress) press).after != afterStep) {
            press = new StepPress(onStep, afterStep);
            c.k0(press);
        }
        a1.z2_2.f(press, null, true, null, new IconContent(icon, description), c, 0, 0);
        c.q(false);
    }

    /** The icon of a step button. */
    static final class IconContent implements x7.p_2 {
        final Object icon;
        final String description;

        IconContent(Object icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public Object f(Object composer, Object changed) {
            app.compose.AppIcon.icon(icon, description, null, 0L, (d1.m_2) composer, 0, 12);
            return k7.k_2.a;
        }
    }

    /** A task source button (QR code, cloud, file, scan, from image). */
    public static void SourceButton(String label, p1.r_2 modifier, kotlin.jvm.functions.Function0 onClick, d1.m_2 c,
            int changed) {
        a1.z2_2.g(onClick, modifier, true, null, null, null, null, new Label(label), c, 0, 0);
    }

    /**
     * A time of day row of the task dialog: label, − HH:MM +, stepping by 5 minutes (TimeOffsetAction);
     * a null time shows as "--:--" and steps from noon.
     */
    public static void numberSetting(String label, Integer secondsOfDay, x7.l_2 onChange, d1.m_2 c, int changed) {
        c.a0(-413064573);
        row(c, l0.k_2.a, androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), () -> {
            text(c, label, weight(1.0f), 0L, 14);
            a1.z2_2.f(new TimeOffsetAction(onChange, secondsOfDay, 0), null, true, null, screenContent25, c, 0, 0);
            String shown = secondsOfDay == null ? "--:--"
                    : String.format(Locale.ROOT, "%02d:%02d", secondsOfDay / 3600 % 24, secondsOfDay / 60 % 60);
            text(c, shown, null, 0L, 14);
            a1.z2_2.f(new TimeOffsetAction(onChange, secondsOfDay, 1), null, true, null, screenContent26, c, 0, 0);
        });
        c.q(false);
    }

    // ─── Header ──────────────────────────────────────────────────────────────────────────────

    /**
     * The head of the settings: the watch link's state (a dot: green connected, red not, grey while
     * unknown) with a refresh button, and the subscribe button while the app is not subscribed.
     */
    public static void header(Boolean connected, x7.a_2 onRefresh, boolean subscribed, x7.a_2 onSubscribe, d1.m_2 c,
            int changed) {
        c.a0(-1217375478);
        row(c, l0.k_2.g(8f), androidx.compose.foundation.layout.c_2.d(p1.o_2.a, 1.0f), () -> {
            long dot = connected == null ? w1.e0_2.d(0xFF9E9E9EL)
                    : connected ? w1.e0_2.d(0xFF4CAF50L) : w1.e0_2.d(0xFFF44336L);
            l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 12f), dot,
                    r0.e_2.a), c, 0);
            a1.z2_2.f(onRefresh, null, true, null, screenContent23, c, 0, 0);
            l0.c_2.b(c, weight(1.0f));
            if (!subscribed) {
                c.a0(-1217375479);
                a1.z2_2.h(onSubscribe, null, true, null, null, null, composableContent0, c, 0, 0);
                c.q(false);
            } else {
                c.a0(-1217375480);
                c.q(false);
            }
        });
        c.q(false);
    }

    // ─── The settings body ───────────────────────────────────────────────────────────────────

    /** The settings states of the body, remembered once; kept in step with the values from the watch. */
    static final class PanelStates {
        final FloatState climb = new FloatState(0.2f);
        final FloatState sink = new FloatState(-3.0f);
        final FloatState averaging = new FloatState(1.0f);
        final MutableState maxVolume = d1.c0_2.w(Boolean.FALSE);
        final MutableState dynamicFrequency = d1.c0_2.w(Boolean.TRUE);
        final MutableState useGpsAltitude = d1.c0_2.w(Boolean.FALSE);
        final MutableState weakLiftEnabled = d1.c0_2.w(Boolean.FALSE);
        final FloatState weakLiftThreshold = new FloatState(-0.5f);
        final FloatState weakLiftResolution = new FloatState(20f);
        final FloatState weakLiftAveraging = new FloatState(1.0f);
        final MutableState instantLiftEnabled = d1.c0_2.w(Boolean.FALSE);
        final MutableState instantLiftSensitivity = d1.c0_2.w(3);
        final FloatState takeoffSpeed = new FloatState(15f);
        final FloatState takeoffAltitudeChange = new FloatState(5f);
        final FloatState takeoffWindow = new FloatState(10f);
        final MutableState autoTakeoff = d1.c0_2.w(Boolean.TRUE);
        final FloatState landingSpeed = new FloatState(5f);
        final FloatState landingAltitudeTolerance = new FloatState(5f);
        final FloatState landingWindow = new FloatState(30f);
        final MutableState autoLanding = d1.c0_2.w(Boolean.TRUE);
        final MutableState altitudeType = d1.c0_2.w(1);
        final FloatState qnh = new FloatState(1013.25f);
        final MutableState qnhManual = d1.c0_2.w(Boolean.FALSE);
        final MutableState qnhReset = d1.c0_2.w(Boolean.FALSE);
        final MutableState altitudeUnit = d1.c0_2.w(0);
        final MutableState speedUnit = d1.c0_2.w(0);
        final MutableState windDisplay = d1.c0_2.w(0);
        final MutableState valueSize = d1.c0_2.w(0);
        final FloatState inactivityTimeout = new FloatState(10f);
        final MutableState keepScreenOn = d1.c0_2.w(Boolean.FALSE);
        final FloatState brightness = new FloatState(0f);
        final MutableState diagLog = d1.c0_2.w(Boolean.FALSE);
        final MutableState keepScreenOnHint = d1.c0_2.w(Boolean.FALSE);
        final MutableState thermalAssistant = d1.c0_2.w(Boolean.TRUE);
        final FloatState thermalScale = new FloatState(150f);
        final MutableState mapBackground = d1.c0_2.w(0);
        final FloatState terrainScale = new FloatState(5000f);
        final MutableState turnpointSound = d1.c0_2.w(Boolean.TRUE);
        /** The values last taken from the watch, so only values that changed since are taken again. */
        Map lastValues = Collections.emptyMap();

        /** Takes the values (path → number) that changed since the last call into the states. */
        void take(Map values) {
            Map last = lastValues;
            lastValues = values;
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Object path = entry.getKey();
                Object value = entry.getValue();
                if (!(value instanceof Number) || Objects.equals(last.get(path), value)) {
                    continue;
                }
                float number = ((Number) value).floatValue();
                switch (String.valueOf(path)) {
                    case "/config/climb_threshold": climb.i(number); break;
                    case "/config/sink_threshold": sink.i(number); break;
                    case "/config/averaging_interval": averaging.i(number); break;
                    case "/config/max_volume": maxVolume.setValue(number != 0f); break;
                    case "/config/dynamic_frequency": dynamicFrequency.setValue(number != 0f); break;
                    case "/config/use_gps_altitude": useGpsAltitude.setValue(number != 0f); break;
                    case "/config/weak_lift_enabled": weakLiftEnabled.setValue(number != 0f); break;
                    case "/config/weak_lift_low_threshold": weakLiftThreshold.i(number); break;
                    case "/config/weak_lift_resolution_cm": weakLiftResolution.i(number); break;
                    case "/config/weak_lift_averaging_interval": weakLiftAveraging.i(number); break;
                    case "/config/instant_lift_enabled": instantLiftEnabled.setValue(number != 0f); break;
                    case "/config/instant_lift_sensitivity": instantLiftSensitivity.setValue(Math.round(number)); break;
                    case "/config/takeoff_speed": takeoffSpeed.i(number); break;
                    case "/config/takeoff_altitude_change": takeoffAltitudeChange.i(number); break;
                    case "/config/takeoff_window": takeoffWindow.i(number); break;
                    case "/config/auto_takeoff": autoTakeoff.setValue(number != 0f); break;
                    case "/config/landing_speed": landingSpeed.i(number); break;
                    case "/config/landing_altitude_tolerance": landingAltitudeTolerance.i(number); break;
                    case "/config/landing_window": landingWindow.i(number); break;
                    case "/config/auto_landing": autoLanding.setValue(number != 0f); break;
                    case "/config/altitude_type": altitudeType.setValue(number != 0f ? 1 : 0); break;
                    case "/config/qnh_pressure": qnh.i(number); break;
                    case "/config/qnh_manual": qnhManual.setValue(number != 0f); break;
                    case "/config/altitude_unit": altitudeUnit.setValue((int) number); break;
                    case "/config/speed_unit": speedUnit.setValue((int) number); break;
                    case "/config/wind_display_mode": windDisplay.setValue((int) number); break;
                    case "/config/value_size": valueSize.setValue((int) number); break;
                    case "/config/inactivity_timeout": inactivityTimeout.i(number); break;
                    case "/config/keep_screen_on": keepScreenOn.setValue(number != 0f); break;
                    case "/config/screen_brightness": brightness.i(number); break;
                    case "/config/landing_diag_log_enabled": diagLog.setValue(number != 0f); break;
                    case "/config/thermal_assistant_enabled": thermalAssistant.setValue(number != 0f); break;
                    case "/config/thermal_scale": thermalScale.i(number); break;
                    case "/config/map_background": mapBackground.setValue((int) number); break;
                    case "/config/terrain_scale": terrainScale.i(number); break;
                    case "/config/turnpoint_sound": turnpointSound.setValue(number != 0f); break;
                    default: break;
                }
            }
        }
    }

    /** The effect that takes a new values map into the states. */
    static final class TakeValues implements x7.p_2 {
        final PanelStates states;
        final Map values;

        TakeValues(PanelStates states, Map values) {
            this.states = states;
            this.values = values;
        }

        @Override
        public Object f(Object scope, Object continuation) {
            states.take(values);
            return k7.k_2.a;
        }
    }

    /**
     * The settings body: every settings section in one scrolled column. values holds the numbers
     * last known from the watch (path → number), status the outcome of each write; the callbacks
     * write one setting each (in OverlayContent's order), the rest drive the map and task parts.
     */
    public static void content(p1.r_2 modifier, Map values, Map status, boolean gpsFix, float pressure,
            x7.l_2 onTakeoffSpeed, x7.l_2 onTakeoffWindow, x7.l_2 onAutoTakeoff, x7.l_2 onTakeoffAltitude,
            x7.l_2 onAutoLanding, x7.l_2 onLandingSpeed, x7.l_2 onLandingTolerance, x7.l_2 onLandingWindow,
            x7.l_2 onClimb, x7.l_2 onSink, x7.l_2 onAveraging, x7.l_2 onMaxVolume, x7.l_2 onDynamicFrequency,
            x7.l_2 onWeakLift, x7.l_2 onWeakLiftThreshold, x7.l_2 onWeakLiftResolution, x7.l_2 onWeakLiftAveraging,
            x7.l_2 onInstantLift, x7.l_2 onInstantLiftSensitivity, x7.l_2 onUseGpsAltitude, x7.l_2 onAltitudeType,
            x7.l_2 onQnh, x7.l_2 onQnhManual, x7.a_2 qnhFromGps, x7.l_2 onAltitudeUnit, x7.l_2 onSpeedUnit,
            x7.l_2 onInactivityTimeout, x7.l_2 onDiagLog, boolean subscribed, x7.l_2 onKeepScreenOn,
            x7.l_2 onBrightness, x7.l_2 onThermalAssistant, x7.l_2 onThermalScale, x7.l_2 onTurnpointSound,
            x7.l_2 onWindDisplay, x7.l_2 onValueSize, boolean showMaps, x7.l_2 onTerrainScale,
            x7.l_2 onMapBackground, boolean hasRelief, boolean hasOsm, int mapCount, x7.a_2 openMaps, int navMode,
            x7.l_2 onNavMode, FlightTask task, int taskImports, x7.a_2 scanQr, x7.a_2 pickQrImage,
            x7.l_2 loadCloudCode, x7.a_2 pickFile, x7.a_2 clearTask, x7.a_2 editTask, x7.a_2 deleteLogs,
            x7.a_2 openTracklogFolder, x7.a_2 openLogsFolder, d1.m_2 c, int changed) {
        c.a0(-1413457418);
        PanelStates s = (PanelStates) remember(c, PanelStates::new);
        d1.c0_2.f(c, values, new TakeValues(s, values));
        g0.z1_2 scroll = g0.z1_2.remember(c);
        p1.r_2 base = modifier == null ? p1.o_2.a : modifier;
        p1.r_2 m = androidx.compose.foundation.layout.b_2.j(
                g0.z1_2.verticalScroll(androidx.compose.foundation.layout.c_2.d(base, 1.0f), scroll), 16f, 8f);
        column(c, l0.k_2.g(8f), m, () -> {
            section(c, 1, new ClimbSinkSettings(status, s.climb, s.altitudeUnit, onClimb, s.sink, onSink, s.averaging,
                    onAveraging, s.maxVolume, onMaxVolume, s.dynamicFrequency, onDynamicFrequency, s.useGpsAltitude,
                    onUseGpsAltitude));
            section(c, 2, new WeakLiftSettings(status, s.weakLiftEnabled, onWeakLift, s.weakLiftThreshold,
                    s.altitudeUnit, onWeakLiftThreshold, s.weakLiftResolution, onWeakLiftResolution,
                    s.weakLiftAveraging, onWeakLiftAveraging));
            section(c, 3, new app.galnotro.ScreenContent(status, s.instantLiftEnabled, onInstantLift,
                    s.instantLiftSensitivity, onInstantLiftSensitivity, 2));
            section(c, 4, new TakeoffLandingSettings(status, s.takeoffSpeed, s.speedUnit, onTakeoffSpeed,
                    (d1.g1_2) s.takeoffAltitudeChange, s.altitudeUnit, onTakeoffAltitude, s.takeoffWindow,
                    onTakeoffWindow, s.autoTakeoff, onAutoTakeoff));
            section(c, 5, new TakeoffLandingSettings(status, s.landingSpeed, s.speedUnit, onLandingSpeed,
                    s.landingAltitudeTolerance, s.altitudeUnit, onLandingTolerance, s.landingWindow, onLandingWindow,
                    s.autoLanding, onAutoLanding));
            section(c, 6, new AltitudeTypeSettings(s.altitudeType, s.qnh, s.qnhManual, s.qnhReset, onQnhManual, onQnh,
                    onAltitudeType, pressure, qnhFromGps, gpsFix));
            section(c, 7, new UnitSettingsContent(s.altitudeUnit, onAltitudeUnit, s.speedUnit, onSpeedUnit,
                    s.windDisplay, onWindDisplay, s.valueSize, onValueSize));
            section(c, 8, new SettingsContent(status, s.inactivityTimeout, onInactivityTimeout, subscribed,
                    s.keepScreenOn, onKeepScreenOn, s.brightness, onBrightness, s.diagLog, onDiagLog,
                    openTracklogFolder, openLogsFolder, deleteLogs, s.keepScreenOnHint));
            section(c, 9, new SettingsScreenContent2(subscribed, status, s.thermalAssistant, onThermalAssistant,
                    s.thermalScale, onThermalScale));
            section(c, 10, new MapSettingsContent(showMaps, hasRelief, hasOsm, s.mapBackground, onMapBackground,
                    openMaps, status, s.terrainScale, onTerrainScale, mapCount));
            section(c, 11, new NavModeContent(navMode, onNavMode, taskImports, task, editTask, clearTask, status,
                    s.turnpointSound, onTurnpointSound, pickFile, scanQr, pickQrImage, loadCloudCode));
        });
        c.q(false);
    }

    /** One section of the body in its own group, with a divider above all but the first. */
    static void section(d1.m_2 c, int index, kotlin.jvm.functions.Function2 body) {
        c.a0(-1413457418 + index);
        if (index > 1) {
            a1.z2_2.e(null, 0f, 0L, c, 0, 6);
        }
        body.invoke(c, 0);
        c.q(false);
    }

    // ─── Dialogs ─────────────────────────────────────────────────────────────────────────────

    /**
     * The task dialog: start time, deadline and each turnpoint's radius, then Set (hands the radii,
     * start and deadline to onSave) or Cancel (onDismiss).
     */
    public static void taskDialog(FlightTask task, kotlin.jvm.functions.Function3 onSave,
            kotlin.jvm.functions.Function0 onDismiss, d1.m_2 c, int changed) {
        c.a0(1027447012);
        MutableState[] states = (MutableState[]) rememberKeyed(c, task, () -> {
            List radii = new ArrayList();
            for (Object waypoint : task.waypoints) {
                radii.add(((TaskWaypoint) waypoint).radiusM);
            }
            return new MutableState[] {d1.c0_2.w(task.startTimeSec), d1.c0_2.w(task.deadlineSec), d1.c0_2.w(radii)};
        });
        MutableState start = states[0];
        MutableState deadline = states[1];
        MutableState radii = states[2];
        a1.z2_2.alertDialog(onDismiss,
                l1.i_2.d(1027447013, new ButtonRowContent((x7.Function3) onSave, radii, start, deadline, 0), c),
                null,
                l1.i_2.d(1027447014, new SettingsSections((x7.a_2) onDismiss, 3), c),
                null,
                l1.i_2.d(1027447015, new app.galnotro.DeferredContentLambda(start, deadline, task, radii), c),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        c.q(false);
    }

    /**
     * The pilot details dialog: name, glider make and model (printable ASCII only, as the IGC
     * header takes them), then Save (onSave with the three texts) or Cancel.
     */
    public static void fieldsDialog(String name, String brand, String model, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 onSave, d1.m_2 c, int changed) {
        c.a0(-1692154201);
        MutableState[] states = (MutableState[]) remember(c, () -> new MutableState[] {
            d1.c0_2.w(name == null ? "" : name), d1.c0_2.w(brand == null ? "" : brand), d1.c0_2.w(model == null ? "" : model)});
        a1.z2_2.alertDialog(onDismiss,
                l1.i_2.d(-1692154202, new ButtonRowContent((x7.Function3) onSave, states[0], states[1], states[2], 1), c),
                null,
                l1.i_2.d(-1692154203, new SettingsSections((x7.a_2) onDismiss, 2), c),
                screenContent18,
                l1.i_2.d(-1692154204, new SettingsContent2(states[0], new Mapper(14), states[1], states[2]), c),
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        c.q(false);
    }

    /**
     * The About dialog with the access code entry: the app's version and "Developer mode", which
     * opens the entry of a 12-digit code. A known code (AccessCodes) hands true for a reviewer code
     * or false for a developer code to onCode; an unknown one shows "Invalid code.". Back closes.
     */
    public static void entryDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCode,
            d1.m_2 c, int changed) {
        c.a0(-1319009345);
        MutableState[] states = (MutableState[]) remember(c, () -> new MutableState[] {
            d1.c0_2.w(Boolean.FALSE), d1.c0_2.w(""), d1.c0_2.w(Boolean.FALSE)});
        MutableState entering = states[0];
        MutableState code = states[1];
        MutableState invalid = states[2];
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object confirm;
        Object dismiss;
        Object body;
        if ((Boolean) entering.getValue()) {
            confirm = l1.i_2.d(-1319009346, new SettingsContent2((x7.l_2) onCode, code, entering, invalid), c);
            dismiss = l1.i_2.d(-1319009347, new FlyDialogLambda(entering, code, invalid), c);
            body = l1.i_2.d(-1319009348, new ScreenLambda(4, code, invalid), c);
        } else {
            confirm = l1.i_2.d(-1319009349, new VersionButton((x7.a_2) onDismiss, composableContent3), c);
            dismiss = l1.i_2.d(-1319009350, new VersionButton(new StateSetter(13, entering), screenContent27), c);
            body = l1.i_2.d(-1319009351, new Label(versionText(context)), c);
        }
        a1.z2_2.alertDialog(onDismiss, confirm, null, dismiss, null, body, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0);
        c.q(false);
    }

    /** A text button with one of the file's labels. */
    static final class VersionButton implements x7.p_2 {
        final x7.a_2 onClick;
        final Object label;

        VersionButton(x7.a_2 onClick, Object label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public Object f(Object composer, Object changed) {
            a1.z2_2.TextButton(onClick, null, true, null, null, null, label, (d1.m_2) composer, 0, 0);
            return k7.k_2.a;
        }
    }

    static String versionText(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return context.getApplicationInfo().loadLabel(context.getPackageManager()) + " " + info.versionName;
        } catch (Exception e) {
            return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        }
    }

    // ─── The same functions under their other names ──────────────────────────────────────────

    public static void stepperRow(String label, float value, String unit, int decimals, Settings2 status,
            kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, d1.m_2 c, int changed,
            int defaults) {
        numericSetting(label, value, unit, decimals, status, onDecrease, onIncrease, c, changed, defaults);
    }

    public static void SettingsStepper(String label, float value, String unit, int decimals, Settings2 status,
            kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, d1.m_2 c, int changed,
            int defaults) {
        numericSetting(label, value, unit, decimals, status, onDecrease, onIncrease, c, changed, defaults);
    }

    public static void slider(String label, float value, String unit, int decimals, Settings2 status,
            kotlin.jvm.functions.Function0 onDecrease, kotlin.jvm.functions.Function0 onIncrease, d1.m_2 c, int changed,
            int defaults) {
        numericSetting(label, value, unit, decimals, status, onDecrease, onIncrease, c, changed, defaults);
    }

    public static void switchRow(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        booleanSetting(label, checked, status, enabled, onChange, c, changed, defaults);
    }

    public static void SwitchSetting(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        booleanSetting(label, checked, status, enabled, onChange, c, changed, defaults);
    }

    public static void SettingsSwitch(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        booleanSetting(label, checked, status, enabled, onChange, c, changed, defaults);
    }

    public static void settingSwitch(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        booleanSetting(label, checked, status, enabled, onChange, c, changed, defaults);
    }

    public static void toggle(String label, boolean checked, Settings2 status, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, d1.m_2 c, int changed, int defaults) {
        booleanSetting(label, checked, status, enabled, onChange, c, changed, defaults);
    }

    public static void SegmentedSetting(String label, List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            List enabledOptions, d1.m_2 c, int changed, int defaults) {
        choiceRow(label, options, selected, onSelect, enabledOptions, c, changed, defaults);
    }

    public static void settingSlider(String label, List options, int selected, kotlin.jvm.functions.Function1 onSelect,
            List enabledOptions, d1.m_2 c, int changed, int defaults) {
        choiceRow(label, options, selected, onSelect, enabledOptions, c, changed, defaults);
    }

    public static void iconButton(Object icon, String description, kotlin.jvm.functions.Function0 onStep,
            kotlin.jvm.functions.Function0 afterStep, d1.m_2 c, int changed) {
        stepButton(icon, description, onStep, afterStep, c, changed);
    }

    public static void settingsRow(Object icon, String description, kotlin.jvm.functions.Function0 onStep,
            kotlin.jvm.functions.Function0 afterStep, d1.m_2 c, int changed) {
        stepButton(icon, description, onStep, afterStep, c, changed);
    }

    public static void panel(p1.r_2 modifier, Map values, Map status, boolean gpsFix, float pressure,
            x7.l_2 cb1, x7.l_2 cb2, x7.l_2 cb3, x7.l_2 cb4, x7.l_2 cb5, x7.l_2 cb6, x7.l_2 cb7, x7.l_2 cb8, x7.l_2 cb9,
            x7.l_2 cb10, x7.l_2 cb11, x7.l_2 cb12, x7.l_2 cb13, x7.l_2 cb14, x7.l_2 cb15, x7.l_2 cb16, x7.l_2 cb17,
            x7.l_2 cb18, x7.l_2 cb19, x7.l_2 cb20, x7.l_2 cb21, x7.l_2 cb22, x7.l_2 cb23, x7.a_2 onCommand,
            x7.l_2 cb24, x7.l_2 cb25, x7.l_2 cb26, x7.l_2 cb27, boolean subscribed, x7.l_2 cb28, x7.l_2 cb29,
            x7.l_2 cb30, x7.l_2 cb31, x7.l_2 cb32, x7.l_2 cb33, x7.l_2 cb34, boolean showMaps, x7.l_2 cb35,
            x7.l_2 cb36, boolean hasRelief, boolean hasOsm, int mapCount, x7.a_2 openMaps, int navMode, x7.l_2 cb37,
            FlightTask task, int taskImports, x7.a_2 scanQr, x7.a_2 pickQrImage, x7.l_2 loadCloudCode, x7.a_2 pickFile,
            x7.a_2 clearTask, x7.a_2 editTask, x7.a_2 deleteLogs, x7.a_2 openTracklogFolder, x7.a_2 openLogsFolder,
            d1.m_2 c, int changed) {
        content(modifier, values, status, gpsFix, pressure, cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11,
                cb12, cb13, cb14, cb15, cb16, cb17, cb18, cb19, cb20, cb21, cb22, cb23, onCommand, cb24, cb25, cb26,
                cb27, subscribed, cb28, cb29, cb30, cb31, cb32, cb33, cb34, showMaps, cb35, cb36, hasRelief, hasOsm,
                mapCount, openMaps, navMode, cb37, task, taskImports, scanQr, pickQrImage, loadCloudCode, pickFile,
                clearTask, editTask, deleteLogs, openTracklogFolder, openLogsFolder, c, changed);
    }

    public static void render(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onCode, d1.m_2 c,
            int changed) {
        entryDialog(onDismiss, onCode, c, changed);
    }

    public static void settingField(String name, String brand, String model, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 onSave, d1.m_2 c, int changed) {
        fieldsDialog(name, brand, model, onDismiss, onSave, c, changed);
    }

    /** putStringConfig under the name the pilot details use. */
    public static void sendConfig(WatchLink watchLink, String path, String value) {
        putStringConfig(watchLink, path, value);
    }

    /** putNumericConfig under the name the QNH from GPS uses. */
    public static void sendConfigFloat(WatchLink watchLink, String path, float value, boolean asLong,
            app.functions.Function1 done) {
        putNumericConfig(watchLink, path, value, asLong, done);
    }
}
