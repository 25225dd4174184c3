/*
 * Draws either the takeoff or the landing group of settings rows: speed, altitude, window and an
 * automatic on/off switch, in that order. The group depends on mode, which is fixed by the
 * constructor chosen. Both constructors fill the same fields in different slots, and each invoke
 * branch reads those slots to match. Each row's callbacks are rebuilt only when a g check reports
 * a change or P returns the marker d1.l_2.a. They are then passed to Defaults.numericSetting or
 * Defaults.booleanSetting.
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
 * autoOrWindow is declared d1.g1_2 but holds a d1.l1_2 in mode 1, which the landing branch casts
 * back. The constructor assignment shows that d1.l1_2 is assignable to d1.g1_2.
 */
public final class TakeoffLandingSettings implements x7.p_2 {
    // 0 = takeoff settings, 1 = landing settings
    public final int mode;
    /**
     * Eight keys are looked up, four per mode; a missing key gives a null config for that row.
     */
    public final Map configs;
    public final d1.l1_2 speed;
    public final d1.g1_2 speedUnit;
    public final Function1 onSpeedChanged;
    // takeoff: altitude change, landing: altitude unit
    public final d1.g1_2 altitudeOrUnit;
    // takeoff: altitude unit, landing: auto landing flag
    public final d1.g1_2 unitOrAuto;
    public final Function1 onAltitudeChanged;
    // takeoff: window, landing: altitude tolerance
    public final d1.l1_2 windowOrAltitude;
    public final Function1 onWindowChanged;
    // takeoff: auto takeoff flag, landing: window
    public final d1.g1_2 autoOrWindow;
    public final Function1 onAutoChanged;

    /**
     * Java picks this constructor whenever the fifth argument's static type is d1.l1_2, because it
     * is the more specific overload. An altitude state typed d1.l1_2 therefore always produces the
     * landing group.
     */
    public TakeoffLandingSettings(Map configs, d1.l1_2 speed, d1.g1_2 speedUnit, Function1 onSpeedChanged,
            d1.l1_2 altitude, d1.g1_2 altitudeUnit, Function1 onAltitudeChanged, d1.l1_2 window,
            Function1 onWindowChanged, d1.g1_2 autoEnabled, Function1 onAutoChanged) {
        this.mode = 1;
        this.configs = configs;
        this.speed = speed;
        this.speedUnit = speedUnit;
        this.onSpeedChanged = onSpeedChanged;
        this.windowOrAltitude = altitude;
        this.altitudeOrUnit = altitudeUnit;
        this.onAltitudeChanged = onAltitudeChanged;
        this.autoOrWindow = window;
        this.onWindowChanged = onWindowChanged;
        this.unitOrAuto = autoEnabled;
        this.onAutoChanged = onAutoChanged;
    }

