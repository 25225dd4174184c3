/*
 * Builds the argument list for FlightPanels.drawPanel from a nullable VarioService, two display
 * flags, settings, a theme and a set of d1.g1_2 state holders. On each invoke that passes the
 * composer's S check, it reads every holder's current value and three service getters. It then
 * obtains each callback through a P() read, keeping that object or replacing it with a fresh one
 * stored through k0. Callbacks keyed on settings, theme or the service are rebuilt when their g or
 * i check returns true; the rest are built only when P() returns the sentinel d1.l_2.a. When S
 * fails, only V() runs.
 */
package app.ui;

import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.ServiceCallback;
import air3.air3variowatch.service.ServiceToggleAction;
import air3.air3variowatch.service.VarioService;
import air3.air3fly.bridge.ScreenLambda;
import app.device.LinkHandler;
import app.device.StateSetter;
import app.state.Composer;
import app.state.ComposerImpl;
import app.lookup.LookupLambda;
import kotlin.Unit;
import app.settings.FlightStateAction;
import app.settings.NumericInputHandler;
import app.settings.SettingsUpdater;
import app.settings.ToggleAction;
import x7.Function1;
import x7.Function2;

public final class VarioScreenLambda implements x7.p_2 {
    /**
     * May be null. The three getters at the top of invoke are then skipped and null is passed on,
     * while the service-keyed callbacks are still constructed with the null reference.
     */
    public final VarioService varioService;
    public final boolean showDetails;
    public final boolean showGrid;
    /**
     * Key for every block that calls g(settings); a true result there replaces that block's
     * callback.
     */
    public final AppSettings settings;
    /**
     * Read only in the FlightStateAction block, where it is also an i(...) key and must be
     * castable to i8.MapRequester.
     */
    public final i8.v_2 theme;
    /**
     * Each holder below is read once per pass with getValue and is also captured by callbacks,
     * often under a callback name that points at a different holder; onFlight, for example,
     * captures volumeState.
     */
    public final d1.g1_2 volumeState;
    public final d1.g1_2 gliderState;
    public final d1.g1_2 flightState;
    public final d1.g1_2 trailState;
    public final d1.g1_2 climbState;
    public final d1.g1_2 sinkState;
    public final d1.g1_2 altitudeState;
    public final d1.g1_2 warningState;
    public final d1.g1_2 thermalState;
    public final d1.g1_2 speedState;
    public final d1.g1_2 mapState;
    public final d1.g1_2 terrainState;
    public final d1.g1_2 unitsState;
    public final d1.g1_2 compassState;
    public final d1.g1_2 alarmState;
    public final d1.g1_2 overlayState;

