package app.ui;

import air3.air3fly.R;
import air3.air3variowatch.service.TaskWaypointInfo;
import app.device.LinkHandler;
import app.settings.StateUpdateAction;
import app.util.AppUtils;
import java.util.List;

public abstract class FlightPanels {

    public static final void ReminderSection(List waypoints, Integer goalId, Integer goalTimeMin, String title,
            x7.q_2 onChange, x7.a_2 onDeadlineSet, x7.a_2 onConfirm, d1.m_2 composer, int $changed) {
        // Null checks on the required arguments, so a null fails here before any state is read or
        // stored.
        waypoints.getClass();
        onChange.getClass();
        onDeadlineSet.getClass();
        onConfirm.getClass();
        d1.t_2 restartGroup = (d1.t_2) composer;
        restartGroup.b0(-1257917664);
        // Each parameter owns a three-bit slot in $dirty. The low value (2, 16, 128, 1024) marks
        // it unchanged and the high one (4, 32, 256, 2048) marks it changed.
        int $dirty = (restartGroup.i(waypoints) ? 4 : 2) | $changed | (restartGroup.g(goalId) ? 32 : 16)
                | (restartGroup.g(goalTimeMin) ? 256 : 128) | (restartGroup.g(title) ? 2048 : 1024);
        // onChange and onDeadlineSet are only compared when the caller left their slot bits at
        // zero. Otherwise the caller's bits are kept.
        if (($changed & 0x6000) == 0) {
            $dirty |= restartGroup.i(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= restartGroup.i(onDeadlineSet) ? 131072 : 65536;
        }
        d1.a2_2 recomposeScopeU;
        PanelComposable panelComposable;
        // 599186 is 0x92492, the pattern where every masked slot holds its unchanged bit. The body
        // is skipped only when that matches and bit 0 is clear.
        if (restartGroup.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object it$iv = restartGroup.P();
            d1.b1_2 companion = d1.l_2.a;
            if (it$iv == companion) {
                it$iv = d1.c0_2.w(null);
                restartGroup.k0(it$iv);
            }
            // The editing marker holds null when nothing is edited, -1 for the start-time row, -2
            // for the deadline row, and any other value as a waypoint index.
            d1.g1_2 dragEdit = (d1.g1_2) it$iv;
            Integer edit = (Integer) dragEdit.getValue();
            if (edit != null) {
                restartGroup.a0(-1034954162);
                if (edit.intValue() == -1) {
                    restartGroup.a0(-1973047707);
                    String strJ = com.google.android.gms.internal.play_billing.c2_2.J(restartGroup, R.string.nav_start);
                    // goalId supplies the start row's value. It falls back to 43200 when null.
                    int i = goalId != null ? goalId.intValue() : 43200;
                    // The start action captures goalTimeMin rather than goalId, so it is rebuilt
                    // when goalTimeMin, onChange or waypoints change. Using | instead of || keeps
                    // every check running on each pass.
                    boolean changed = ($dirty & 0x380) == 256
                            | (($dirty & 0xe000) == 16384 | restartGroup.i(waypoints));
                    Object valueC = restartGroup.P();
                    // Otherwise the stored action is reused, so a change to any captured input
                    // must set changed.
                    if (changed || valueC == companion) {
                        valueC = new ValueSubmitAction(onChange, waypoints, goalTimeMin, dragEdit, 0);
                        restartGroup.k0(valueC);
                    }
                    Object valueC2 = restartGroup.P();
                    if (valueC2 == companion) {
                        valueC2 = new PointerLambda(23, dragEdit);
                        restartGroup.k0(valueC2);
                    }
                    TimeRow(strJ, i, (x7.l_2) valueC, (x7.a_2) valueC2, restartGroup, 3072);
                    restartGroup.q(false);
                } else if (edit.intValue() == -2) {
                    restartGroup.a0(-1973035672);
                    String strJ2 = com.google.android.gms.internal.play_billing.c2_2.J(restartGroup, R.string.nav_deadline);
                    // goalTimeMin supplies the deadline row's value. It falls back to 61200 when
                    // null.
                    int i3 = goalTimeMin != null ? goalTimeMin.intValue() : 61200;
                    // The mirror of the start row: the deadline action captures goalId, so the
                    // goalId slot (0x70 == 32) forces a rebuild.
                    boolean changed = ($dirty & 0x70) == 32
                            | (($dirty & 0xe000) == 16384 | restartGroup.i(waypoints));
                    Object valueC3 = restartGroup.P();
                    if (changed || valueC3 == companion) {
                        valueC3 = new ValueSubmitAction(onChange, waypoints, goalId, dragEdit, 1);
                        restartGroup.k0(valueC3);
                    }
                    Object valueC4 = restartGroup.P();
                    if (valueC4 == companion) {
                        valueC4 = new PointerLambda(24, dragEdit);
                        restartGroup.k0(valueC4);
                    }
                    TimeRow(strJ2, i3, (x7.l_2) valueC3, (x7.a_2) valueC4, restartGroup, 3072);
                    restartGroup.q(false);
                } else {
                    restartGroup.a0(-1973023282);
                    // When the lookup yields null, the editor opens with an empty name and a 400.0
                    // radius.
                    TaskWaypointInfo aList = (TaskWaypointInfo) l7.k_2.s0(waypoints, edit);
                    String name = aList != null ? aList.name : "";
                    TaskWaypointInfo aList4 = (TaskWaypointInfo) l7.k_2.s0(waypoints, edit);
                    double radiusM = aList4 != null ? aList4.radiusM : 400.0;
                    // The waypoint action captures both times and the index, so any of them
                    // changing rebuilds it.
                    boolean changed = ($dirty & 0x380) == 256
                            | (restartGroup.i(waypoints) | restartGroup.g(edit) | ($dirty & 0xe000) == 16384
                                    | ($dirty & 0x70) == 32);
                    Object valueC5 = restartGroup.P();
                    if (changed || valueC5 == companion) {
                        valueC5 = new ReminderCallback(waypoints, onChange, goalId, goalTimeMin, edit, dragEdit);
                        restartGroup.k0(valueC5);
                    }
                    Object valueC6 = restartGroup.P();
                    if (valueC6 == companion) {
                        valueC6 = new PointerLambda(25, dragEdit);
                        restartGroup.k0(valueC6);
                    }
                    drawAltitudeEditor(name, radiusM, (x7.l_2) valueC5, (x7.a_2) valueC6, restartGroup, 3072);
                    restartGroup.q(false);
                }
                // The edit branches return early, so the sheet is never composed while an entry is
                // being edited. PanelComposable gets 0 here and 1 on the normal path.
                restartGroup.q(false);
                recomposeScopeU = restartGroup.u();
                if (recomposeScopeU != null) {
                    panelComposable = new PanelComposable(waypoints, goalId, goalTimeMin, title, onChange, onDeadlineSet,
                            onConfirm, $changed, 0);
                    recomposeScopeU.d = panelComposable;
                    return;
                }
                return;
            }
            // No entry is being edited: show the sheet with the reminder list
            restartGroup.a0(-1112129406);
            restartGroup.q(false);
            d5.z_2 sheetState = z8.l_2.E(0, restartGroup, 3);
            f5.f_2.f(sheetState, null, null, null, null,
                    l1.i_2.d(-948298657, new ReminderSheetContent(sheetState, onConfirm, goalId, goalTimeMin, waypoints,
                            onDeadlineSet, title, dragEdit), restartGroup),
                    restartGroup, 1572864);
        } else {
            restartGroup.V();
        }
        recomposeScopeU = restartGroup.u();
        if (recomposeScopeU == null) {
            return;
        }
        panelComposable = new PanelComposable(waypoints, goalId, goalTimeMin, title, onChange, onDeadlineSet, onConfirm,
                $changed, 1);
        recomposeScopeU.d = panelComposable;
    }

    public static final void TimeRow(String label, int minutes, x7.l_2 onMinutesChange, x7.a_2 onClose,
            d1.m_2 composer, int $changed) {
        label.getClass();
        onMinutesChange.getClass();
        onClose.getClass();
        d1.t_2 restartGroup = (d1.t_2) composer;
        restartGroup.b0(1910999870);
        int $dirty = $changed | (restartGroup.g(label) ? 4 : 2) | (restartGroup.e(minutes) ? 32 : 16)
                | (restartGroup.i(onMinutesChange) ? 256 : 128);
        // 1170 is 0x492, the unchanged pattern for label, minutes and onMinutesChange.
        if (restartGroup.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object it$iv = restartGroup.P();
            d1.b1_2 companion = d1.l_2.a;
            if (it$iv == companion) {
                // The local value is seeded from minutes only when the slot is first filled. Later
                // changes to minutes do not reset what the dialog shows.
                it$iv = d1.c0_2.w(Integer.valueOf(minutes));
                restartGroup.k0(it$iv);
            }
            d1.g1_2 local = (d1.g1_2) it$iv;
            String strFormatHoursMinutes = formatHoursMinutes(((Number) local.getValue()).intValue());
            Object valueC = restartGroup.P();
            if (valueC == companion) {
                valueC = new PointerLambda(28, local);
                restartGroup.k0(valueC);
            }
            x7.a_2 function0 = (x7.a_2) valueC;
            Object valueC2 = restartGroup.P();
            if (valueC2 == companion) {
                valueC2 = new PointerLambda(29, local);
                restartGroup.k0(valueC2);
            }
            x7.a_2 function02 = (x7.a_2) valueC2;
            // Only onMinutesChange forces a rebuild, because the state holder captured alongside
            // it is the same instance on every pass.
            boolean changed = ($dirty & 0x380) == 256;
            Object valueC3 = restartGroup.P();
            if (changed || valueC3 == companion) {
                valueC3 = new StateUpdateAction(onMinutesChange, local, 5);
                restartGroup.k0(valueC3);
            }
            StepperDialog(label, strFormatHoursMinutes, function0, function02, (x7.a_2) valueC3, onClose, restartGroup,
                    $dirty & 0xe | 0x30d80);
        } else {
            restartGroup.V();
        }
        d1.a2_2 recomposeScopeU = restartGroup.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new l1.b_2(label, minutes, onMinutesChange, onClose, $changed);
        }
    }

