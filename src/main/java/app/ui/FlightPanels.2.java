package app.ui;

import air3.air3fly.R;
import air3.air3variowatch.service.VarioState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import air3.air3fly.bridge.ActionLambda;
import air3.air3fly.bridge.ButtonContentLambda;
import app.flight.NavigationState;
import java.util.Arrays;
import app.settings.ConditionalAction;
import state.FlightRouteAction;

public abstract class FlightPanels {

    /**
     * Draws the flight screen in one of two layouts, chosen by vario.isCompactMode(). The words
     * changed, changed1 and changed2 each hold three-bit slots after bit 0, with slot n at bits
     * 3n+1 to 3n+3. Slot 3, for example, is mask 0x1c00. In changed, slots 0 to 9 follow the
     * parameters vario through onCloseApp. In changed1 they follow onSecondaryAction through
     * onTools. The layout of changed2 is set out before dirty2 is built.
     */
    public static final void flightScreen(VarioState vario, boolean isFlying, boolean isSoundOn,
            x7.a_2 onPrimaryAction, x7.a_2 onCompactButton, x7.a_2 onCloseTap, x7.a_2 onConnection,
            x7.a_2 onSettings, x7.a_2 onOpenPhoneApp, x7.a_2 onCloseApp, x7.a_2 onSecondaryAction,
            x7.a_2 onLeftIndicatorTap, x7.a_2 onRightIndicatorTap, x7.a_2 onTopIndicatorTap,
            x7.a_2 onEndIndicatorTap, x7.a_2 onGpsTap, x7.a_2 onKeepScreenOnLongTap, x7.a_2 onSoundMode,
            x7.a_2 onKeepScreenOnToggle, x7.a_2 onTools, x7.a_2 onNavigation, x7.a_2 onAltitudeTap,
            x7.l_2 onGoNav, NavigationState navState, x7.a_2 onNavWaypointTap, d1.m_2 composer,
            int changed, int changed1, int changed2) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1880519272);
        // Slot 0 (vario) and slot 2 (isSoundOn) are always asked and OR-ed into the caller's bits.
        // The other slots keep the caller's bits when they are non-zero, and the composer is asked
        // only when a slot is zero. For each slot the answer picks either the higher bit (for
        // example 4, 2048, 16384) or the lower one (2, 1024, 8192).
        int dirtyStart = changed | (composerImpl.i(vario) ? 4 : 2);
        boolean soundChanged = composerImpl.h(isSoundOn);
        int sameBitsSlot2 = 128;
        int dirtyPartial = dirtyStart | (soundChanged ? 256 : 128);
        int sameBitsSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composerImpl.i(onPrimaryAction) ? 2048 : 1024;
        }
        int sameBitsSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composerImpl.i(onCompactButton) ? 16384 : 8192;
        }
        int sameBitsSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composerImpl.i(onCloseTap) ? 131072 : 65536;
        }
        int sameBitsSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.i(onOpenPhoneApp) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.i(onCloseApp) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.i(onSecondaryAction) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int sameBitsSlot1 = 16;
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.i(onLeftIndicatorTap) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.i(onRightIndicatorTap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.i(onTopIndicatorTap) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.i(onEndIndicatorTap) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composerImpl.i(onGpsTap) ? 131072 : 65536;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composerImpl.i(onSoundMode) ? 8388608 : 4194304;
        }
        // The keep-screen-on toggle sits in slot 8 of changed1, the same bit position as
        // onOpenPhoneApp in changed. That is why the slot-8 constant 33554432 doubles as its lower
        // bit.
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Partial | (composerImpl.i(onKeepScreenOnToggle) ? 67108864 : sameBitsSlot8) : dirty1Partial;
        // In changed2 the slots are: 0 onNavigation, 1 onAltitudeTap, 2 onGoNav, 3 the slot filled
        // at the next check, 4 navState, 5 onNavWaypointTap. The later masks 0x70, 0x380 and
        // 0x70000 rely on this layout.
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composerImpl.i(onNavigation) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            // Slot positions repeat in every word, so the constants saved from the changed word
            // (16, 128, 1024, 8192, 65536) are reused as the lower bits for slots 1 to 5 here.
            dirty2Partial |= composerImpl.i(onAltitudeTap) ? 32 : sameBitsSlot1;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composerImpl.i(onGoNav) ? 256 : sameBitsSlot2;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composerImpl.i(null) ? 2048 : sameBitsSlot3;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composerImpl.i(navState) ? 16384 : sameBitsSlot4;
        }
        int dirty2 = (changed2 & 0x30000) == 0
                ? dirty2Partial | (composerImpl.i(onNavWaypointTap) ? 131072 : sameBitsSlot5) : dirty2Partial;
        // The body runs unless the composer's S() call, given bit 0 of dirty and this comparison,
        // says otherwise. Each constant equals its mask with bit 0 cleared (for example 0x12012483
        // becomes 0x12012482 = 302064770). So the comparison is false only when bit 0 is clear and
        // every tracked slot holds its lower bit. Any slot holding its higher bit, or a zero slot,
        // makes it true.
        if (composerImpl.S(dirty & 1,
                (dirty & 0x12012483) != 302064770 || (0x12412493 & dirty1) != 306259090
                        || (0x12493 & dirty2) != 74898)) {
            boolean compactMode = vario.isCompactMode();
            // The climb colour is evaluated here but its result is not used
            if (vario.climbRate > vario.liftThreshold()) {
                w1.e0_2.d(4283215696L);
            } else if (vario.climbRate < vario.sinkThreshold()) {
                w1.e0_2.d(4294198070L);
            } else {
                int colorDefault = w1.r_2.i;
                w1.e0_2.p();
            }
            // Unlike the cached lambdas below, this one asks the composer about vario and navState
            // afresh instead of using their dirty slots. onGoNav counts as changed only when its
            // slot in changed2 equals 256.
            boolean routeActionChanged = composerImpl.i(vario) | composerImpl.i(navState) | (dirty2 & 0x380) == 256;
            // Consecutive P() calls return separate stored values, which are told apart only by
            // their place in the sequence. Keep every P()/k0 pair in the same order and number on
            // every run, or later reads will pick up the wrong object.
            Object routeActionValue = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            // A stored slot still holding `empty` means nothing has been cached yet, so the lambda
            // is built on first use as well as after a change.
            if (routeActionChanged || routeActionValue == empty) {
                routeActionValue = new FlightRouteAction(vario, navState, onGoNav, 4);
                composerImpl.k0(routeActionValue);
            }
            x7.a_2 routeAction = (x7.a_2) routeActionValue;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            p1.o_2 modifier = p1.o_2.a;
            if (compactMode) {
                // Compact layout: the whole screen is clickable and shows the vario gauge
                composerImpl.a0(1006726927);
                p1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                int colorDefault = w1.r_2.i;
                p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(w1.e0_2.m(), fillModifier);
                // The whole-screen click is rebuilt whenever the route action instance changes, so
                // it always wraps the current route action.
                boolean routeChanged = composerImpl.g(routeAction);
                Object screenClickValue = composerImpl.P();
                if (routeChanged || screenClickValue == empty) {
                    screenClickValue = new ActionLambda(routeAction, 24);
                    composerImpl.k0(screenClickValue);
                }
                x7.a_2 screenClick = (x7.a_2) screenClickValue;
                // Built only when the slot is empty and never rebuilt. The same pattern is
                // repeated for every default click argument below.
                Object screenDefaultClickValue = composerImpl.P();
                if (screenDefaultClickValue == empty) {
                    screenDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(screenDefaultClickValue);
                }
                p1.r_2 screenModifier = androidx.compose.foundation.a_2.h(backgroundModifier, false, screenClick,
                        (x7.a_2) screenDefaultClickValue, 79);
                p1.j_2 rootAlignment = p1.c_2.d;
                l2.l0_2 rootPolicy = l0.p_2.d(rootAlignment, false);
                int rootHash = d1.c0_2.r(composerImpl);
                l1.h_2 rootLocals = composerImpl.z();
                p1.r_2 rootModifier = p1.a_2.c(composerImpl, screenModifier);
                n2.a0_2 rootFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(rootFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, rootPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, rootLocals, n2.i_2.e());
                n2.h_2 rootSetHash = n2.i_2.b();
                // The hash is written while D() is true, or when the stored value fails the
                // y7.j_2.a check against rootHash. Every node below repeats this step in the same
                // order after its policy and locals.
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), rootHash)) {
                    a7.a_2.w(rootHash, composerImpl, rootHash, rootSetHash);
                }
                d1.c0_2.B(composerImpl, rootModifier, n2.i_2.d());
                GaugeComponents.VarioGauge(vario.climbRate, false, null, composerImpl, 0, 6);
                p1.r_2 columnFill = androidx.compose.foundation.layout.c_2.c(modifier);
                float padding = 8;
                p1.r_2 columnPadded = androidx.compose.foundation.layout.b_2.i(columnFill, padding);
                l0.e_2 columnArrangement = l0.k_2.g;
                p1.h_2 columnAlignment = p1.c_2.q;
                l0.z_2 columnPolicy = l0.x_2.a(columnArrangement, columnAlignment, composerImpl, 54);
                int columnHash = d1.c0_2.r(composerImpl);
                l1.h_2 columnLocals = composerImpl.z();
                p1.r_2 columnModifier = p1.a_2.c(composerImpl, columnPadded);
                n2.a0_2 columnFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(columnFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, columnPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, columnLocals, n2.i_2.e());
                n2.h_2 columnSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), columnHash)) {
                    a7.a_2.w(columnHash, composerImpl, columnHash, columnSetHash);
                }
                d1.c0_2.B(composerImpl, columnModifier, n2.i_2.d());
                GpsAccuracyIndicator(vario.gpsAccuracy, vario.gpsAccuracyValid, onGpsTap, null, null, composerImpl,
                        dirty1 >> 9 & 0x380, 24);
                // A layout weight of zero or less is rejected with this message. The constant 1.0
                // passes.
                if (!(1.0F > 0.0)) {
                    m0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                l0.z_2 middlePolicy = l0.x_2.a(l0.k_2.e, columnAlignment, composerImpl, 54);
                int middleHash = d1.c0_2.r(composerImpl);
                l1.h_2 middleLocals = composerImpl.z();
                p1.r_2 middleModifier = p1.a_2.c(composerImpl, element);
                n2.a0_2 middleFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(middleFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, middlePolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, middleLocals, n2.i_2.e());
                n2.h_2 middleSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), middleHash)) {
                    a7.a_2.w(middleHash, composerImpl, middleHash, middleSetHash);
                }
                d1.c0_2.B(composerImpl, middleModifier, n2.i_2.d());
                l0.e_2 rowArrangement = l0.k_2.f;
                p1.i_2 rowAlignment = p1.c_2.n;
                p1.r_2 rowWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                l0.z0_2 readoutRowPolicy = l0.y0.a(rowArrangement, rowAlignment, composerImpl, 54);
                int readoutRowHash = d1.c0_2.r(composerImpl);
                l1.h_2 readoutRowLocals = composerImpl.z();
                p1.r_2 readoutRowModifier = p1.a_2.c(composerImpl, rowWidth);
                n2.a0_2 readoutRowFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(readoutRowFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, readoutRowPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, readoutRowLocals, n2.i_2.e());
                n2.h_2 readoutRowSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), readoutRowHash)) {
                    a7.a_2.w(readoutRowHash, composerImpl, readoutRowHash, readoutRowSetHash);
                }
                d1.c0_2.B(composerImpl, readoutRowModifier, n2.i_2.d());
                // "%.0f" rounds to whole units using the default locale, so an altitude of 1234.6
                // shows as "1235".
                GaugeComponents.Readout(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.altitude)}, 1)),
                        vario.altitudeUnit, a.a_2.r(30), w1.e0_2.p(), null, ReadoutKind.ALTITUDE, false, null, null,
                        composerImpl, 200064, 464);
                // The navigation gauge and its waypoint click exist only while navState is
                // non-null. Each branch opens its own key before the next stored value is read.
                if (navState != null) {
                    composerImpl.a0(-2143744502);
                    float bearing = navState.bearing();
                    Float courseBearing = navState.courseBearing();
                    Float heading = vario.heading;
                    Float track = vario.track();
                    float gaugeSize = 58;
                    p1.r_2 gaugeOffset = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, -18, 1);
                    // The waypoint tap lambda is rebuilt when slot 5 of dirty2 (mask 0x70000)
                    // holds 131072.
                    int waypointTapChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
                    Object waypointTapValue = composerImpl.P();
                    if (waypointTapChanged != 0 || waypointTapValue == empty) {
                        waypointTapValue = new ActionLambda(onNavWaypointTap, 29);
                        composerImpl.k0(waypointTapValue);
                    }
                    x7.a_2 waypointTap = (x7.a_2) waypointTapValue;
                    Object waypointDefaultClickValue = composerImpl.P();
                    if (waypointDefaultClickValue == empty) {
                        waypointDefaultClickValue = new c5.a_2(19);
                        composerImpl.k0(waypointDefaultClickValue);
                    }
                    GaugeComponents.NavigationGauge(bearing, courseBearing, heading, track, gaugeSize, false, false,
                            androidx.compose.foundation.a_2.h(gaugeOffset, false, waypointTap,
                                    (x7.a_2) waypointDefaultClickValue, 111), composerImpl, 24576, 96);
                } else {
                    composerImpl.a0(2123191385);
                }
                // Closes the group opened by whichever a0() branch ran above. The warning groups
                // in the full layout follow the same pattern.
                composerImpl.t();
                GaugeComponents.Readout(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.groundSpeed)}, 1)),
                        vario.speedUnit, a.a_2.r(30), w1.e0_2.p(), null, ReadoutKind.GROUND_SPEED, false, null, null,
                        composerImpl, 200064, 464);
                // Every d0() node is matched by one s(). This one closes the readout row, leaving
                // the spacer and info row inside the middle column.
                composerImpl.s();
                // The gap below the middle block is 2 when the navigation gauge is shown and 18
                // when it is not.
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, navState != null ? 2 : 18));
                p1.r_2 infoRowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.82F);
                l0.z0_2 infoRowPolicy = l0.y0.a(rowArrangement, rowAlignment, composerImpl, 54);
                int infoRowHash = d1.c0_2.r(composerImpl);
                l1.h_2 infoRowLocals = composerImpl.z();
                p1.r_2 infoRowModifier = p1.a_2.c(composerImpl, infoRowWidth);
                n2.a0_2 infoRowFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(infoRowFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, infoRowPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, infoRowLocals, n2.i_2.e());
                n2.h_2 infoRowSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), infoRowHash)) {
                    a7.a_2.w(infoRowHash, composerImpl, infoRowHash, infoRowSetHash);
                }
                d1.c0_2.B(composerImpl, infoRowModifier, n2.i_2.d());
                y2.g_2 centerText;
                // Waypoint distance is shown only in center mode 2 with a route. Mode 2 without
                // navState falls back to the heading, and the readout kind then stays null.
                if (vario.centerMode == 2 && navState != null) {
                    centerText = GaugeComponents.formatDistance(navState.distance());
                } else {
                    centerText = GaugeComponents.formatHeading(vario.heading);
                }
                ReadoutKind centerKind = vario.centerMode == 2 && navState != null ? ReadoutKind.WAYPOINT_DISTANCE : null;
                Float windSpeed = vario.windSpeed;
                Float windDirection = vario.windDirection;
                int windConfidence = vario.windConfidence;
                String speedUnit = vario.speedUnit;
                boolean textChanged = composerImpl.g(centerText);
                // The shared size holder is recreated at 30 whenever the center text or any wind
                // input changes. Any size held from earlier content starts again from 30.
                boolean fontSizeKeysChanged = composerImpl.g(windSpeed) | textChanged | composerImpl.g(windDirection)
                        | composerImpl.e(windConfidence) | composerImpl.g(speedUnit);
                Object fontSizeValue = composerImpl.P();
                if (fontSizeKeysChanged || fontSizeValue == empty) {
                    long initialFontSize = a.a_2.r(30);
                    fontSizeValue = d1.c0_2.w(new k3.o_2(initialFontSize));
                    composerImpl.k0(fontSizeValue);
                }
                // Font size shared by the two readouts of this row
                d1.g1_2 sharedFontSize = (d1.g1_2) fontSizeValue;
                p1.r_2 leftCellWeight = l0.a1_2.a(modifier);
                float cellPadding = 2;
                p1.r_2 leftCellPadded = androidx.compose.foundation.layout.b_2.k(leftCellWeight, cellPadding, 0.0F, 2);
                p1.j_2 cellAlignment = p1.c_2.h;
                l2.l0_2 leftCellPolicy = l0.p_2.d(cellAlignment, false);
                int leftCellHash = d1.c0_2.r(composerImpl);
                l1.h_2 leftCellLocals = composerImpl.z();
                p1.r_2 leftCellModifier = p1.a_2.c(composerImpl, leftCellPadded);
                n2.a0_2 leftCellFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(leftCellFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, leftCellPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, leftCellLocals, n2.i_2.e());
                n2.h_2 leftCellSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), leftCellHash)) {
                    a7.a_2.w(leftCellHash, composerImpl, leftCellHash, leftCellSetHash);
                }
                d1.c0_2.B(composerImpl, leftCellModifier, n2.i_2.d());
                GaugeComponents.AnnotatedReadout(centerText, a.a_2.r(30), w1.e0_2.p(), null, null, 0L, sharedFontSize,
                        centerKind, false, composerImpl, 432, 312);
                composerImpl.s();
                p1.r_2 rightCellPadded = androidx.compose.foundation.layout.b_2.j(l0.a1_2.a(modifier), cellPadding, 4);
                l2.l0_2 rightCellPolicy = l0.p_2.d(cellAlignment, false);
                int rightCellHash = d1.c0_2.r(composerImpl);
                l1.h_2 rightCellLocals = composerImpl.z();
                p1.r_2 rightCellModifier = p1.a_2.c(composerImpl, rightCellPadded);
                n2.a0_2 rightCellFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(rightCellFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, rightCellPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, rightCellLocals, n2.i_2.e());
                n2.h_2 rightCellSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), rightCellHash)) {
                    a7.a_2.w(rightCellHash, composerImpl, rightCellHash, rightCellSetHash);
                }
                d1.c0_2.B(composerImpl, rightCellModifier, n2.i_2.d());
                GaugeComponents.WindReadout(vario.windSpeed, vario.windDirection, vario.speedUnit, vario.windConfidence,
                        a.a_2.r(30), w1.e0_2.p(), null, sharedFontSize, ReadoutKind.WIND, composerImpl, 100884480, 64);
                composerImpl.s();
                // These three calls close the info row, then the middle column. The bottom box
                // that follows is a child of the outer column.
                composerImpl.s();
                composerImpl.s();
                p1.r_2 bottomHeight = androidx.compose.foundation.layout.c_2.d(modifier, 0.62F);
                l2.l0_2 bottomPolicy = l0.p_2.d(cellAlignment, false);
                int bottomHash = d1.c0_2.r(composerImpl);
                l1.h_2 bottomLocals = composerImpl.z();
                p1.r_2 bottomModifier = p1.a_2.c(composerImpl, bottomHeight);
                n2.a0_2 bottomFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(bottomFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, bottomPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, bottomLocals, n2.i_2.e());
                n2.h_2 bottomSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), bottomHash)) {
                    a7.a_2.w(bottomHash, composerImpl, bottomHash, bottomSetHash);
                }
                d1.c0_2.B(composerImpl, bottomModifier, n2.i_2.d());
                p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                        0.56F), 32);
                l0.u0_2 buttonPadding = androidx.compose.foundation.layout.b_2.a(0);
                l0.u0_2 defaultPadding = f5.b_2.a;
                f5.a_2 buttonColors = f5.b_2.a(w1.e0_2.d(4294940672L), composerImpl);
                // The compact button action is rebuilt only when slot 4 of dirty (mask 0xe000)
                // holds 16384.
                int compactButtonChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object compactButtonValue = composerImpl.P();
                if (compactButtonChanged != 0 || compactButtonValue == empty) {
                    compactButtonValue = new CallbackAction(onCompactButton, 0);
                    composerImpl.k0(compactButtonValue);
                }
                f5.f_2.a((x7.a_2) compactButtonValue, buttonModifier, false, null, buttonColors, buttonPadding,
                        FlightPanelSingletons.compactButtonContent, composerImpl, 100663344, 1724);
                // boxScope.a() aligns the touch target within the enclosing box, so the dot sits
                // at the top while the button stays centered.
                p1.r_2 topDotAligned = boxScope.a(rootAlignment);
                float touchSize = 28;
                p1.r_2 topDotTouch = androidx.compose.foundation.layout.c_2.k(topDotAligned, touchSize);
                // Slot 3 of dirty1 (mask 0x1c00) equal to 2048 marks a new onTopIndicatorTap.
                int topTapChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object topTapValue = composerImpl.P();
                if (topTapChanged != 0 || topTapValue == empty) {
                    topTapValue = new CallbackAction(onTopIndicatorTap, 1);
                    composerImpl.k0(topTapValue);
                }
                x7.a_2 topTap = (x7.a_2) topTapValue;
                Object topDefaultClickValue = composerImpl.P();
                if (topDefaultClickValue == empty) {
                    topDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(topDefaultClickValue);
                }
                p1.r_2 topDotClickable = androidx.compose.foundation.a_2.h(topDotTouch, false, topTap,
                        (x7.a_2) topDefaultClickValue, 111);
                l2.l0_2 topDotPolicy = l0.p_2.d(rootAlignment, false);
                int topDotHash = d1.c0_2.r(composerImpl);
                l1.h_2 topDotLocals = composerImpl.z();
                p1.r_2 topDotModifier = p1.a_2.c(composerImpl, topDotClickable);
                n2.a0_2 topDotFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(topDotFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, topDotPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, topDotLocals, n2.i_2.e());
                n2.h_2 topDotSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), topDotHash)) {
                    a7.a_2.w(topDotHash, composerImpl, topDotHash, topDotSetHash);
                }
                d1.c0_2.B(composerImpl, topDotModifier, n2.i_2.d());
                p1.r_2 dotSize = androidx.compose.foundation.layout.c_2.k(modifier, padding);
                long topDotColor = vario.isTopIndicatorOn() ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L);
                r0.d_2 circle = r0.e_2.a;
                l0.p_2.a(androidx.compose.foundation.a_2.a(dotSize, topDotColor, circle), composerImpl, 0);
                composerImpl.s();
                p1.j_2 endAlignment = p1.c_2.f;
                p1.r_2 endDotTouch = androidx.compose.foundation.layout.c_2.k(boxScope.a(endAlignment), touchSize);
                // Slot 4 of dirty1 (mask 0xe000) equal to 16384 marks a new onEndIndicatorTap.
                int endTapChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object endTapValue = composerImpl.P();
                if (endTapChanged != 0 || endTapValue == empty) {
                    endTapValue = new CallbackAction(onEndIndicatorTap, 2);
                    composerImpl.k0(endTapValue);
                }
                x7.a_2 endTap = (x7.a_2) endTapValue;
                Object endDefaultClickValue = composerImpl.P();
                if (endDefaultClickValue == empty) {
                    endDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(endDefaultClickValue);
                }
                p1.r_2 endDotClickable = androidx.compose.foundation.a_2.h(endDotTouch, false, endTap,
                        (x7.a_2) endDefaultClickValue, 111);
                l2.l0_2 endDotPolicy = l0.p_2.d(endAlignment, false);
                int endDotHash = d1.c0_2.r(composerImpl);
                l1.h_2 endDotLocals = composerImpl.z();
                p1.r_2 endDotModifier = p1.a_2.c(composerImpl, endDotClickable);
                n2.a0_2 endDotFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(endDotFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, endDotPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, endDotLocals, n2.i_2.e());
                n2.h_2 endDotSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), endDotHash)) {
                    a7.a_2.w(endDotHash, composerImpl, endDotHash, endDotSetHash);
                }
                d1.c0_2.B(composerImpl, endDotModifier, n2.i_2.d());
                l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, padding),
                        vario.endIndicatorOn ? w1.e0_2.d(4284790262L) : w1.e0_2.d(4282664004L), circle), composerImpl, 0);
                // Closes, in order, the end dot, the bottom box, the column and the root box. 463
                // then ends the compact group.
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            } else {
                // Full layout: status row, readouts, warnings, main button and icon row
                composerImpl.a0(1018353384);
                p1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                int colorDefault = w1.r_2.i;
                p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(w1.e0_2.m(), fillModifier);
                float padding = 8;
                p1.r_2 columnPadded = androidx.compose.foundation.layout.b_2.i(backgroundModifier, padding);
                l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
                int columnHash = d1.c0_2.r(composerImpl);
                l1.h_2 columnLocals = composerImpl.z();
                p1.r_2 columnModifier = p1.a_2.c(composerImpl, columnPadded);
                n2.a0_2 columnFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(columnFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, columnPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, columnLocals, n2.i_2.e());
                n2.h_2 columnSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), columnHash)) {
                    a7.a_2.w(columnHash, composerImpl, columnHash, columnSetHash);
                }
                d1.c0_2.B(composerImpl, columnModifier, n2.i_2.d());
                p1.i_2 rowAlignment = p1.c_2.n;
                l0.z0_2 statusRowPolicy = l0.y0.a(l0.k_2.a, rowAlignment, composerImpl, 48);
                int statusRowHash = d1.c0_2.r(composerImpl);
                l1.h_2 statusRowLocals = composerImpl.z();
                p1.r_2 statusRowModifier = p1.a_2.c(composerImpl, modifier);
                n2.a0_2 statusRowFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(statusRowFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, statusRowPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, statusRowLocals, n2.i_2.e());
                n2.h_2 statusRowSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), statusRowHash)) {
                    a7.a_2.w(statusRowHash, composerImpl, statusRowHash, statusRowSetHash);
                }
                d1.c0_2.B(composerImpl, statusRowModifier, n2.i_2.d());
                boolean keepScreenOn = vario.keepScreenOn;
                float keepScreenOnLevel = vario.keepScreenOnLevel;
                // The isSoundOn slot (bits 7 to 9) is at the same position in KeepScreenOnCard's
                // third parameter, so it passes through unshifted.
                int soundDirty = dirty & 0x380;
                KeepScreenOnCard(keepScreenOn, keepScreenOnLevel, isSoundOn, onKeepScreenOnToggle, null, composerImpl,
                        dirty1 >> 15 & 0x1c00 | soundDirty);
                GpsAccuracyIndicator(vario.gpsAccuracy, vario.gpsAccuracyValid, onGpsTap, null, null, composerImpl,
                        dirty1 >> 9 & 0x380, 24);
                // onSoundMode's slot 7 (bits 22 to 24) moves to slot 1 (bits 4 to 6), the callee's
                // second parameter. For example, 8388608 >> 18 = 32.
                SoundModeIcon(vario.soundMode(), onSoundMode, null, composerImpl, dirty1 >> 18 & 0x70);
                // Closes the status row. The spacer and readout row that follow are children of
                // the outer column.
                composerImpl.s();
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, padding));
                l0.e_2 readoutArrangement = l0.k_2.f;
                p1.r_2 readoutRowWidth = androidx.compose.foundation.layout.c_2.e(modifier);
                l0.z0_2 readoutRowPolicy = l0.y0.a(readoutArrangement, rowAlignment, composerImpl, 54);
                int readoutRowHash = d1.c0_2.r(composerImpl);
                l1.h_2 readoutRowLocals = composerImpl.z();
                p1.r_2 readoutRowModifier = p1.a_2.c(composerImpl, readoutRowWidth);
                n2.a0_2 readoutRowFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(readoutRowFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, readoutRowPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, readoutRowLocals, n2.i_2.e());
                n2.h_2 readoutRowSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), readoutRowHash)) {
                    a7.a_2.w(readoutRowHash, composerImpl, readoutRowHash, readoutRowSetHash);
                }
                d1.c0_2.B(composerImpl, readoutRowModifier, n2.i_2.d());
                String altitudeText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.altitude)}, 1));
                String altitudeUnit = vario.altitudeUnit;
                long altitudeValueSize = a.a_2.r(24);
                long altitudeColor = w1.e0_2.p();
                ReadoutKind altitudeKind = ReadoutKind.ALTITUDE;
                long altitudeUnitSizeValue = a.a_2.r(20);
                k3.o_2 altitudeUnitSize = new k3.o_2(altitudeUnitSizeValue);
                // Slot 1 of dirty2 (mask 0x70) equal to 32 marks a new onAltitudeTap.
                int altitudeTapChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
                Object altitudeTapValue = composerImpl.P();
                if (altitudeTapChanged != 0 || altitudeTapValue == empty) {
                    altitudeTapValue = new ActionLambda(onAltitudeTap, 20);
                    composerImpl.k0(altitudeTapValue);
                }
                x7.a_2 altitudeTap = (x7.a_2) altitudeTapValue;
                Object altitudeDefaultClickValue = composerImpl.P();
                if (altitudeDefaultClickValue == empty) {
                    altitudeDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(altitudeDefaultClickValue);
                }
                GaugeComponents.Readout(altitudeText, altitudeUnit, altitudeValueSize, altitudeColor, null, altitudeKind,
                        false, altitudeUnitSize,
                        androidx.compose.foundation.a_2.h(modifier, false, altitudeTap, (x7.a_2) altitudeDefaultClickValue,
                                111), composerImpl, 12782976, 80);
                String speedText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.groundSpeed)}, 1));
                String speedUnit = vario.speedUnit;
                long speedValueSize = a.a_2.r(24);
                long speedColor = w1.e0_2.p();
                ReadoutKind speedKind = ReadoutKind.GROUND_SPEED;
                long speedUnitSizeValue = a.a_2.r(20);
                GaugeComponents.Readout(speedText, speedUnit, speedValueSize, speedColor, null, speedKind, false,
                        new k3.o_2(speedUnitSizeValue), null, composerImpl, 12782976, 336);
                composerImpl.s();
                // The two warnings are independent, so both can show together, each in its own
                // group.
                if (!vario.hasBarometer()) {
                    composerImpl.a0(-343785134);
                    String barometerWarning = a7.a_2.s(modifier, 2, composerImpl, R.string.warn_no_barometer, composerImpl);
                    long warningSize = a.a_2.r(9);
                    f5.g1_2.b(barometerWarning, null, w1.e0_2.d(4294940672L), warningSize, null, 0L, null,
                            new j3.k_2(3), 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122354);
                } else {
                    composerImpl.a0(-383346032);
                }
                composerImpl.t();
                if (vario.isPowerSaveMode()) {
                    composerImpl.a0(-343397169);
                    String powerSaveWarning = a7.a_2.s(modifier, 2, composerImpl, R.string.warn_power_save_mode,
                            composerImpl);
                    long warningSize = a.a_2.r(9);
                    f5.g1_2.b(powerSaveWarning, null, w1.e0_2.d(4294940672L), warningSize, null, 0L, null,
                            new j3.k_2(3), 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122354);
                } else {
                    composerImpl.a0(-383346032);
                }
                composerImpl.t();
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                p1.r_2 controlsHeight = androidx.compose.foundation.layout.c_2.d(modifier, 0.7F);
                l2.l0_2 controlsPolicy = l0.p_2.d(p1.c_2.h, false);
                int controlsHash = d1.c0_2.r(composerImpl);
                l1.h_2 controlsLocals = composerImpl.z();
                p1.r_2 controlsModifier = p1.a_2.c(composerImpl, controlsHeight);
                n2.a0_2 controlsFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(controlsFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, controlsPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, controlsLocals, n2.i_2.e());
                n2.h_2 controlsSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), controlsHash)) {
                    a7.a_2.w(controlsHash, composerImpl, controlsHash, controlsSetHash);
                }
                d1.c0_2.B(composerImpl, controlsModifier, n2.i_2.d());
                p1.r_2 mainButtonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.e(modifier), 40);
                l0.u0_2 buttonPadding = androidx.compose.foundation.layout.b_2.a(0);
                l0.u0_2 defaultPadding = f5.b_2.a;
                // Grey when off, otherwise coloured by GPS fix and accuracy
                long mainButtonColor;
                // The checks run in order. An accuracy that is null, or above 30, gets the same
                // colour as having no fix. From above 10 up to 30 (30 included) gets a third
                // colour, and 10 or below a fourth. For example, 12 and 30 both get the third
                // colour.
                if (!isSoundOn) {
                    mainButtonColor = w1.e0_2.d(4285887861L);
                } else if (!vario.hasGpsFix()) {
                    mainButtonColor = w1.e0_2.d(4294198070L);
                } else {
                    Float accuracy = vario.gpsAccuracy;
                    if (accuracy == null) {
                        mainButtonColor = w1.e0_2.d(4294198070L);
                    } else {
                        if (accuracy > 30.0F) {
                            mainButtonColor = w1.e0_2.d(4294198070L);
                        } else {
                            Float currentAccuracy = vario.gpsAccuracy;
                            mainButtonColor = currentAccuracy.floatValue() > 10.0F ? w1.e0_2.d(4294951175L)
                                    : w1.e0_2.d(4283215696L);
                        }
                    }
                }
                f5.a_2 mainButtonColors = f5.b_2.a(mainButtonColor, composerImpl);
                // The main action captures isSoundOn, onPrimaryAction and onSecondaryAction. It is
                // rebuilt when any of their slots holds its higher bit: 256, 2048 in mask 0x1c00,
                // or 4 in mask 0xe of dirty1.
                int mainActionChanged = (soundDirty == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object mainActionValue = composerImpl.P();
                if (mainActionChanged != 0 || mainActionValue == empty) {
                    // Which of the two callbacks runs is fixed by isSoundOn at build time. That is
                    // why isSoundOn is one of the rebuild keys.
                    mainActionValue = new ConditionalAction(isSoundOn, onPrimaryAction, onSecondaryAction, 1);
                    composerImpl.k0(mainActionValue);
                }
                f5.f_2.a((x7.a_2) mainActionValue, mainButtonModifier, false, null, mainButtonColors, buttonPadding,
                        l1.i_2.d(-1848973273, new ButtonContentLambda(1, vario, isSoundOn), composerImpl), composerImpl,
                        100663344, 1724);
                p1.j_2 leftDotAlignment = p1.c_2.g;
                // The left dot is shifted 14 to the left and the right dot 14 to the right, using
                // sideSpacing, so both sit outside the button's edges.
                p1.r_2 leftDotOffset = androidx.compose.foundation.layout.b_2.g(boxScope.a(leftDotAlignment), -14, 0.0F, 2);
                float touchSize = 28;
                p1.r_2 leftDotTouch = androidx.compose.foundation.layout.c_2.k(leftDotOffset, touchSize);
                // Slot 1 of dirty1 (mask 0x70) equal to 32 marks a new onLeftIndicatorTap.
                int leftTapChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object leftTapValue = composerImpl.P();
                if (leftTapChanged != 0 || leftTapValue == empty) {
                    leftTapValue = new ActionLambda(onLeftIndicatorTap, 21);
                    composerImpl.k0(leftTapValue);
                }
                x7.a_2 leftTap = (x7.a_2) leftTapValue;
                Object leftDefaultClickValue = composerImpl.P();
                if (leftDefaultClickValue == empty) {
                    leftDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(leftDefaultClickValue);
                }
                p1.r_2 leftDotClickable = androidx.compose.foundation.a_2.h(leftDotTouch, false, leftTap,
                        (x7.a_2) leftDefaultClickValue, 111);
                l2.l0_2 leftDotPolicy = l0.p_2.d(leftDotAlignment, false);
                int leftDotHash = d1.c0_2.r(composerImpl);
                l1.h_2 leftDotLocals = composerImpl.z();
                p1.r_2 leftDotModifier = p1.a_2.c(composerImpl, leftDotClickable);
                n2.a0_2 leftDotFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(leftDotFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, leftDotPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, leftDotLocals, n2.i_2.e());
                n2.h_2 leftDotSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), leftDotHash)) {
                    a7.a_2.w(leftDotHash, composerImpl, leftDotHash, leftDotSetHash);
                }
                d1.c0_2.B(composerImpl, leftDotModifier, n2.i_2.d());
                float dotDiameter = 7;
                p1.r_2 leftDotSize = androidx.compose.foundation.layout.c_2.k(modifier, dotDiameter);
                long leftDotColor = vario.isLeftIndicatorOn() ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L);
                r0.d_2 circle = r0.e_2.a;
                l0.p_2.a(androidx.compose.foundation.a_2.a(leftDotSize, leftDotColor, circle), composerImpl, 0);
                composerImpl.s();
                p1.j_2 rightDotAlignment = p1.c_2.i;
                p1.r_2 rightDotAligned = boxScope.a(rightDotAlignment);
                float sideSpacing = 14;
                p1.r_2 rightDotTouch = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.g(
                        rightDotAligned, sideSpacing, 0.0F, 2), touchSize);
                // Slot 2 of dirty1 (mask 0x380) equal to 256 marks a new onRightIndicatorTap.
                int rightTapChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object rightTapValue = composerImpl.P();
                if (rightTapChanged != 0 || rightTapValue == empty) {
                    rightTapValue = new ActionLambda(onRightIndicatorTap, 22);
                    composerImpl.k0(rightTapValue);
                }
                x7.a_2 rightTap = (x7.a_2) rightTapValue;
                Object rightDefaultClickValue = composerImpl.P();
                if (rightDefaultClickValue == empty) {
                    rightDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(rightDefaultClickValue);
                }
                p1.r_2 rightDotClickable = androidx.compose.foundation.a_2.h(rightDotTouch, false, rightTap,
                        (x7.a_2) rightDefaultClickValue, 111);
                l2.l0_2 rightDotPolicy = l0.p_2.d(rightDotAlignment, false);
                int rightDotHash = d1.c0_2.r(composerImpl);
                l1.h_2 rightDotLocals = composerImpl.z();
                p1.r_2 rightDotModifier = p1.a_2.c(composerImpl, rightDotClickable);
                n2.a0_2 rightDotFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(rightDotFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, rightDotPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, rightDotLocals, n2.i_2.e());
                n2.h_2 rightDotSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), rightDotHash)) {
                    a7.a_2.w(rightDotHash, composerImpl, rightDotHash, rightDotSetHash);
                }
                d1.c0_2.B(composerImpl, rightDotModifier, n2.i_2.d());
                l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, dotDiameter),
                        vario.isRightIndicatorOn() ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L), circle),
                        composerImpl, 0);
                composerImpl.s();
                // Closes the controls box. The spacer and icon row that follow belong to the outer
                // column.
                composerImpl.s();
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, sideSpacing));
                p1.r_2 iconRowPadded = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                        0.68F), 0.0F, 0.0F, 0.0F, 4, 7);
                l0.z0_2 iconRowPolicy = l0.y0.a(l0.k_2.g, rowAlignment, composerImpl, 54);
                int iconRowHash = d1.c0_2.r(composerImpl);
                l1.h_2 iconRowLocals = composerImpl.z();
                p1.r_2 iconRowModifier = p1.a_2.c(composerImpl, iconRowPadded);
                n2.a0_2 iconRowFactory = n2.i_2.a();
                composerImpl.d0();
                if (composerImpl.D()) {
                    composerImpl.l(iconRowFactory);
                } else {
                    composerImpl.n0();
                }
                d1.c0_2.B(composerImpl, iconRowPolicy, n2.i_2.c());
                d1.c0_2.B(composerImpl, iconRowLocals, n2.i_2.e());
                n2.h_2 iconRowSetHash = n2.i_2.b();
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), iconRowHash)) {
                    a7.a_2.w(iconRowHash, composerImpl, iconRowHash, iconRowSetHash);
                }
                d1.c0_2.B(composerImpl, iconRowModifier, n2.i_2.d());
                c2.e_2 toolsIcon = l6.f_2.y();
                String toolsLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.cd_tools);
                long toolsTint = w1.e0_2.d(4284790262L);
                float iconSize = 24;
                p1.r_2 toolsSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // This lambda is built only when its slot is empty and is not keyed on any dirty
                // slot.
                Object toolsClickValue = composerImpl.P();
                if (toolsClickValue == empty) {
                    toolsClickValue = new ActionLambda(onTools, 23);
                    composerImpl.k0(toolsClickValue);
                }
                x7.a_2 toolsClick = (x7.a_2) toolsClickValue;
                Object toolsDefaultClickValue = composerImpl.P();
                if (toolsDefaultClickValue == empty) {
                    toolsDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(toolsDefaultClickValue);
                }
                p1.r_2 toolsModifier = androidx.compose.foundation.a_2.h(toolsSize, false, toolsClick,
                        (x7.a_2) toolsDefaultClickValue, 111);
                int changedFlag = 1;
                f5.f_2.d(toolsIcon, toolsLabel, toolsModifier, toolsTint, composerImpl, 3072);
                c2.e_2 navigationIcon = a.a_2.o();
                String navigationLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl,
                        R.string.cd_navigation);
                long navigationTint = w1.e0_2.d(4284790262L);
                p1.r_2 navigationSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // Slot 0 of dirty2 (mask 0xe) equal to 4 marks a new onNavigation.
                int navigationChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                Object navigationClickValue = composerImpl.P();
                if (navigationChanged != 0 || navigationClickValue == empty) {
                    navigationClickValue = new ActionLambda(onNavigation, 25);
                    composerImpl.k0(navigationClickValue);
                }
                x7.a_2 navigationClick = (x7.a_2) navigationClickValue;
                Object navigationDefaultClickValue = composerImpl.P();
                if (navigationDefaultClickValue == empty) {
                    navigationDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(navigationDefaultClickValue);
                }
                f5.f_2.d(navigationIcon, navigationLabel, androidx.compose.foundation.a_2.h(navigationSize, false,
                        navigationClick, (x7.a_2) navigationDefaultClickValue, 111), navigationTint, composerImpl, 3072);
                c2.e_2 phoneIcon = z8.l_2.u();
                String phoneLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.cd_phone_app);
                long phoneTint = vario.isPhoneAppWarning() ? w1.e0_2.d(4294940672L) : w1.e0_2.d(4284790262L);
                p1.r_2 phoneSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // Slot 8 of dirty (mask 0xe000000) equal to 67108864 marks a new onOpenPhoneApp.
                int phoneChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
                Object phoneClickValue = composerImpl.P();
                if (phoneChanged != 0 || phoneClickValue == empty) {
                    phoneClickValue = new ActionLambda(onOpenPhoneApp, 26);
                    composerImpl.k0(phoneClickValue);
                }
                f5.f_2.d(phoneIcon, phoneLabel, androidx.compose.foundation.a_2.e(phoneSize, null,
                        (x7.a_2) phoneClickValue, 7), phoneTint, composerImpl, 0);
                c2.e_2 closeIcon = z8.l_2.s();
                String closeLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.cd_close_app);
                long closeTint = w1.e0_2.o();
                p1.r_2 closeSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // Slot 9 of dirty (mask 0x70000000) equal to 536870912 marks a new onCloseApp.
                int closeChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object closeClickValue = composerImpl.P();
                if (closeChanged != 0 || closeClickValue == empty) {
                    closeClickValue = new ActionLambda(onCloseApp, 27);
                    composerImpl.k0(closeClickValue);
                }
                x7.a_2 closeClick = (x7.a_2) closeClickValue;
                // Slot 5 of dirty (mask 0x70000) equal to 131072 marks a new onCloseTap. Here
                // changedFlag holds 1.
                int closeTapChanged = (dirty & 0x70000) != 131072 ? 0 : changedFlag;
                Object closeTapValue = composerImpl.P();
                if (closeTapChanged != 0 || closeTapValue == empty) {
                    closeTapValue = new ActionLambda(onCloseTap, 28);
                    composerImpl.k0(closeTapValue);
                }
                // onCloseApp goes in the third argument and onCloseTap in the fourth, the position
                // that holds the shared default click everywhere else.
                f5.f_2.d(closeIcon, closeLabel, androidx.compose.foundation.a_2.h(closeSize, false, closeClick,
                        (x7.a_2) closeTapValue, 111), closeTint, composerImpl, 3072);
                // Closes the icon row, then the outer column. 824 ends the full-layout group.
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            }
        } else {
            // Reached when S() returns false. No layout or stored values are produced on this
            // pass.
            composerImpl.V();
        }
        // The restart lambda gets the caller's original changed words, not the computed dirty
        // words. When u() returns null, nothing is registered.
        d1.a2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.e(new FlightScreen(vario, isFlying, isSoundOn, onPrimaryAction, onCompactButton, onCloseTap,
                    onConnection, onSettings, onOpenPhoneApp, onCloseApp, onSecondaryAction, onLeftIndicatorTap,
                    onRightIndicatorTap, onTopIndicatorTap, onEndIndicatorTap, onGpsTap, onKeepScreenOnLongTap,
                    onSoundMode, onKeepScreenOnToggle, onTools, onNavigation, onAltitudeTap, onGoNav, navState,
                    onNavWaypointTap, changed, changed1, changed2));
        }
    }
}