    /**
     * Stores references only; no holder is read and no callback is created until invoke.
     */
    public VarioScreenLambda(VarioService varioService, boolean showDetails, boolean showGrid, AppSettings settings, i8.v_2 theme, d1.g1_2 volumeState, d1.g1_2 gliderState, d1.g1_2 flightState, d1.g1_2 trailState, d1.g1_2 climbState, d1.g1_2 sinkState, d1.g1_2 altitudeState, d1.g1_2 warningState, d1.g1_2 thermalState, d1.g1_2 speedState, d1.g1_2 mapState, d1.g1_2 terrainState, d1.g1_2 unitsState, d1.g1_2 compassState, d1.g1_2 alarmState, d1.g1_2 overlayState) {
        this.varioService = varioService;
        this.showDetails = showDetails;
        this.showGrid = showGrid;
        this.settings = settings;
        this.theme = theme;
        this.volumeState = volumeState;
        this.gliderState = gliderState;
        this.flightState = flightState;
        this.trailState = trailState;
        this.climbState = climbState;
        this.sinkState = sinkState;
        this.altitudeState = altitudeState;
        this.warningState = warningState;
        this.thermalState = thermalState;
        this.speedState = speedState;
        this.mapState = mapState;
        this.terrainState = terrainState;
        this.unitsState = unitsState;
        this.compassState = compassState;
        this.alarmState = alarmState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerArg = (Composer) composer;
        // The Integer cast and unboxing throw if changedFlags is null or not an Integer.
        int changedValue = (Integer) changedFlags;
        // Example: changedValue 2 gives notSkipping false and defaultBits 0; 3 gives true and 1; 0
        // gives true and 0. Only low two bits equal to exactly 2 yield false.
        boolean notSkipping = (changedValue & 3) != 2;
        int defaultBits = changedValue & 1;
        // invoke works only with a ComposerImpl; any other Composer fails this cast.
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.S(defaultBits, notSkipping)) {
            VarioService service = this.varioService;
            // A null service makes varioState, navigationState and thermalTrace null, and they
            // reach drawPanel unchanged.
            l8.b0_2 varioState = service != null ? service.getVarioState() : null;
            d1.g1_2 volumeState = this.volumeState;
            // Every Boolean read here unboxes, so a holder containing null throws
            // NullPointerException. Only altitude stays a boxed Integer and can pass null through.
            boolean volumeOn = (Boolean) volumeState.getValue();
            d1.g1_2 gliderState = this.gliderState;
            boolean gliderOn = (Boolean) gliderState.getValue();
            d1.g1_2 flightState = this.flightState;
            boolean flightOn = (Boolean) flightState.getValue();
            d1.g1_2 trailState = this.trailState;
            boolean trailOn = (Boolean) trailState.getValue();
            d1.g1_2 climbState = this.climbState;
            boolean climbOn = (Boolean) climbState.getValue();
            d1.g1_2 sinkState = this.sinkState;
            boolean sinkOn = (Boolean) sinkState.getValue();
            d1.g1_2 altitudeState = this.altitudeState;
            Integer altitude = (Integer) altitudeState.getValue();
            d1.g1_2 warningState = this.warningState;
            boolean warningOn = (Boolean) warningState.getValue();
            l8.b0_2 navigationState = service != null ? service.getNavigationState() : null;
            d1.g1_2 thermalState = this.thermalState;
            boolean thermalOn = (Boolean) thermalState.getValue();
            d1.g1_2 speedState = this.speedState;
            boolean speedOn = (Boolean) speedState.getValue();
            d1.g1_2 mapState = this.mapState;
            boolean mapOn = (Boolean) mapState.getValue();
            l8.b0_2 thermalTrace = service != null ? service.getThermalTrace() : null;
            d1.g1_2 terrainState = this.terrainState;
            boolean terrainOn = (Boolean) terrainState.getValue();
            d1.g1_2 unitsState = this.unitsState;
            // unitsState must hold a ColorScheme; any other non-null type fails this cast.
            ColorScheme units = (ColorScheme) unitsState.getValue();
            d1.g1_2 compassState = this.compassState;
            boolean compassOn = (Boolean) compassState.getValue();
            d1.g1_2 alarmState = this.alarmState;
            boolean alarmOn = (Boolean) alarmState.getValue();
            d1.g1_2 overlayState = this.overlayState;
            boolean overlayOn = (Boolean) overlayState.getValue();
            AppSettings settings = this.settings;
            boolean settingsChanged = composerImpl.g(settings);
            Object onVolumeObj = composerImpl.P();
            // Every block below follows one shape. It reads P(), and if the result is this
            // sentinel or the block's key check returned true, it builds a new object, hands it to
            // k0 and uses it. Otherwise it uses the object that P() returned as it is.
            d1.b1_2 empty = d1.l_2.a;
            // SettingsLambda with tag 3, rebuilt whenever g(settings) returns true.
            if (settingsChanged || onVolumeObj == empty) {
                onVolumeObj = new SettingsLambda(settings, 3);
                composerImpl.k0(onVolumeObj);
            }
            x7.a_2 onVolume = (x7.a_2) onVolumeObj;
            // Each settings-keyed block makes its own g(settings) call instead of reusing
            // settingsChanged, so this pass makes one g call per such block.
            boolean settingsChanged1 = composerImpl.g(settings);
            Object onGliderObj = composerImpl.P();
            if (settingsChanged1 || onGliderObj == empty) {
                onGliderObj = new SettingsLambda(settings, 0);
                composerImpl.k0(onGliderObj);
            }
            x7.a_2 onGlider = (x7.a_2) onGliderObj;
            // No key check: this callback is built over volumeState (not flightState) and replaced
            // only when P() returns the sentinel.
            Object onFlightObj = composerImpl.P();
            if (onFlightObj == empty) {
                onFlightObj = new StateUpdateAction(3, volumeState);
                composerImpl.k0(onFlightObj);
            }
            x7.a_2 onFlight = (x7.a_2) onFlightObj;
            boolean settingsChanged2 = composerImpl.g(settings);
            Object onTrailObj = composerImpl.P();
            if (settingsChanged2 || onTrailObj == empty) {
                onTrailObj = new SettingsLambda(settings, 1);
                composerImpl.k0(onTrailObj);
            }
            x7.a_2 onTrail = (x7.a_2) onTrailObj;
            boolean serviceChanged = composerImpl.i(service);
            Object onClimbObj = composerImpl.P();
            // Keyed on the service reference; it captures volumeState alongside it.
            if (serviceChanged || onClimbObj == empty) {
                onClimbObj = new ServiceStateReset(service, volumeState, 1);
                composerImpl.k0(onClimbObj);
            }
            x7.a_2 onClimb = (x7.a_2) onClimbObj;
            boolean settingsChanged3 = composerImpl.g(settings);
            Object onSinkObj = composerImpl.P();
            if (settingsChanged3 || onSinkObj == empty) {
                // onSink and onAltitude are both DismissAction over settings and gliderState,
                // differing only in tag 0 or 1.
                onSinkObj = new DismissAction(settings, gliderState, 0);
                composerImpl.k0(onSinkObj);
            }
            x7.a_2 onSink = (x7.a_2) onSinkObj;
            boolean settingsChanged4 = composerImpl.g(settings);
            Object onAltitudeObj = composerImpl.P();
            if (settingsChanged4 || onAltitudeObj == empty) {
                onAltitudeObj = new DismissAction(settings, gliderState, 1);
                composerImpl.k0(onAltitudeObj);
            }
            x7.a_2 onAltitude = (x7.a_2) onAltitudeObj;
            // The non-short-circuit | makes both i(service) and g(settings) run on every pass;
            // with || the g call would be skipped whenever i returned true.
            boolean serviceOrSettings = composerImpl.i(service) | composerImpl.g(settings);
            Object onWarningObj = composerImpl.P();
            if (serviceOrSettings || onWarningObj == empty) {
                onWarningObj = new d1.b2_2(8, service, settings);
                composerImpl.k0(onWarningObj);
            }
            x7.a_2 onWarning = (x7.a_2) onWarningObj;
            // onThermal and onSpeed both capture speedState, with tags 13 and 14; thermalState
            // plays no part in either.
            Object onThermalObj = composerImpl.P();
            if (onThermalObj == empty) {
                onThermalObj = new StateUpdateAction(13, speedState);
                composerImpl.k0(onThermalObj);
            }
            x7.a_2 onThermal = (x7.a_2) onThermalObj;
            Object onSpeedObj = composerImpl.P();
            if (onSpeedObj == empty) {
                onSpeedObj = new StateUpdateAction(14, speedState);
                composerImpl.k0(onSpeedObj);
            }
            x7.a_2 onSpeed = (x7.a_2) onSpeedObj;
            boolean settingsChanged5 = composerImpl.g(settings);
            Object onMapObj = composerImpl.P();
            if (settingsChanged5 || onMapObj == empty) {
                // Typed here as Function1 and cast to x7.l_2 at the drawPanel call, so the object
                // must satisfy both types.
                onMapObj = new MultiCaseFunction(22, settings);
                composerImpl.k0(onMapObj);
            }
            Function1 onMap = (Function1) onMapObj;
            Object onTerrainObj = composerImpl.P();
            if (onTerrainObj == empty) {
                // onTerrain captures mapState with tag 16, not terrainState.
                onTerrainObj = new StateUpdateAction(16, mapState);
                composerImpl.k0(onTerrainObj);
            }
            x7.a_2 onTerrain = (x7.a_2) onTerrainObj;
            Object onCompassObj = composerImpl.P();
            if (onCompassObj == empty) {
                // Captures mapState, not compassState.
                onCompassObj = new StateSetter(25, mapState);
                composerImpl.k0(onCompassObj);
            }
            x7.a_2 onCompass = (x7.a_2) onCompassObj;
            // Seven service-keyed ServiceToggleAction blocks follow, with tags 1 to 7, each making
            // its own i(service) call; drawPanel receives them in that order.
            boolean serviceChanged1 = composerImpl.i(service);
            Object onCompassCaseObj = composerImpl.P();
            if (serviceChanged1 || onCompassCaseObj == empty) {
                onCompassCaseObj = new ServiceToggleAction(service, 1);
                composerImpl.k0(onCompassCaseObj);
            }
            x7.a_2 onCompassCase1 = (x7.a_2) onCompassCaseObj;
            boolean serviceChanged2 = composerImpl.i(service);
            Object onCompassCase2Obj = composerImpl.P();
            if (serviceChanged2 || onCompassCase2Obj == empty) {
                onCompassCase2Obj = new ServiceToggleAction(service, 2);
                composerImpl.k0(onCompassCase2Obj);
            }
            x7.a_2 onCompassCase2 = (x7.a_2) onCompassCase2Obj;
            boolean serviceChanged3 = composerImpl.i(service);
            Object onCompassCase3Obj = composerImpl.P();
            if (serviceChanged3 || onCompassCase3Obj == empty) {
                onCompassCase3Obj = new ServiceToggleAction(service, 3);
                composerImpl.k0(onCompassCase3Obj);
            }
            x7.a_2 onCompassCase3 = (x7.a_2) onCompassCase3Obj;
            boolean serviceChanged4 = composerImpl.i(service);
            Object onCompassCase4Obj = composerImpl.P();
            if (serviceChanged4 || onCompassCase4Obj == empty) {
                onCompassCase4Obj = new ServiceToggleAction(service, 4);
                composerImpl.k0(onCompassCase4Obj);
            }
            x7.a_2 onCompassCase4 = (x7.a_2) onCompassCase4Obj;
            boolean serviceChanged5 = composerImpl.i(service);
            Object onCompassCase5Obj = composerImpl.P();
            if (serviceChanged5 || onCompassCase5Obj == empty) {
                onCompassCase5Obj = new ServiceToggleAction(service, 5);
                composerImpl.k0(onCompassCase5Obj);
            }
            x7.a_2 onCompassCase5 = (x7.a_2) onCompassCase5Obj;
            boolean serviceChanged6 = composerImpl.i(service);
            Object onCompassCase6Obj = composerImpl.P();
            if (serviceChanged6 || onCompassCase6Obj == empty) {
                onCompassCase6Obj = new ServiceToggleAction(service, 6);
                composerImpl.k0(onCompassCase6Obj);
            }
            x7.a_2 onCompassCase6 = (x7.a_2) onCompassCase6Obj;
            boolean serviceChanged7 = composerImpl.i(service);
            Object onCompassCase7Obj = composerImpl.P();
            if (serviceChanged7 || onCompassCase7Obj == empty) {
                onCompassCase7Obj = new ServiceToggleAction(service, 7);
                composerImpl.k0(onCompassCase7Obj);
            }
            x7.a_2 onCompassCase7 = (x7.a_2) onCompassCase7Obj;
            // onAlarm captures alarmState. onUnits and onUnitsCase both capture gliderState, with
            // tags 27 and 28, and onOverlay and onFlightState capture flightState.
            Object onAlarmObj = composerImpl.P();
            if (onAlarmObj == empty) {
                onAlarmObj = new StateSetter(26, alarmState);
                composerImpl.k0(onAlarmObj);
            }
            x7.a_2 onAlarm = (x7.a_2) onAlarmObj;
            Object onUnitsObj = composerImpl.P();
            if (onUnitsObj == empty) {
                onUnitsObj = new StateSetter(27, gliderState);
                composerImpl.k0(onUnitsObj);
            }
            x7.a_2 onUnits = (x7.a_2) onUnitsObj;
            Object onUnitsCaseObj = composerImpl.P();
            if (onUnitsCaseObj == empty) {
                onUnitsCaseObj = new StateSetter(28, gliderState);
                composerImpl.k0(onUnitsCaseObj);
            }
            x7.a_2 onUnitsCase = (x7.a_2) onUnitsCaseObj;
            Object onOverlayObj = composerImpl.P();
            if (onOverlayObj == empty) {
                onOverlayObj = new StateSetter(29, flightState);
                composerImpl.k0(onOverlayObj);
            }
            x7.a_2 onOverlay = (x7.a_2) onOverlayObj;
            Object onFlightStateObj = composerImpl.P();
            if (onFlightStateObj == empty) {
                onFlightStateObj = new StateUpdateAction(0, flightState);
                composerImpl.k0(onFlightStateObj);
            }
            x7.a_2 onFlightState = (x7.a_2) onFlightStateObj;
            // Keyed only on the service, even though the LookupLambda also captures flightState,
            // altitudeState, climbState and trailState.
            boolean serviceChanged8 = composerImpl.i(service);
            Object lookupObj = composerImpl.P();
            d1.g1_2 trailLocal;
            d1.g1_2 climbLocal;
            d1.g1_2 altitudeLocal;
            // Both branches give the three locals the same holders. Java's definite-assignment
            // rule needs each local assigned on every path before the blocks below read it.
            if (!serviceChanged8 && lookupObj != empty) {
                altitudeLocal = altitudeState;
                trailLocal = trailState;
                climbLocal = climbState;
            } else {
                LookupLambda lookup = new LookupLambda(service, flightState, altitudeLocal = altitudeState, climbLocal = climbState, trailLocal = trailState, 4);
                composerImpl.k0(lookup);
                lookupObj = lookup;
            }
            // The object must be a Function1 here and an x7.l_2 at the drawPanel call.
            Function1 lookupAction = (Function1) lookupObj;
            Object onTrailLocalObj = composerImpl.P();
            if (onTrailLocalObj == empty) {
                onTrailLocalObj = new StateUpdateAction(1, trailLocal);
                composerImpl.k0(onTrailLocalObj);
            }
            x7.a_2 onTrailLocal = (x7.a_2) onTrailLocalObj;
            Object onClimbLocalObj = composerImpl.P();
            if (onClimbLocalObj == empty) {
                onClimbLocalObj = new StateUpdateAction(2, climbLocal);
                composerImpl.k0(onClimbLocalObj);
            }
            x7.a_2 onClimbLocal = (x7.a_2) onClimbLocalObj;
            Object onSinkLocalObj = composerImpl.P();
            if (onSinkLocalObj == empty) {
                // ToggleAction over altitudeState and climbState with tag 4, built only on the
                // sentinel.
                onSinkLocalObj = new ToggleAction(altitudeLocal, climbLocal, 4);
                composerImpl.k0(onSinkLocalObj);
            }
            x7.a_2 onSinkLocal = (x7.a_2) onSinkLocalObj;
            boolean settingsChanged6 = composerImpl.g(settings);
            i8.v_2 theme = this.theme;
            // Three checks joined by |, so g(settings), i(theme) and i(service) all run on each
            // pass, and any single true rebuilds the action.
            boolean themeOrSettings = settingsChanged6 | composerImpl.i(theme) | composerImpl.i(service);
            Object onStateObj = composerImpl.P();
            if (themeOrSettings || onStateObj == empty) {
                // These casts run only when this block rebuilds. A theme that is not an
                // i8.MapRequester, or holders that are not app.state.MutableState, therefore fail
                // with ClassCastException only at that point.
                FlightStateAction stateAction = new FlightStateAction(settings, (i8.MapRequester) theme, (app.state.MutableState) sinkState, (app.state.MutableState) altitudeLocal, service, (app.state.MutableState) climbLocal, (app.state.MutableState) trailLocal);
                composerImpl.k0(stateAction);
                onStateObj = stateAction;
            }
            x7.a_2 onState = (x7.a_2) onStateObj;
            Object onWarningStateObj = composerImpl.P();
            // warningState backs two separate actions, with tags 4 and 5.
            if (onWarningStateObj == empty) {
                onWarningStateObj = new StateUpdateAction(4, warningState);
                composerImpl.k0(onWarningStateObj);
            }
            x7.a_2 onWarningState = (x7.a_2) onWarningStateObj;
            Object onWarningStateAltObj = composerImpl.P();
            if (onWarningStateAltObj == empty) {
                onWarningStateAltObj = new StateUpdateAction(5, warningState);
                composerImpl.k0(onWarningStateAltObj);
            }
            x7.a_2 onWarningStateAlt = (x7.a_2) onWarningStateAltObj;
            boolean serviceChanged9 = composerImpl.i(service);
            Object onNavLambdaObj = composerImpl.P();
            // ServiceCallback tags 5, 6 and 7 are each keyed on the service and later cast to
            // x7.l_2 for drawPanel.
            if (serviceChanged9 || onNavLambdaObj == empty) {
                onNavLambdaObj = new ServiceCallback(service, 5);
                composerImpl.k0(onNavLambdaObj);
            }
            Function1 onNavLambda = (Function1) onNavLambdaObj;
            boolean serviceChanged10 = composerImpl.i(service);
            Object onNavLambda2Obj = composerImpl.P();
            if (serviceChanged10 || onNavLambda2Obj == empty) {
                onNavLambda2Obj = new ServiceCallback(service, 6);
                composerImpl.k0(onNavLambda2Obj);
            }
            Function1 onNavLambda2 = (Function1) onNavLambda2Obj;
            boolean serviceChanged11 = composerImpl.i(service);
            Object onNavLambda3Obj = composerImpl.P();
            if (serviceChanged11 || onNavLambda3Obj == empty) {
                onNavLambda3Obj = new ServiceCallback(service, 7);
                composerImpl.k0(onNavLambda3Obj);
            }
            Function1 onNavLambda3 = (Function1) onNavLambda3Obj;
            boolean serviceChanged12 = composerImpl.i(service);
            Object onSoundObj = composerImpl.P();
            if (serviceChanged12 || onSoundObj == empty) {
                onSoundObj = new LinkHandler(3, service);
                composerImpl.k0(onSoundObj);
            }
            // LinkHandler must implement x7.q_2 for this cast to succeed.
            x7.q_2 onSound = (x7.q_2) onSoundObj;
            boolean serviceChanged13 = composerImpl.i(service);
            Object onSoundStateObj = composerImpl.P();
            if (serviceChanged13 || onSoundStateObj == empty) {
                // Same ServiceStateReset type as onClimb, but with tag 0 over thermalState instead
                // of tag 1 over volumeState.
                onSoundStateObj = new ServiceStateReset(service, thermalState, 0);
                composerImpl.k0(onSoundStateObj);
            }
            x7.a_2 onSoundState = (x7.a_2) onSoundStateObj;
            Object onSoundCaseObj = composerImpl.P();
            if (onSoundCaseObj == empty) {
                onSoundCaseObj = new StateUpdateAction(6, thermalState);
                composerImpl.k0(onSoundCaseObj);
            }
            x7.a_2 onSoundCase = (x7.a_2) onSoundCaseObj;
            boolean serviceChanged14 = composerImpl.i(service);
            Object onSoundModeObj = composerImpl.P();
            if (serviceChanged14 || onSoundModeObj == empty) {
                // Keyed on the service: ServiceSettingAction with tag 2 over thermalState, the
                // same holder that onSoundState and onSoundCase use.
                onSoundModeObj = new ServiceSettingAction(service, thermalState, 2);
                composerImpl.k0(onSoundModeObj);
            }
            Function1 onSoundMode = (Function1) onSoundModeObj;
            Object onThermalTraceObj = composerImpl.P();
            if (onThermalTraceObj == empty) {
                // Captures both terrainState and unitsState, and is built only on the sentinel.
                onThermalTraceObj = new NumericInputHandler(terrainState, unitsState, 1);
                composerImpl.k0(onThermalTraceObj);
            }
            Function1 onThermalTrace = (Function1) onThermalTraceObj;
            Object onTraceUnitsObj = composerImpl.P();
            if (onTraceUnitsObj == empty) {
                onTraceUnitsObj = new StateUpdateAction(7, terrainState);
                composerImpl.k0(onTraceUnitsObj);
            }
            x7.a_2 onTraceUnits = (x7.a_2) onTraceUnitsObj;
            Object onUnitsValueObj = composerImpl.P();
            if (onUnitsValueObj == empty) {
                // SettingsUpdater with tag 16 over unitsState, kept as Function1 until the x7.l_2
                // cast at drawPanel.
                onUnitsValueObj = new SettingsUpdater(16, unitsState);
                composerImpl.k0(onUnitsValueObj);
            }
            Function1 onUnitsValue = (Function1) onUnitsValueObj;
            Object onCompassStateObj = composerImpl.P();
            if (onCompassStateObj == empty) {
                // compassState backs two actions, with tags 8 and 9.
                onCompassStateObj = new StateUpdateAction(8, compassState);
                composerImpl.k0(onCompassStateObj);
            }
            x7.a_2 onCompassState = (x7.a_2) onCompassStateObj;
            Object onCompassStateAltObj = composerImpl.P();
            if (onCompassStateAltObj == empty) {
                onCompassStateAltObj = new StateUpdateAction(9, compassState);
                composerImpl.k0(onCompassStateAltObj);
            }
            x7.a_2 onCompassStateAlt = (x7.a_2) onCompassStateAltObj;
            Object onOverlayCaseObj = composerImpl.P();
            d1.g1_2 alarmLocal;
            // As in the lookup block, both branches set alarmLocal to alarmState, so it is
            // definitely assigned for the ScreenLambda below.
            if (onOverlayCaseObj == empty) {
                onOverlayCaseObj = new StateUpdateAction(10, alarmLocal = alarmState);
                composerImpl.k0(onOverlayCaseObj);
            } else {
                alarmLocal = alarmState;
            }
            x7.a_2 onOverlayCase = (x7.a_2) onOverlayCaseObj;
            boolean serviceChanged15 = composerImpl.i(service);
            Object onOverlayLambdaObj = composerImpl.P();
            if (serviceChanged15 || onOverlayLambdaObj == empty) {
                // Keyed on the service and capturing alarmState; the object must be a Function2
                // for the cast that follows.
                onOverlayLambdaObj = new ScreenLambda(8, service, alarmLocal);
                composerImpl.k0(onOverlayLambdaObj);
            }
            Function2 onOverlayLambda = (Function2) onOverlayLambdaObj;
            Object onOverlayDetailObj = composerImpl.P();
            d1.g1_2 overlayLocal;
            // overlayLocal follows the same definite-assignment pattern. overlayState then backs
            // tags 11 and 12 and the service-keyed ServiceSettingAction with tag 3.
            if (onOverlayDetailObj == empty) {
                onOverlayDetailObj = new StateUpdateAction(11, overlayLocal = overlayState);
                composerImpl.k0(onOverlayDetailObj);
            } else {
                overlayLocal = overlayState;
            }
            x7.a_2 onOverlayDetail = (x7.a_2) onOverlayDetailObj;
            Object onAlarmCaseObj = composerImpl.P();
            if (onAlarmCaseObj == empty) {
                onAlarmCaseObj = new StateUpdateAction(12, overlayLocal);
                composerImpl.k0(onAlarmCaseObj);
            }
            x7.a_2 onAlarmCase = (x7.a_2) onAlarmCaseObj;
            boolean serviceChanged16 = composerImpl.i(service);
            Object onAlarmAltObj = composerImpl.P();
            if (serviceChanged16 || onAlarmAltObj == empty) {
                onAlarmAltObj = new ServiceSettingAction(service, overlayLocal, 3);
                composerImpl.k0(onAlarmAltObj);
            }
            Function1 onAlarmAlt = (Function1) onAlarmAltObj;
            // Arguments are positional and many share the type x7.a_2, so swapping two of them
            // still compiles but wires a callback into the wrong slot. The composer and a fixed
            // int go last.
            FlightPanels.drawPanel(this.showDetails, this.showGrid, varioState, onVolume, onGlider, volumeOn, onFlight, onTrail, onClimb, onSink, onAltitude, onWarning, speedOn, onThermal, onSpeed, (x7.l_2) onMap, mapOn, onTerrain, onCompass, onCompassCase1, onCompassCase2, onCompassCase3, onCompassCase4, onCompassCase5, onCompassCase6, onCompassCase7, onAlarm, gliderOn, onUnits, onUnitsCase, onOverlay, flightOn, onFlightState, (x7.l_2) lookupAction, trailOn, onTrailLocal, climbOn, onClimbLocal, onSinkLocal, sinkOn, altitude, onState, warningOn, onWarningState, onWarningStateAlt, (x7.l_2) onNavLambda, (x7.l_2) onNavLambda2, (x7.l_2) onNavLambda3, onSound, navigationState, onSoundState, thermalOn, onSoundCase, (x7.l_2) onSoundMode, thermalTrace, terrainOn, (x7.l_2) onThermalTrace, onTraceUnits, units, (x7.l_2) onUnitsValue, compassOn, onCompassState, onCompassStateAlt, alarmOn, onOverlayCase, onOverlayLambda, overlayOn, onOverlayDetail, onAlarmCase, onAlarmAlt, composerImpl, 12582912);
        } else {
            // Reached only when S returns false; no holder is read and no callback is built.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