    public static final void DetailCard(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, d1.m_2 composer,
            int $changed) {
        onStart.getClass();
        onStop.getClass();
        onClose.getClass();
        d1.t_2 restartGroup = (d1.t_2) composer;
        restartGroup.b0(135231295);
        // onClose is only compared when the caller left its slot at zero, as in ReminderSection.
        int $dirty = (restartGroup.i(onStart) ? 4 : 2) | $changed | (restartGroup.i(onStop) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= restartGroup.i(onClose) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged pattern for onStart, onStop and onClose.
        if (restartGroup.S($dirty & 1, ($dirty & 0x93) != 146)) {
            x7.a_2 trackAction = (x7.a_2) restartGroup.k(VarioScreenKt.TRACK_STYLE);
            HostToolEntry hostToolEntry2 = (HostToolEntry) restartGroup.k(VarioScreenKt.ALTITUDE_STYLE);
            // Buttons shrink as more optional actions are shown
            int numActions = 2 + (trackAction == null ? 0 : 1) + (hostToolEntry2 == null ? 0 : 1);
            float widthFraction = numActions == 2 ? 0.75f : numActions == 3 ? 0.7f : 0.66f;
            float height = numActions == 2 ? 38 : numActions == 3 ? 34 : 30;
            float gap = numActions >= 4 ? 6 : 8;
            p1.r_2 modifier$default = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a), 12);
            l0.z_2 columnMeasurePolicyA = l0.x_2.a(l0.k_2.e, p1.c_2.q, restartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(restartGroup.T);
            l1.h_2 localMap = restartGroup.m();
            p1.r_2 parent$default = p1.a_2.c(restartGroup, modifier$default);
            n2.j_2.c.getClass();
            n2.a0_2 nodeFactory = n2.i_2.b;
            restartGroup.d0();
            if (restartGroup.S) {
                restartGroup.l(nodeFactory);
            } else {
                restartGroup.n0();
            }
            d1.c0_2.B(restartGroup, columnMeasurePolicyA, n2.i_2.e);
            d1.c0_2.B(restartGroup, localMap, n2.i_2.d);
            n2.h_2 block$iv = n2.i_2.f;
            // The hash is rebound when the node is new or the stored hash differs from the current
            // one.
            if (restartGroup.S || !y7.j_2.a(restartGroup.P(), Integer.valueOf(currentCompositeKeyHash))) {
                AppUtils.configureAndBind(currentCompositeKeyHash, restartGroup, currentCompositeKeyHash, block$iv);
            }
            d1.c0_2.B(restartGroup, parent$default, n2.i_2.c);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 element = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
            l0.u0_2 padding = new l0.u0_2(0, 0, 0, 0);
            f5.f_2.a(onStart, element, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup), padding,
                    VarioScreens.lambdaSlot10, restartGroup, $dirty & 0xe | 0x6000000, 1724);
            l0.c_2.b(restartGroup, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            p1.r_2 element2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
            l0.u0_2 padding2 = new l0.u0_2(0, 0, 0, 0);
            // Shifting right by 3 moves onStop's slot (bits 4 to 6) into the low position that the
            // first argument of the button expects. onStart uses $dirty & 0xe directly.
            f5.f_2.a(onStop, element2, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup), padding2,
                    VarioScreens.lambdaSlot11, restartGroup, $dirty >> 3 & 0xe | 0x6000000, 1724);
            // The host-tool button is always placed before the track button when both exist.
            if (hostToolEntry2 != null) {
                restartGroup.a0(1014670129);
                l0.c_2.b(restartGroup, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                x7.a_2 function0 = hostToolEntry2.onOpen;
                p1.r_2 element3 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
                l0.u0_2 padding3 = new l0.u0_2(0, 0, 0, 0);
                f5.f_2.a(function0, element3, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup), padding3,
                        l1.i_2.d(-594977153, new LinkHandler(4, hostToolEntry2), restartGroup), restartGroup, 100663296,
                        1724);
            } else {
                // Each branch makes an a0 call, so the shared q(false) below is always paired.
                restartGroup.a0(951343949);
            }
            restartGroup.q(false);
            if (trackAction != null) {
                restartGroup.a0(1015432667);
                l0.c_2.b(restartGroup, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                p1.r_2 element4 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
                l0.u0_2 padding4 = new l0.u0_2(0, 0, 0, 0);
                f5.a_2 colors = f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup);
                l1.d_2 content = VarioScreens.lambdaSlot12;
                f5.f_2.a(trackAction, element4, false, null, colors, padding4, content, restartGroup, 100663296, 1724);
            } else {
                restartGroup.a0(951343949);
            }
            restartGroup.q(false);
            String strJ = AppUtils.applyPaddingAndGet(modifier, 10, restartGroup, R.string.action_cancel, restartGroup);
            long sp = a.a_2.r(13);
            long j = w1.r_2.c;
            // The cancel wrapper captures onClose, so it is rebuilt when onClose's slot reports a
            // change (0x380 == 256).
            boolean changed = ($dirty & 0x380) == 256;
            Object valueC = restartGroup.P();
            if (changed || valueC == d1.l_2.a) {
                valueC = new ActionWrapper(onClose, 5);
                restartGroup.k0(valueC);
            }
            f5.g1_2.b(strJ,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier, null, (x7.a_2) valueC, 7), 6),
                    j, sp, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, restartGroup, 3456, 0, 130544);
            restartGroup.q(true);
        } else {
            restartGroup.V();
        }
        d1.a2_2 recomposeScopeU = restartGroup.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new l1.b_2(onStart, onStop, onClose, $changed, 4);
        }
    }

}