    /**
     * Altitude arrives as a d1.g1_2, so the takeoff branch reads it through getValue and a Number
     * cast instead of through h.
     */
    public TakeoffLandingSettings(Map configs, d1.l1_2 speed, d1.g1_2 speedUnit, Function1 onSpeedChanged,
            d1.g1_2 altitude, d1.g1_2 altitudeUnit, Function1 onAltitudeChanged, d1.l1_2 window,
            Function1 onWindowChanged, d1.g1_2 autoEnabled, Function1 onAutoChanged) {
        this.mode = 0;
        this.configs = configs;
        this.speed = speed;
        this.speedUnit = speedUnit;
        this.onSpeedChanged = onSpeedChanged;
        this.altitudeOrUnit = altitude;
        this.unitOrAuto = altitudeUnit;
        this.onAltitudeChanged = onAltitudeChanged;
        this.windowOrAltitude = window;
        this.onWindowChanged = onWindowChanged;
        this.autoOrWindow = autoEnabled;
        this.onAutoChanged = onAutoChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals before the switch so both branches use one set of names;
        // their meaning depends on which constructor set mode.
        int mode = this.mode;
        d1.b1_2 empty = d1.l_2.a;
        Function1 onAutoChanged = this.onAutoChanged;
        d1.g1_2 unitOrAuto = this.unitOrAuto;
        Function1 onWindowChanged = this.onWindowChanged;
        d1.g1_2 autoOrWindow = this.autoOrWindow;
        Function1 onAltitudeChanged = this.onAltitudeChanged;
        d1.g1_2 altitudeOrUnit = this.altitudeOrUnit;
        d1.l1_2 windowOrAltitude = this.windowOrAltitude;
        Function1 onSpeedChanged = this.onSpeedChanged;
        d1.g1_2 speedUnit = this.speedUnit;
        d1.l1_2 speed = this.speed;
        Map configs = this.configs;
        switch (mode) {
            case 0:
                {
                    d1.m_2 composer = (d1.m_2) obj;
                    int intValue = (Integer) obj2;
                    // changed is true unless the low two bits equal 2, and bit 0 is passed to S.
                    // When S returns false, only V runs.
                    boolean changed = (intValue & 3) != 2;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(intValue & 1, changed)) {
                        String text = c2_2.J(composerImpl, R.string.phone_setting_speed);
                        // The converted value, the unit label and speedDecimals all come from the
                        // same speedUnit state. For example, code 2 gives "mph" with speedDecimals
                        // 0, and code 1 gives "m/s" with 1.
                        float speedValue = Defaults.convertSpeed(speed.h(), Defaults.speedUnitFactor(speedUnit));
                        int unit = ((Number) speedUnit.getValue()).intValue();
                        // In this nested conditional, 1 gives "m/s", 2 gives "mph", 3 gives "kt",
                        // and any other code, 0 included, gives "km/h".
                        String speedUnitText = unit != 1 ? unit != 2 ? unit != 3 ? "km/h" : "kt" : "mph" : "m/s";
                        int speedDecimals = ((Number) speedUnit.getValue()).intValue() == 1 ? 1 : 0;
                        Settings2 speedConfig = (Settings2) configs.get("/config/takeoff_speed");
                        // Using | keeps every g call running. The callback is rebuilt when speed,
                        // speedUnit or the handler is reported changed, or when P returns the
                        // marker. Takeoff speed uses ValueAdjuster codes 4 and 5.
                        boolean invalid = composerImpl.g(speed) | composerImpl.g(speedUnit) | composerImpl.g(onSpeedChanged);
                        Object remembered = composerImpl.P();
                        if (invalid || remembered == empty) {
                            remembered = new ValueAdjuster((app.functions.Function1) onSpeedChanged, speed, speedUnit, 4);
                            composerImpl.k0(remembered);
                        }
                        Function0 speedDecrease = (Function0) remembered;
                        boolean invalid2 = composerImpl.g(speed) | composerImpl.g(speedUnit) | composerImpl.g(onSpeedChanged);
                        Object remembered2 = composerImpl.P();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ValueAdjuster((app.functions.Function1) onSpeedChanged, speed, speedUnit, 5);
                            composerImpl.k0(remembered2);
                        }
                        Defaults.numericSetting(text, speedValue, speedUnitText, speedDecimals, speedConfig, speedDecrease, (Function0) remembered2, composerImpl, 0, 0);
                        String text2 = c2_2.J(composerImpl, R.string.phone_setting_altitude);
                        // Takeoff altitude comes from altitudeOrUnit through a Number cast and is
                        // converted with Defaults.unitIndex(unitOrAuto). Unit code 1 gives "ft"
                        // with altitudeDecimals 0, and any other code gives "m" with 1.
                        float altitudeValue = Defaults.convertAltitude(((Number) altitudeOrUnit.getValue()).floatValue(), Defaults.unitIndex(unitOrAuto));
                        String altitudeUnitText = ((Number) unitOrAuto.getValue()).intValue() == 1 ? "ft" : "m";
                        int altitudeDecimals = ((Number) unitOrAuto.getValue()).intValue() == 1 ? 0 : 1;
                        Settings2 altitudeConfig = (Settings2) configs.get("/config/takeoff_altitude_change");
                        boolean invalid3 = composerImpl.g(altitudeOrUnit) | composerImpl.g(unitOrAuto) | composerImpl.g(onAltitudeChanged);
                        Object remembered3 = composerImpl.P();
                        if (invalid3 || remembered3 == empty) {
                            // Takeoff altitude uses UnitStepAction codes 0 and 1, with the handler
                            // cast to x7.l_2. A handler that does not implement x7.l_2 throws
                            // ClassCastException here.
                            remembered3 = new UnitStepAction((x7.l_2) onAltitudeChanged, altitudeOrUnit, unitOrAuto, 0);
                            composerImpl.k0(remembered3);
                        }
                        Function0 altitudeDecrease = (Function0) remembered3;
                        boolean invalid4 = composerImpl.g(altitudeOrUnit) | composerImpl.g(unitOrAuto) | composerImpl.g(onAltitudeChanged);
                        Object remembered4 = composerImpl.P();
                        if (invalid4 || remembered4 == empty) {
                            remembered4 = new UnitStepAction((x7.l_2) onAltitudeChanged, altitudeOrUnit, unitOrAuto, 1);
                            composerImpl.k0(remembered4);
                        }
                        Defaults.numericSetting(text2, altitudeValue, altitudeUnitText, altitudeDecimals, altitudeConfig, altitudeDecrease, (Function0) remembered4, composerImpl, 0, 0);
                        String text3 = c2_2.J(composerImpl, R.string.phone_setting_window);
                        // The window has no unit, so its raw value goes out with the label "s". It
                        // uses StepValueAction codes 8 and 9 and the trailing integers 384 and 8.
                        float windowValue = windowOrAltitude.h();
                        Settings2 windowConfig = (Settings2) configs.get("/config/takeoff_window");
                        boolean invalid5 = composerImpl.g(windowOrAltitude) | composerImpl.g(onWindowChanged);
                        Object remembered5 = composerImpl.P();
                        if (invalid5 || remembered5 == empty) {
                            remembered5 = new StepValueAction((app.functions.Function1) onWindowChanged, windowOrAltitude, 8);
                            composerImpl.k0(remembered5);
                        }
                        Function0 windowDecrease = (Function0) remembered5;
                        boolean invalid6 = composerImpl.g(windowOrAltitude) | composerImpl.g(onWindowChanged);
                        Object remembered6 = composerImpl.P();
                        if (invalid6 || remembered6 == empty) {
                            remembered6 = new StepValueAction((app.functions.Function1) onWindowChanged, windowOrAltitude, 9);
                            composerImpl.k0(remembered6);
                        }
                        Defaults.numericSetting(text3, windowValue, "s", 0, windowConfig, windowDecrease, (Function0) remembered6, composerImpl, 384, 8);
                        String text4 = c2_2.J(composerImpl, R.string.phone_setting_auto_takeoff);
                        // Unboxing requires autoOrWindow to hold a non-null Boolean in mode 0.
                        boolean autoValue = (Boolean) autoOrWindow.getValue();
                        Settings2 autoConfig = (Settings2) configs.get("/config/auto_takeoff");
                        boolean invalid7 = composerImpl.g(autoOrWindow) | composerImpl.g(onAutoChanged);
                        Object remembered7 = composerImpl.P();
                        if (invalid7 || remembered7 == empty) {
                            // Auto takeoff uses ValueSetter code 12, while auto landing uses code
                            // 6.
                            remembered7 = new ValueSetter((app.functions.Function1) onAutoChanged, autoOrWindow, 12);
                            composerImpl.k0(remembered7);
                        }
                        Defaults.booleanSetting(text4, autoValue, autoConfig, false, (Function1) remembered7, composerImpl, 0, 8);
                    } else {
                        // On this path no row is drawn and no callback is built.
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The cast holds because the landing constructor stored its d1.l1_2 window in
                    // autoOrWindow. In mode 0 that slot holds the auto flag, and this branch is
                    // never reached.
                    d1.l1_2 window = (d1.l1_2) autoOrWindow;
                    d1.m_2 composer = (d1.m_2) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(flags, changed)) {
                        String text = c2_2.J(composerImpl, R.string.phone_setting_speed);
                        float speedValue = Defaults.convertSpeed(speed.h(), Defaults.speedUnitFactor(speedUnit));
                        int unit = ((Number) speedUnit.getValue()).intValue();
                        String speedUnitText = unit != 1 ? unit != 2 ? unit != 3 ? "km/h" : "kt" : "mph" : "m/s";
                        int speedDecimals = ((Number) speedUnit.getValue()).intValue() == 1 ? 1 : 0;
                        // Landing speed uses the same conversion, labels and speedDecimals rule as
                        // takeoff, with the landing_speed key and ValueAdjuster codes 0 and 1.
                        Settings2 speedConfig = (Settings2) configs.get("/config/landing_speed");
                        boolean invalid = composerImpl.g(speed) | composerImpl.g(speedUnit) | composerImpl.g(onSpeedChanged);
                        Object remembered = composerImpl.P();
                        if (invalid || remembered == empty) {
                            remembered = new ValueAdjuster((app.functions.Function1) onSpeedChanged, speed, speedUnit, 0);
                            composerImpl.k0(remembered);
                        }
                        Function0 speedDecrease = (Function0) remembered;
                        boolean invalid2 = composerImpl.g(speed) | composerImpl.g(speedUnit) | composerImpl.g(onSpeedChanged);
                        Object remembered2 = composerImpl.P();
                        if (invalid2 || remembered2 == empty) {
                            remembered2 = new ValueAdjuster((app.functions.Function1) onSpeedChanged, speed, speedUnit, 1);
                            composerImpl.k0(remembered2);
                        }
                        Defaults.numericSetting(text, speedValue, speedUnitText, speedDecimals, speedConfig, speedDecrease, (Function0) remembered2, composerImpl, 0, 0);
                        String text2 = c2_2.J(composerImpl, R.string.phone_setting_altitude);
                        // Landing altitude is read with h from windowOrAltitude, and its unit code
                        // comes from altitudeOrUnit. The label and decimal rule match takeoff:
                        // code 1 gives "ft" and 0, and any other code gives "m" and 1.
                        float altitudeValue = Defaults.convertAltitude(windowOrAltitude.h(), Defaults.unitIndex(altitudeOrUnit));
                        String altitudeUnitText = ((Number) altitudeOrUnit.getValue()).intValue() == 1 ? "ft" : "m";
                        int altitudeDecimals = ((Number) altitudeOrUnit.getValue()).intValue() == 1 ? 0 : 1;
                        Settings2 altitudeConfig = (Settings2) configs.get("/config/landing_altitude_tolerance");
                        boolean invalid3 = composerImpl.g(windowOrAltitude) | composerImpl.g(altitudeOrUnit) | composerImpl.g(onAltitudeChanged);
                        Object remembered3 = composerImpl.P();
                        if (invalid3 || remembered3 == empty) {
                            // Landing altitude uses ValueAdjuster codes 2 and 3 with the unit
                            // state, where takeoff uses UnitStepAction.
                            remembered3 = new ValueAdjuster((app.functions.Function1) onAltitudeChanged, windowOrAltitude, altitudeOrUnit, 2);
                            composerImpl.k0(remembered3);
                        }
                        Function0 altitudeDecrease = (Function0) remembered3;
                        boolean invalid4 = composerImpl.g(windowOrAltitude) | composerImpl.g(altitudeOrUnit) | composerImpl.g(onAltitudeChanged);
                        Object remembered4 = composerImpl.P();
                        if (invalid4 || remembered4 == empty) {
                            remembered4 = new ValueAdjuster((app.functions.Function1) onAltitudeChanged, windowOrAltitude, altitudeOrUnit, 3);
                            composerImpl.k0(remembered4);
                        }
                        Defaults.numericSetting(text2, altitudeValue, altitudeUnitText, altitudeDecimals, altitudeConfig, altitudeDecrease, (Function0) remembered4, composerImpl, 0, 0);
                        String text3 = c2_2.J(composerImpl, R.string.phone_setting_window);
                        // The window is read through the cast local and uses StepValueAction codes
                        // 4 and 5.
                        float windowValue = window.h();
                        Settings2 windowConfig = (Settings2) configs.get("/config/landing_window");
                        boolean invalid5 = composerImpl.g(window) | composerImpl.g(onWindowChanged);
                        Object remembered5 = composerImpl.P();
                        if (invalid5 || remembered5 == empty) {
                            remembered5 = new StepValueAction((app.functions.Function1) onWindowChanged, window, 4);
                            composerImpl.k0(remembered5);
                        }
                        Function0 windowDecrease = (Function0) remembered5;
                        boolean invalid6 = composerImpl.g(window) | composerImpl.g(onWindowChanged);
                        Object remembered6 = composerImpl.P();
                        if (invalid6 || remembered6 == empty) {
                            remembered6 = new StepValueAction((app.functions.Function1) onWindowChanged, window, 5);
                            composerImpl.k0(remembered6);
                        }
                        Defaults.numericSetting(text3, windowValue, "s", 0, windowConfig, windowDecrease, (Function0) remembered6, composerImpl, 384, 8);
                        String text4 = c2_2.J(composerImpl, R.string.phone_setting_auto_landing);
                        // In mode 1 the auto flag is held in unitOrAuto, which must hold a
                        // non-null Boolean for unboxing.
                        boolean autoValue = (Boolean) unitOrAuto.getValue();
                        Settings2 autoConfig = (Settings2) configs.get("/config/auto_landing");
                        boolean invalid7 = composerImpl.g(unitOrAuto) | composerImpl.g(onAutoChanged);
                        Object remembered7 = composerImpl.P();
                        if (invalid7 || remembered7 == empty) {
                            remembered7 = new ValueSetter((app.functions.Function1) onAutoChanged, unitOrAuto, 6);
                            composerImpl.k0(remembered7);
                        }
                        Defaults.booleanSetting(text4, autoValue, autoConfig, false, (Function1) remembered7, composerImpl, 0, 8);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
