/*
 * Dispatches one three-argument callback to five behaviors chosen by caseIndex, casting capturedA
 * and capturedB to a different pair of types in each case. Case 0 forwards to
 * FlyMainActivity.drawWatchDial. Case 1 resolves a typeface for a span style and attaches it to a
 * range of a Spannable. Cases 2 to 4 are composer-driven: a task summary column, a button that
 * runs two actions, and a numeric text field tied to two states. All three use the same
 * changed-bits gate and return the Unit singleton.
 */
package air3.air3fly.bridge;

import a1.a4_2;
import a1.z0_2;

import air3.air3fly.FlyMainActivity;
import air3.air3fly.R;

import android.graphics.Typeface;
import android.text.Spannable;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.b1_2;
import d1.b3_2;
import d1.g1_2;
import d1.l_2;

import flight.FlightTask;
import flight.TaskWaypoint;

import java.util.ArrayList;

import l0.u0_2;

import s0.s0_2;

import app.ui.CombinedAction;
import ui.ComposableSingletons;
import ui.WatchDialCanvas;

import app.settings.NumericInputHandler;
import app.ui.FlightPanels;

/**
 * Which casts succeed depends on caseIndex, so the constructor arguments must fit the case; a
 * mismatch throws ClassCastException only when d runs.
 */
