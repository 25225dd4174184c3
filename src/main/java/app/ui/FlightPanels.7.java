package app.ui;

import air3.air3variowatch.service.TaskWaypointInfo;
import air3.air3variowatch.service.VarioServiceTask;
import air3.air3variowatch.service.VarioState;
import app.galnotro.IconButtonHost;
import app.device.PhoneLinkHandler;
import app.flight.NavigationState;
import app.map.tiles.ReplayAction;
import app.map.tiles.TilePager;
import app.map2.MapTaskContinuation;
import app.mapwatch.util.Utils;
import app.settings.SettingsUpdater;
import d1.a3_2;
import java.util.ArrayList;
import java.util.List;

/**
 * This holds the static drawing entry points for the flight panels; it is abstract and has no
 * instance members.
 */
public abstract class FlightPanels {

    /**
     * This draws exactly one panel, chosen from the show flags and the live vario state. A null
     * flow falls back to a stored default holder.
     */
    public static final void drawPanel(boolean taskActive,
                                       boolean taskRunning,
                                       l8.b0_2 stateFlow,
                                       x7.a_2 onStartTask,
                                       x7.a_2 onStopTask,
                                       boolean liveLocationEnabled,
                                       x7.a_2 onLiveLocationToggle,
                                       x7.a_2 onExit,
                                       x7.a_2 onBack,
                                       x7.a_2 onRequestQnhCalibration,
                                       x7.a_2 onClearQnhCalibration,
                                       x7.a_2 onMuteToggle,
                                       boolean showReplaySettings,
                                       x7.a_2 onRequestFlightReplay,
                                       x7.a_2 onExitFlightReplay,
                                       x7.l_2 onAbout,
                                       boolean showAbout,
                                       x7.a_2 onSendFeedback,
                                       x7.a_2 onRateApp,
                                       x7.a_2 onRequestEndTask,
                                       x7.a_2 onCancelEndTask,
                                       x7.a_2 onUndoEndTask,
                                       x7.a_2 onOpenCalibration,
                                       x7.a_2 onSetZero,
                                       x7.a_2 onSetIgnoreWarning,
                                       x7.a_2 onClearIgnoreWarning,
                                       x7.a_2 onSetCalibration,
                                       boolean showDetailCard,
                                       x7.a_2 onClearCalibration,
                                       x7.a_2 onDetailCardAction,
                                       x7.a_2 onClearR50,
                                       boolean showNavigationMode,
                                       x7.a_2 onCloseNavigationMode,
                                       x7.l_2 onNavigationModeSelect,
                                       boolean showReminder,
                                       x7.a_2 onReminderDismiss,
                                       boolean showTaskSetup,
                                       x7.a_2 onTaskSetupDismiss,
                                       x7.a_2 onReminderConfirm,
                                       boolean taskSetupEnabled,
                                       Integer taskSetupValue,
                                       x7.a_2 onTaskSetupConfirm,
                                       boolean showScaleSetting,
                                       x7.a_2 onOpenStatistics,
                                       x7.a_2 onOpenPageSettings,
                                       x7.l_2 onScaleLabelTap,
                                       x7.l_2 onPageSelected,
                                       x7.l_2 onOpenTraceMap,
                                       x7.q_2 onReminderAction,
                                       l8.b0_2 navigationFlow,
                                       x7.a_2 onOpenSensorsSettings,
                                       boolean showTaskList,
                                       x7.a_2 onCloseTaskList,
                                       x7.l_2 onTaskIndexChange,
                                       l8.b0_2 taskListFlow,
                                       boolean autoPageSwitch,
                                       x7.l_2 onAdminGoHome,
                                       x7.a_2 onThermalChange,
                                       ScaleKind colorScale,
                                       x7.l_2 onFlightEvent,
                                       boolean showNav,
                                       x7.a_2 onOpenFlightMenu,
                                       x7.a_2 onOpenEndTask,
                                       boolean showDial,
                                       x7.a_2 onDialDismiss,
                                       x7.p_2 onDialChange,
                                       boolean showAltitude,
                                       x7.a_2 onOpenOverview,
                                       x7.a_2 onAltitudeDismiss,
                                       x7.l_2 onAltitudeChange,
                                       d1.m_2 $composer,
                                       int $changed) {
        d1.t_2 $composer2 = (d1.t_2) $composer;
        $composer2.b0(-1525862157);

        // Group two is filled from the constant false, which keeps taskRunning at 256/128 and
        // stateFlow at 2048/1024. Removing it would shift every later group and break extractions
        // below such as $dirty >> 9 and $dirty & 0x380.
        int $dirty = $changed | ($composer2.h(taskActive) ? 4 : 2);
        $dirty |= $composer2.h(false) ? 32 : 16;
        $dirty |= $composer2.h(taskRunning) ? 256 : 128;
        $dirty |= $composer2.i(stateFlow) ? 2048 : 1024;
        $dirty |= $composer2.i(onStartTask) ? 16384 : 8192;
        $dirty |= $composer2.i(onStopTask) ? 131072 : 65536;
        $dirty |= $composer2.h(liveLocationEnabled) ? 1048576 : 524288;
        $dirty |= $composer2.i(onExit) ? 67108864 : 33554432;
        $dirty |= $composer2.i(onBack) ? 536870912 : 268435456;
        // The preset 0x36036000 gives onRequestFlightReplay, onExitFlightReplay, onSendFeedback
        // and onRateApp a fixed group with its low bit set, so a change to only those arguments
        // never fails the skip test.
        int $dirty1 = 0x36036000 | ($composer2.i(onRequestQnhCalibration) ? 4 : 2)
                | ($composer2.i(onClearQnhCalibration) ? 32 : 16) | ($composer2.i(onMuteToggle) ? 256 : 128)
                | ($composer2.h(showReplaySettings) ? 2048 : 1024) | ($composer2.i(onAbout) ? 1048576 : 524288)
                | ($composer2.h(showAbout) ? 8388608 : 4194304);
        // 0x30c00000 presets onSetCalibration and onClearCalibration the same way.
        int $dirty2 = 0x30c00000 | ($composer2.i(onRequestEndTask) ? 4 : 2)
                | ($composer2.i(onCancelEndTask) ? 32 : 16) | ($composer2.i(onUndoEndTask) ? 256 : 128)
                | ($composer2.i(onOpenCalibration) ? 2048 : 1024) | ($composer2.i(onSetZero) ? 16384 : 8192)
                | ($composer2.i(onSetIgnoreWarning) ? 131072 : 65536)
                | ($composer2.i(onClearIgnoreWarning) ? 1048576 : 524288)
                | ($composer2.h(showDetailCard) ? 67108864 : 33554432);
        // 0x36180c36 presets onDetailCardAction, onClearR50, onCloseNavigationMode,
        // onReminderDismiss, onTaskSetupDismiss and onReminderConfirm.
        int $dirty3 = 0x36180c36 | ($composer2.h(showNavigationMode) ? 256 : 128)
                | ($composer2.i(onNavigationModeSelect) ? 16384 : 8192) | ($composer2.h(showReminder) ? 131072 : 65536)
                | ($composer2.h(showTaskSetup) ? 8388608 : 4194304);
        // 0x36000 presets onOpenStatistics and onOpenPageSettings.
        int $dirty4 = 0x36000 | ($composer2.h(taskSetupEnabled) ? 4 : 2) | ($composer2.g(taskSetupValue) ? 32 : 16)
                | ($composer2.i(onTaskSetupConfirm) ? 256 : 128) | ($composer2.h(showScaleSetting) ? 2048 : 1024)
                | ($composer2.i(onScaleLabelTap) ? 1048576 : 524288) | ($composer2.i(onPageSelected) ? 8388608 : 4194304)
                | ($composer2.i(onOpenTraceMap) ? 67108864 : 33554432)
                | ($composer2.i(onReminderAction) ? 536870912 : 268435456);
        // 0x6c00c00 presets onCloseTaskList, onAdminGoHome and onThermalChange. A null colorScale
        // is keyed as -1, so it never matches a real ordinal.
        int $dirty5 = 0x6c00c00 | ($composer2.i(navigationFlow) ? 4 : 2)
                | ($composer2.i(onOpenSensorsSettings) ? 32 : 16) | ($composer2.h(showTaskList) ? 256 : 128)
                | ($composer2.i(onTaskIndexChange) ? 16384 : 8192) | ($composer2.i(taskListFlow) ? 131072 : 65536)
                | ($composer2.h(autoPageSwitch) ? 1048576 : 524288)
                | ($composer2.e(colorScale == null ? -1 : colorScale.ordinal()) ? 536870912 : 268435456);
        // 0x36030d86 presets onFlightEvent, onOpenFlightMenu, onOpenEndTask, onDialDismiss,
        // onOpenOverview and onAltitudeDismiss.
        int $dirty6 = 0x36030d86 | ($composer2.h(showNav) ? 32 : 16) | ($composer2.h(showDial) ? 16384 : 8192)
                | ($composer2.i(onDialChange) ? 1048576 : 524288) | ($composer2.h(showAltitude) ? 8388608 : 4194304);
        // Seven words of ten groups are already full, so onAltitudeChange gets its own word, and
        // only its two low bits are tested.
        int $dirty7 = $composer2.i(onAltitudeChange) ? 4 : 2;

        // Recompose only when some argument changed or skipping is not allowed.
        if ($composer2.S($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 0x12492493) != 306783378
                || ($dirty4 & 0x12492493) != 306783378 || ($dirty5 & 0x12492493) != 306783378
                || ($dirty6 & 0x12492493) != 306783378 || ($dirty7 & 3) != 2)) {
            d1.g1_2 vario$delegate;
            if (stateFlow == null) {
                $composer2.a0(977499710);
                $composer2.t();
                vario$delegate = null;
            } else {
                $composer2.a0(-1769583069);
                // This moves stateFlow's group from bits 10-12 down to 1-3, the first slot; a
                // changed flow gives 2048 >> 9 = 4.
                vario$delegate = d1.c0_2.n(stateFlow, $composer2, $dirty >> 9 & 0xe);
                $composer2.t();
            }
            d1.b1_2 $composer3 = d1.l_2.a;
            // Without stateFlow, a stored holder seeded with a new VarioState stands in, so
            // currentState always has a holder to read.
            if (vario$delegate == null) {
                $composer2.a0(977528665);
                Object it$iv$iv = $composer2.P();
                if (it$iv$iv == $composer3) {
                    it$iv$iv = d1.c0_2.w(new VarioState());
                    $composer2.k0(it$iv$iv);
                }
                vario$delegate = (d1.g1_2) it$iv$iv;
                $composer2.t();
            } else {
                $composer2.a0(-1769583499);
                $composer2.t();
            }
            a3_2 nav$delegate;
            if (navigationFlow == null) {
                $composer2.a0(977621726);
                $composer2.t();
                nav$delegate = null;
            } else {
                $composer2.a0(-1769579133);
                nav$delegate = d1.c0_2.n(navigationFlow, $composer2, $dirty5 & 0xe);
                $composer2.t();
            }
            // Without navigationFlow, the stored holder starts at null, so every reader of
            // nav$delegate below must accept a null NavigationState.
            if (nav$delegate == null) {
                $composer2.a0(977651859);
                Object it$iv$iv2 = $composer2.P();
                if (it$iv$iv2 == $composer3) {
                    it$iv$iv2 = d1.c0_2.w(null);
                    $composer2.k0(it$iv$iv2);
                }
                nav$delegate = (d1.g1_2) it$iv$iv2;
                $composer2.t();
            } else {
                $composer2.a0(-1769579525);
                $composer2.t();
            }
            a3_2 taskEntries$delegate;
            if (taskListFlow == null) {
                $composer2.a0(977778462);
                $composer2.t();
                taskEntries$delegate = null;
            } else {
                $composer2.a0(-1769574077);
                // taskListFlow's group sits at bits 16-18; 131072 >> 15 = 4 lands it in the first
                // slot.
                taskEntries$delegate = d1.c0_2.n(taskListFlow, $composer2, $dirty5 >> 15 & 0xe);
                $composer2.t();
            }
            if (taskEntries$delegate == null) {
                $composer2.a0(977806983);
                Object it$iv$iv3 = $composer2.P();
                if (it$iv$iv3 == $composer3) {
                    it$iv$iv3 = d1.c0_2.w(l7.r_2.d);
                    $composer2.k0(it$iv$iv3);
                }
                taskEntries$delegate = (d1.g1_2) it$iv$iv3;
                $composer2.t();
            } else {
                $composer2.a0(-1769574583);
                $composer2.t();
            }
            // The overlay flag is created once, starts false and is kept across redraws. While it
            // is true, the thermalling path cannot turn on the THERMAL override; only colorScale
            // can.
            Object it$iv$iv4 = $composer2.P();
            if (it$iv$iv4 == $composer3) {
                it$iv$iv4 = d1.c0_2.w(Boolean.FALSE);
                $composer2.k0(it$iv$iv4);
            }
            d1.g1_2 thermalOverlayVisible$delegate = (d1.g1_2) it$iv$iv4;
            Boolean isThermalling = currentState(vario$delegate).isThermalling;
            boolean invalid$iv = $composer2.g(vario$delegate);
            Object it$iv = $composer2.P();
            if (invalid$iv || it$iv == $composer3) {
                it$iv = new MapTaskContinuation(onThermalChange, onFlightEvent, vario$delegate, null, 5);
                $composer2.k0(it$iv);
            }
            d1.c0_2.f($composer2, isThermalling, (x7.p_2) it$iv);
            ScaleKind overrideScale;
            // THERMAL applies only while the vario is running and taskRunning is true. On top of
            // that, either colorScale already is THERMAL, or the state reports thermalling with
            // the assistant enabled, autoPageSwitch off and the overlay hidden.
            if (currentState(vario$delegate).isRunning() && taskRunning
                    && (currentState(vario$delegate).isThermalling && currentState(vario$delegate).thermalAssistantEnabled
                    && !autoPageSwitch && !(Boolean) thermalOverlayVisible$delegate.getValue()
                    || colorScale == ScaleKind.THERMAL)) {
                overrideScale = ScaleKind.THERMAL;
            } else {
                overrideScale = null;
            }
            // The screen is held on only while taskRunning, either by the keepScreenOn setting or
            // by a THERMAL override during a run.
            KeepScreenOnRow(taskRunning && (currentState(vario$delegate).keepScreenOn
                            || currentState(vario$delegate).isRunning() && overrideScale != null),
                    currentState(vario$delegate).screenBrightnessPercent, $composer2, 0);
            // This is keyed on the ordinal, with -1 for null, so the object is rebuilt whenever
            // the override switches on, off or to another scale.
            boolean invalid$iv2 = $composer2.e(overrideScale == null ? -1 : overrideScale.ordinal());
            Object it$iv2 = $composer2.P();
            if (invalid$iv2 || it$iv2 == $composer3) {
                it$iv2 = new VarioServiceTask(overrideScale, onOpenPageSettings, null, 8);
                $composer2.k0(it$iv2);
            }
            d1.c0_2.f($composer2, overrideScale, (x7.p_2) it$iv2);
            // Branches are tried in order and only the first match is drawn, so reordering them
            // changes which panel wins. Most menus here are reachable only while the vario is not
            // running; the reminder branch has no such check.
            if (showTaskList && currentState(vario$delegate).navMode == 2
                    && !currentState(vario$delegate).taskWaypoints.isEmpty()) {
                $composer2.a0(980105850);
                Iterable $this$mapTo$iv$iv = currentState(vario$delegate).taskWaypoints;
                ArrayList destination$iv$iv = new ArrayList<>(l7.l_2.g0($this$mapTo$iv$iv));
                for (TaskWaypointInfo it : (Iterable<TaskWaypointInfo>) $this$mapTo$iv$iv) {
                    destination$iv$iv.add(it.name);
                }
                NavigationState navigationState = (NavigationState) nav$delegate.getValue();
                // With no navigation state yet, the list opens at index 0.
                drawItemList(destination$iv$iv, navigationState != null ? navigationState.waypointIndex : 0,
                        onTaskIndexChange, onCloseTaskList, $composer2, $dirty5 >> 6 & 0x380 | 0xc00);
                $composer2.t();
            } else if (showNav && currentState(vario$delegate).isRunning()) {
                $composer2.a0(980397529);
                // 131072 is the true value of onStopTask's group (bits 16-18), so only a new
                // onStopTask rebuilds this action. A new onOpenEndTask alone keeps the first one
                // captured.
                boolean invalid = ($dirty & 0x70000) == 131072;
                Object it$iv3 = $composer2.P();
                if (invalid || it$iv3 == $composer3) {
                    it$iv3 = new CombinedAction(onOpenEndTask, onStopTask, 0);
                    $composer2.k0(it$iv3);
                }
                ReadoutComponents.drawActionRow((x7.a_2) it$iv3, onOpenEndTask, $composer2, 48);
                $composer2.t();
            } else if (overrideScale != null && showScaleSetting) {
                $composer2.a0(980622620);
                float f = currentState(vario$delegate).thermalScaleM;
                // 1048576 is the true value of onScaleLabelTap's group; onOpenPageSettings stays
                // as first captured.
                boolean invalid = ($dirty4 & 0x380000) == 1048576;
                Object it$iv4 = $composer2.P();
                if (invalid || it$iv4 == $composer3) {
                    it$iv4 = new PhoneLinkHandler(16, onScaleLabelTap, onOpenPageSettings);
                    $composer2.k0(it$iv4);
                }
                ScaleSettingSection(overrideScale, f, (x7.l_2) it$iv4, $composer2, 0);
                $composer2.t();
            } else if (overrideScale != null) {
                $composer2.a0(980893219);
                VarioState varioState = currentState(vario$delegate);
                NavigationState navigationState = (NavigationState) nav$delegate.getValue();
                List list = (List) taskEntries$delegate.getValue();
                boolean invalid = $composer2.e(overrideScale.ordinal());
                Object it$iv5 = $composer2.P();
                if (invalid || it$iv5 == $composer3) {
                    it$iv5 = new d1.b2_2(9, onAdminGoHome, overrideScale);
                    $composer2.k0(it$iv5);
                }
                // $dirty5 << 9 moves onOpenSensorsSettings into the fifth slot (bits 13-15).
                // $dirty4 >> 6 moves onOpenTraceMap from bits 25-27 to 19-21. 0xc00 presets
                // onOpenStatistics.
                ReadoutComponents.drawSpeedReadout(varioState, navigationState, list, onOpenStatistics,
                        onOpenSensorsSettings, (x7.a_2) it$iv5, onOpenTraceMap, $composer2,
                        $dirty5 << 9 & 0xe000 | 0xc00 | $dirty4 >> 6 & 0x380000);
                $composer2.t();
            } else if (showAbout) {
                $composer2.a0(981452831);
                // This is rebuilt only when onMuteToggle's group (bits 7-9) reads 256; onRateApp
                // stays as first captured.
                boolean invalid = ($dirty1 & 0x380) == 256;
                Object it$iv6 = $composer2.P();
                if (invalid || it$iv6 == $composer3) {
                    it$iv6 = new CombinedAction(onRateApp, onMuteToggle, 3);
                    $composer2.k0(it$iv6);
                }
                TaskContainer((x7.a_2) it$iv6, onRateApp, $composer2, 48);
                $composer2.t();
            } else if (showReplaySettings) {
                $composer2.a0(981677674);
                ReplaySettingsContent(onExitFlightReplay, onAbout, $composer2, $dirty1 >> 15 & 0x7e);
                $composer2.t();
            } else if (liveLocationEnabled) {
                $composer2.a0(981842160);
                AboutScreen(onExit, onBack, $composer2, $dirty >> 24 & 0x7e);
                $composer2.t();
            } else if (showDial && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(982023014);
                CloudTaskSetupContent(currentState(vario$delegate).keepScreenOn,
                        currentState(vario$delegate).screenBrightnessPercent, onDialChange, onDialDismiss, $composer2,
                        0xc00 | $dirty6 >> 12 & 0x380);
                $composer2.t();
            } else if (showTaskSetup && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(982329635);
                TaskSetupContent(currentState(vario$delegate).hasTask, taskSetupEnabled, taskSetupValue,
                        onTaskSetupConfirm, onTaskSetupDismiss, $composer2, $dirty4 << 3 & 0x1ff0 | 0x6000);
                $composer2.t();
            } else if (showReminder && !currentState(vario$delegate).taskWaypoints.isEmpty()) {
                $composer2.a0(982626429);
                ReminderSection(currentState(vario$delegate).taskWaypoints, currentState(vario$delegate).taskStartSec,
                        currentState(vario$delegate).taskDeadlineSec, currentState(vario$delegate).taskCloudCode,
                        onReminderAction, onReminderConfirm, onReminderDismiss, $composer2,
                        $dirty4 >> 15 & 0xe000 | 0x1b0000);
                $composer2.t();
            } else if (showNavigationMode && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983007357);
                NavigationModePanel(currentState(vario$delegate).navMode, currentState(vario$delegate).hasTask,
                        onNavigationModeSelect, onCloseNavigationMode, $composer2, 0xc00 | $dirty3 >> 6 & 0x380);
                $composer2.t();
            } else if (showDetailCard && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983259325);
                DetailCard_TrailingMode(onRequestQnhCalibration, onClearQnhCalibration, onDetailCardAction, $composer2,
                        $dirty1 & 0x7e | 0x180);
                $composer2.t();
            } else if (showAltitude && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983483176);
                drawAltitudeReadout(currentState(vario$delegate).qnhPressureHpa,
                        currentState(vario$delegate).pressureHpa, currentState(vario$delegate).altitudeUnit,
                        onAltitudeChange, onAltitudeDismiss, $composer2, $dirty7 << 9 & 0x1c00 | 0x6000);
                $composer2.t();
            } else if (currentState(vario$delegate).isRunning()) {
                $composer2.a0(983787069);
                VarioState varioState2 = currentState(vario$delegate);
                NavigationState navigationState2 = (NavigationState) nav$delegate.getValue();
                List list2 = (List) taskEntries$delegate.getValue();
                // This is rebuilt when taskRunning's group (bits 7-9) reads 256, so the action
                // tracks taskRunning; onFlightEvent stays as first captured.
                boolean invalid = ($dirty & 0x380) == 256;
                Object it$iv7 = $composer2.P();
                if (invalid || it$iv7 == $composer3) {
                    it$iv7 = new FlightEventAction(onFlightEvent, taskRunning);
                    $composer2.k0(it$iv7);
                }
                x7.a_2 onFlightEventAction = (x7.a_2) it$iv7;
                // This is built once with no key, since the overlay holder it wraps is itself
                // created once.
                Object it$iv8 = $composer2.P();
                if (it$iv8 == $composer3) {
                    it$iv8 = new SettingsUpdater(17, thermalOverlayVisible$delegate);
                    $composer2.k0(it$iv8);
                }
                x7.l_2 onThermalOverlayChange = (x7.l_2) it$iv8;
                int shifted = $dirty2 << 9;
                // The first word re-places groups into drawFlightLayout's slots. onSetZero stays
                // at bits 13-15, onUndoEndTask and onOpenCalibration move up 9 bits, and
                // onOpenSensorsSettings moves from bits 4-6 to 25-27. The second word brings
                // onOpenTraceMap (67108864 >> 24 = 4) and onPageSelected into the first two slots.
                ReadoutComponents.drawFlightLayout(varioState2, navigationState2, list2, onOpenFlightMenu, onSetZero,
                        onUndoEndTask, onOpenCalibration, onFlightEventAction, onOpenSensorsSettings,
                        onThermalOverlayChange, onOpenTraceMap, onPageSelected, $composer2,
                        0x30000c00 | $dirty2 & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                                | $dirty5 << 21 & 0xe000000,
                        $dirty4 >> 24 & 0xe | $dirty4 >> 18 & 0x70);
                $composer2.t();
            } else {
                $composer2.a0(984589039);
                VarioState varioState3 = currentState(vario$delegate);
                NavigationState navigationState3 = (NavigationState) nav$delegate.getValue();
                int shifted = $dirty >> 3;
                int shifted1 = $dirty1 << 18;
                int shifted2 = $dirty2 << 3;
                // The same lifting applies for flightScreen. For example, $dirty << 3 & 0x70 moves
                // taskActive from bits 1-3 into the second slot, and $dirty & 0x380 leaves
                // taskRunning in the third.
                flightScreen(varioState3, taskActive, taskRunning, onStartTask, onStopTask, onLiveLocationToggle,
                        onRequestQnhCalibration, onClearQnhCalibration, onMuteToggle, onRequestFlightReplay,
                        onSendFeedback, onRequestEndTask, onCancelEndTask, onUndoEndTask, onOpenCalibration, onSetZero,
                        onSetIgnoreWarning, onClearIgnoreWarning, onSetCalibration, onClearCalibration, onClearR50,
                        onOpenOverview, onFlightEvent, navigationState3, onOpenSensorsSettings, $composer2,
                        $dirty << 3 & 0x70 | $dirty & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000
                                | shifted1 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | 0x30000000,
                        shifted2 & 0x1c00000
                                | (6 | shifted2 & 0x70 | shifted2 & 0x380 | shifted2 & 0x1c00 | shifted2 & 0xe000
                                | shifted2 & 0x70000 | shifted2 & 0x380000)
                                | 0x36000000,
                        0xdb6 | $dirty5 << 12 & 0x70000);
                $composer2.t();
            }
        } else {
            $composer2.V();
        }

        // The object handed on captures every argument and the original $changed, not the computed
        // words.
        d1.a2_2 ParseState = $composer2.u();
        if (ParseState != null) {
            ParseState.e(new ScreenContentAction(taskActive, taskRunning, stateFlow, onStartTask, onStopTask,
                    liveLocationEnabled, onLiveLocationToggle, onExit, onBack, onRequestQnhCalibration,
                    onClearQnhCalibration, onMuteToggle, showReplaySettings, onRequestFlightReplay, onExitFlightReplay,
                    onAbout, showAbout, onSendFeedback, onRateApp, onRequestEndTask, onCancelEndTask, onUndoEndTask,
                    onOpenCalibration, onSetZero, onSetIgnoreWarning, onClearIgnoreWarning, onSetCalibration,
                    showDetailCard, onClearCalibration, onDetailCardAction, onClearR50, showNavigationMode,
                    onCloseNavigationMode, onNavigationModeSelect, showReminder, onReminderDismiss, showTaskSetup,
                    onTaskSetupDismiss, onReminderConfirm, taskSetupEnabled, taskSetupValue, onTaskSetupConfirm,
                    showScaleSetting, onOpenStatistics, onOpenPageSettings, onScaleLabelTap, onPageSelected,
                    onOpenTraceMap, onReminderAction, navigationFlow, onOpenSensorsSettings, showTaskList,
                    onCloseTaskList, onTaskIndexChange, taskListFlow, autoPageSwitch, onAdminGoHome, onThermalChange,
                    colorScale, onFlightEvent, showNav, onOpenFlightMenu, onOpenEndTask, showDial, onDialDismiss,
                    onDialChange, showAltitude, onOpenOverview, onAltitudeDismiss, onAltitudeChange, $changed));
        }
    }

    /**
     * This casts the holder's value. Holders made in drawPanel start from a VarioState.
     */
    public static final VarioState currentState(d1.g1_2 state) {
        return (VarioState) state.getValue();
    }

    public static final void drawItemList(ArrayList items, int currentIndex, x7.l_2 onIndexChange,
                                          x7.a_2 getItemLabel, d1.m_2 $composer, int $changed) {
        d1.t_2 $composer2 = (d1.t_2) $composer;
        $composer2.b0(1208055656);

        int $dirty = ($composer2.i(items) ? 4 : 2) | $changed | ($composer2.e(currentIndex) ? 32 : 16);
        // onIndexChange is compared here only when the caller left its group (bits 7-9) empty;
        // drawPanel always fills it.
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onIndexChange) ? 256 : 128;
        }

        // 1171 keeps bit 0 and the low bit of the first four groups. getItemLabel's group comes
        // from $changed alone, so for drawPanel's preset 0xc00 only items, currentIndex and
        // onIndexChange can force a redraw.
        if ($composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // The start value is currentIndex + 3, clamped at 0. Index 2 gives 5, while anything
            // below -3, or a sum that wraps past Integer.MAX_VALUE, gives 0.
            int i2 = currentIndex + 3;
            TilePager pager = Utils.rememberPager(i2 >= 0 ? i2 : 0, $composer2, 2);

            IconButtonHost.drawPager(
                    pager,
                    null,
                    null,
                    null,
                    null,
                    l1.i_2.d(1739017289,
                            new ListContent(pager, getItemLabel, items, currentIndex, onIndexChange), $composer2),
                    $composer2,
                    1572864
            );
        } else {
            $composer2.V();
        }

        d1.a2_2 ParseState = $composer2.u();
        if (ParseState != null) {
            ParseState.d = new ReplayAction(items, currentIndex, onIndexChange, getItemLabel, $changed);
        }
    }
}