public class FlyComposableLambda2 implements x7.q_2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public FlyComposableLambda2(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int index = caseIndex;
        b1_2 empty = l_2.a;
        p1.o_2 modifier = p1.o_2.a;
        kotlin.Unit unit = k7.k_2.a;
        switch (index) {
            case 0:
                // Returns whatever drawWatchDial returns, not the Unit singleton that the other
                // cases return.
                return FlyMainActivity.drawWatchDial((FlyMainActivity) capturedA, (WatchDialCanvas) capturedB,
                        (l0.v_2) first, (d1.m_2) second, (Integer) third);
            case 1:
                {
                    // Applies the resolved typeface of a span style to the given range
                    Spannable spannable = (Spannable) capturedA;
                    g3.c_2 fontContext = (g3.c_2) capturedB;
                    y2.f0_2 spanStyle = (y2.f0_2) first;
                    // The range bounds arrive as the second and third arguments, and the first
                    // argument carries the style.
                    int start = (Integer) second;
                    int end = (Integer) third;
                    c3.k_2 fontFamily = spanStyle.f;
                    c3.u_2 styleWeight = spanStyle.c;
                    // Missing style fields get defaults before resolution: a null weight uses
                    // c3.u_2.h, a null font style uses 0, and a null synthesis uses 65535.
                    c3.u_2 fontWeight = styleWeight == null ? c3.u_2.h : styleWeight;
                    c3.q_2 styleFontStyle = spanStyle.d;
                    int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                    c3.r_2 styleSynthesis = spanStyle.e;
                    int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                    g3.d_2 paragraphFonts = fontContext.d;
                    c3.e0_2 resolved = ((c3.l_2) paragraphFonts.h).b(fontFamily, fontWeight, fontStyle,
                            fontSynthesis);
                    Typeface typeface;
                    // A c3.d0_2 result holds the Typeface directly in d. Any other result is
                    // wrapped in a new b6.c_2 chained to the previous m, that wrapper is stored
                    // back into m, and its g field is read as the Typeface.
                    if (!(resolved instanceof c3.d0_2)) {
                        b6.c_2 previous = paragraphFonts.m;
                        Object value = (paragraphFonts.m = new b6.c_2(resolved, previous)).g;
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((c3.d0_2) resolved).d;
                        typeface = (Typeface) value;
                    }
                    // Flag 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                    // end of the range does not take on the typeface.
                    spannable.setSpan(new b3.b_2(1, typeface), start, end, 33);
                    return unit;
                }
            case 2:
                {
                    ArrayList waypoints = (ArrayList) capturedA;
                    FlightTask task = (FlightTask) capturedB;
                    d1.m_2 composer = (d1.m_2) second;
                    int changed = (Integer) third;
                    // Only changed & 0x11 == 16 makes this false. When S returns false, the whole
                    // column is replaced by a call to V.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        p1.o_2 baseModifier = p1.o_2.a;
                        p1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(baseModifier, 10);
                        l0.z_2 measurePolicy = l0.x_2.a(l0.k_2.c, p1.c_2.p, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        l1.h_2 localMap = composerImpl.m();
                        p1.r_2 materializedModifier = p1.a_2.c(composerImpl, paddedModifier);
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        // Everything emitted below sits between this d0 and the closing q(true).
                        // The S field decides whether l runs with the node factory or n0 runs.
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
                        d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        // The key hash is written only when the S field is true or the value
                        // returned by P differs from keyHash.
                        if (composerImpl.S || !y7.j_2.a(composerImpl.P(), keyHash)) {
                            a7.a_2.w(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
                        // The summary is formatted with the waypoint count and the first
                        // waypoint's name. If x0 returns null, the name becomes an empty string,
                        // so 3 waypoints with no first entry format as 3 and "".
                        Integer waypointCount = waypoints.size();
                        TaskWaypoint firstWaypoint = (TaskWaypoint) l7.k_2.x0(waypoints);
                        a4_2.b(c2_2.I(R.string.phone_nav_task_summary,
                                new Object[]{waypointCount, firstWaypoint != null ? firstWaypoint.name : ""},
                                composerImpl), null, 0L, a.a_2.r(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 3072, 0, 131062);
                        // This group is closed by the third q(false) below. Between them, the
                        // deadline and code parts each open a group whose key differs for the null
                        // and non-null paths, and each of those groups is closed by its own
                        // q(false).
                        composerImpl.a0(118497749);
                        m7.c_2 details = new m7.c_2(10);
                        Number startTime = task.startTimeSec;
                        // A null start time shows --:--; otherwise its int value is formatted with
                        // formatSecondsOfDay.
                        details.add(c2_2.I(R.string.phone_nav_start_time,
                                new Object[]{startTime != null ? FlightPanels.formatSecondsOfDay(startTime.intValue()) : "--:--"},
                                composerImpl));
                        Number deadline = task.deadlineSec;
                        // The deadline and code parts are added only when present, so the detail
                        // line holds one, two or three parts.
                        if (deadline == null) {
                            composerImpl.a0(-1167476844);
                        } else {
                            composerImpl.a0(-1167476843);
                            details.add(c2_2.I(R.string.phone_nav_deadline,
                                    new Object[]{FlightPanels.formatSecondsOfDay(deadline.intValue())}, composerImpl));
                        }
                        composerImpl.q(false);
                        String code = task.cloudCode;
                        if (code == null) {
                            composerImpl.a0(-1167106363);
                        } else {
                            composerImpl.a0(-1167106362);
                            details.add(c2_2.I(R.string.phone_nav_task_code, new Object[]{code}, composerImpl));
                        }
                        composerImpl.q(false);
                        m7.c_2 builtDetails = a8.b_2.k(details);
                        composerImpl.q(false);
                        // Parts are joined with a spaced middle dot, so start, deadline and code
                        // give three segments separated by " · ".
                        String detailLine = l7.k_2.v0(builtDetails, " \u00b7 ", null, null, null, 62);
                        long detailSize = a.a_2.r(11);
                        b3_2 colorSchemeLocal = a1.b1_2.a;
                        // The detail text takes field s of the scheme read through k, while the
                        // hint below takes field a of the same scheme.
                        a4_2.b(detailLine, null, ((z0_2) composerImpl.k(colorSchemeLocal)).s, detailSize, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                        String tapHint = c2_2.J(composerImpl, R.string.phone_nav_tap_for_detail);
                        long hintSize = a.a_2.r(10);
                        long hintColor = ((z0_2) composerImpl.k(colorSchemeLocal)).a;
                        a4_2.b(tapHint, androidx.compose.foundation.layout.b_2.m(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 3120, 0, 131056);
                        // Closes the node opened by d0 above.
                        composerImpl.q(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    x7.a_2 firstAction = (x7.a_2) capturedA;
                    x7.a_2 secondAction = (x7.a_2) capturedB;
                    d1.m_2 composer = (d1.m_2) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // The bitwise | calls g on both actions every time. A new CombinedAction
                        // is built only when either call reports true or P returns the empty
                        // sentinel; otherwise the object P returned is reused.
                        boolean actionsChanged = composerImpl.g(firstAction) | composerImpl.g(secondAction);
                        Object remembered = composerImpl.P();
                        if (actionsChanged || remembered == empty) {
                            remembered = new CombinedAction(firstAction, secondAction, 1);
                            composerImpl.k0(remembered);
                        }
                        x7.a_2 onClick = (x7.a_2) remembered;
                        // The button width is 0.85 of the available space, and 40 is passed to h.
                        p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), 40, 0.0F, 2);
                        u0_2 buttonDefaults = f5.b_2.a;
                        // The content comes from ComposableSingletons.buttonContent, and the
                        // colors come from f5.b_2.a given one fixed color value.
                        f5.f_2.a(onClick, buttonModifier, false, null, f5.b_2.a(w1.e0_2.d(4294940672L), composerImpl),
                                null, ComposableSingletons.buttonContent, composerImpl, 48, 1980);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    g1_2 textState = (g1_2) capturedA;
                    g1_2 otherState = (g1_2) capturedB;
                    d1.m_2 composer = (d1.m_2) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    d1.t_2 composerImpl = (d1.t_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // The field shows textState's current value, while edits go to the
                        // NumericInputHandler built below, which receives both states.
                        String value = (String) textState.getValue();
                        long textColor = w1.r_2.d;
                        long fontSize = a.a_2.r(16);
                        long letterSpacing = a.a_2.r(1);
                        y2.n0_2 textStyle = new y2.n0_2(textColor, fontSize, null, letterSpacing, 3, 0L, 16744316);
                        w1.j0_2 cursorBrush = new w1.j0_2(textColor);
                        d3.r_2 extraOptions = new d3.r_2();
                        s0_2 inputOptions = new s0_2(123);
                        // The field is 0.7 wide, gets a fixed background color and shape through
                        // a_2.a, and is then padded by 8.
                        p1.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier,
                                        0.7F), w1.e0_2.d(4280427042L), w1.e0_2.a), 8);
                        // The handler is built only when P returns the empty sentinel; unlike case
                        // 3, no g check on the two states is made here.
                        Object onValueChange = composerImpl.P();
                        if (onValueChange == empty) {
                            onValueChange = new NumericInputHandler(textState, otherState, 2);
                            composerImpl.k0(onValueChange);
                        }
                        s0.l_2.a(value, (x7.l_2) onValueChange, fieldModifier, false, textStyle, inputOptions, null,
                                true, 0, 0, extraOptions, null, null, cursorBrush, null, composerImpl, 102236592, 24576,
                                46744);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
