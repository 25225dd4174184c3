/*
 * One class stands in for several deferred composable calls, with caseIndex choosing which one f
 * performs. Four untyped slots carry that call's arguments. Each constructor fixes caseIndex and
 * fills the slots in its own order, so the casts in f must match the constructor that built the
 * instance. Cases 0, 1, 2, 5 and the default branch only forward to a single composable, using the
 * composer from the first argument. Cases 3 and 4 emit UI inline and read the second argument as
 * an Integer that decides whether composition is skipped.
 */
package app.galnotro;

import a1.a4_2;
import a1.z2_2;

import air3.air3fly.R;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.map.tiles.TilePager;
import app.map2.MapDownloadState;

import app.settings.ClampListItemAction;
import app.settings.ScanActions;
import app.settings.SettingsComponents;
import app.settings.SettingsScreens;
import app.settings.SettingsUpdater;

import app.specs.SpecFactory;

import app.ui.FlightPanels;
import app.ui.ScreenConfigs;
import app.ui.ShapeKind;

import com.google.android.gms.internal.play_billing.c2_2;

import flight.FlightTask;
import flight.TaskWaypoint;

import g0.z1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeferredContentLambda implements x7.p_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets caseIndex 1. Note that colorPair goes into fourth and source into third, the reverse of
     * their parameter order; case 1 in f reads them back the same way.
     */
    public DeferredContentLambda(TilePager tilePager, p1.r_2 modifier, ColorPair colorPair, f0.m_2 source, int i) {
        this.caseIndex = 1;
        this.first = tilePager;
        this.second = modifier;
        this.fourth = colorPair;
        this.third = source;
    }

    /**
     * The only constructor that takes caseIndex from a parameter (its last one, i2), so it alone
     * can select case 0, case 5 or the default branch.
     */
    public DeferredContentLambda(Object obj, Object obj2, Object obj3, x7.q_2 function3, int i, int i2) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function3;
        this.caseIndex = i2;
    }

    /**
     * Sets caseIndex 2. function0 is stored in first and the set in second, which case 2 reads
     * back accordingly.
     */
    public DeferredContentLambda(Set set, MapDownloadState mapDownloadState, app.functions.Function1 function1, app.functions.Function0 function0, int i) {
        this.caseIndex = 2;
        this.second = set;
        this.third = mapDownloadState;
        this.fourth = function1;
        this.first = function0;
    }

    /**
     * Sets caseIndex 3. The two callbacks and the two states it stores are what case 3 needs to
     * build its scan button.
     */
    public DeferredContentLambda(app.functions.Function1 function1, app.functions.Function0 function0, d1.g1_2 mutableState, d1.g1_2 mutableState2) {
        this.caseIndex = 3;
        this.second = function1;
        this.first = function0;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Sets caseIndex 4. The three states and the task are read by case 4 as start, deadline,
     * flight task and per-waypoint distances.
     */
    public DeferredContentLambda(d1.g1_2 mutableState, d1.g1_2 mutableState2, FlightTask flightTask, d1.g1_2 mutableState3) {
        this.caseIndex = 4;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = flightTask;
        this.fourth = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlin.Unit unit = k7.k_2.a;
        // empty is the sentinel that composer.P() is compared with. When P returns it, or a key
        // has changed, a new object is built and stored with k0; otherwise the stored object is
        // reused.
        d1.b1_2 empty = d1.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any caseIndex other than 0 to 5 falls into the default branch, which casts first to
        // ShapeKind. A mismatched constructor fails there with a ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                x7.a_2 function0 = (x7.a_2) first;
                p1.r_2 modifier = (p1.r_2) second;
                f0.m_2 source = (f0.m_2) third;
                x7.q_2 function3 = (x7.q_2) fourth;
                d1.m_2 composer = (d1.m_2) obj;
                ClickableArea.clickableArea(function0, modifier, source, function3, composer, d1.c0_2.E(1));
                break;
            }
            case 1: {
                TilePager tilePager = (TilePager) first;
                p1.r_2 modifier = (p1.r_2) second;
                ColorPair colorPair = (ColorPair) fourth;
                f0.m_2 source = (f0.m_2) third;
                d1.m_2 composer = (d1.m_2) obj;
                PagerIndicator.pagerIndicator(tilePager, modifier, colorPair, source, composer, d1.c0_2.E(1));
                break;
            }
            case 2: {
                Set set = (Set) second;
                MapDownloadState mapDownloadState = (MapDownloadState) third;
                x7.l_2 function1 = (x7.l_2) fourth;
                x7.a_2 function0 = (x7.a_2) first;
                d1.m_2 composer = (d1.m_2) obj;
                SettingsScreens.mapDownloads(set, mapDownloadState, function1, function0, composer, d1.c0_2.E(3137));
                break;
            }
            case 3: {
                x7.l_2 function1 = (x7.l_2) second;
                x7.a_2 function0 = (x7.a_2) first;
                d1.g1_2 mutableState = (d1.g1_2) third;
                d1.g1_2 mutableState2 = (d1.g1_2) fourth;
                d1.t_2 composer = (d1.t_2) obj;
                int intValue = (Integer) obj2;
                // The second argument's bits feed composer.S. For intValue 2, the call gets (2 &
                // 1) = 0 and false, because (2 & 3) == 2; for intValue 3 it gets 1 and true. When
                // S returns false, V() is called instead and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes both g calls run on every pass, so each
                    // callback is compared even when the first has already changed.
                    boolean changed = composer.g(function1) | composer.g(function0);
                    Object objP = composer.P();
                    // Only the two callbacks are checked, so the two states are not part of the
                    // key: a ScanActions built earlier stays in use while both callbacks are
                    // unchanged.
                    if (changed || objP == empty) {
                        ScanActions scanActions = new ScanActions(function1, function0, mutableState, mutableState2, 0);
                        composer.k0(scanActions);
                        objP = scanActions;
                    }
                    // The remembered ScanActions becomes the click handler, and
                    // SettingsScreens.scanButtonContent supplies the button's content.
                    z2_2.h((x7.a_2) objP, null, false, null, null, null, SettingsScreens.scanButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                d1.g1_2 startState = (d1.g1_2) first;
                d1.g1_2 deadlineState = (d1.g1_2) second;
                FlightTask flightTask = (FlightTask) third;
                d1.g1_2 distancesState = (d1.g1_2) fourth;
                d1.t_2 composer = (d1.t_2) obj;
                int intValue = (Integer) obj2;
                // This same horizontal alignment is used for the outer column and for each
                // waypoint's label column.
                p1.h_2 horizontal = p1.c_2.p;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Scrollable column: start and deadline settings, a divider, then one row per waypoint
                    z1_2 scrollState = a8.b_2.R(composer);
                    p1.o_2 modifier = p1.o_2.a;
                    p1.r_2 scrollModifier = a8.b_2.c0(modifier, scrollState);
                    l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.c, horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    l1.h_2 localMap = composer.m();
                    p1.r_2 materialized = p1.a_2.c(composer, scrollModifier);
                    n2.a0_2 factory = n2.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    d1.c0_2.B(composer, columnPolicy, n2.i_2.e);
                    d1.c0_2.B(composer, localMap, n2.i_2.d);
                    n2.h_2 setHash = n2.i_2.f;
                    // The hash is written through setHash only when the composer's S flag is set
                    // or the stored value differs from hashCode.
                    if (composer.S || !y7.j_2.a(composer.P(), hashCode)) {
                        a7.a_2.w(hashCode, composer, hashCode, setHash);
                    }
                    d1.c0_2.B(composer, materialized, n2.i_2.c);
                    String startLabel = c2_2.J(composer, R.string.phone_nav_start_label);
                    Integer startValue = (Integer) startState.getValue();
                    boolean startChanged = composer.g(startState);
                    Object objP = composer.P();
                    if (startChanged || objP == empty) {
                        objP = new SettingsUpdater(12, startState);
                        composer.k0(objP);
                    }
                    SettingsComponents.numberSetting(startLabel, startValue, (x7.l_2) objP, composer, 0);
                    String deadlineLabel = c2_2.J(composer, R.string.phone_nav_deadline_label);
                    Integer deadlineValue = (Integer) deadlineState.getValue();
                    boolean deadlineChanged = composer.g(deadlineState);
                    Object objP2 = composer.P();
                    if (deadlineChanged || objP2 == empty) {
                        objP2 = new SettingsUpdater(13, deadlineState);
                        composer.k0(objP2);
                    }
                    SettingsComponents.numberSetting(deadlineLabel, deadlineValue, (x7.l_2) objP2, composer, 0);
                    z2_2.e(androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                    composer.a0(-1272813862);
                    Iterator it = flightTask.waypoints.iterator();
                    // index starts at 0 and the shown label uses number = index + 1. It can only
                    // turn negative by int overflow, in which case a8.b_2.a0() is called and throw
                    // null raises a NullPointerException.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int number = index + 1;
                        if (index < 0) {
                            a8.b_2.a0();
                            throw null;
                        }
                        TaskWaypoint taskWaypoint = (TaskWaypoint) next;
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 2, 1);
                        p1.i_2 vertical = p1.c_2.n;
                        l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.a, vertical, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        l1.h_2 rowLocalMap = composer.m();
                        p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        n2.h_2 setPolicy = n2.i_2.e;
                        d1.c0_2.B(composer, rowPolicy, setPolicy);
                        n2.h_2 setLocalMap = n2.i_2.d;
                        d1.c0_2.B(composer, rowLocalMap, setLocalMap);
                        n2.h_2 setRowHash = n2.i_2.f;
                        if (composer.S || !y7.j_2.a(composer.P(), rowHash)) {
                            a7.a_2.w(rowHash, composer, rowHash, setRowHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        d1.c0_2.B(composer, rowMaterialized, setModifier);
                        if (1.0f <= 0.0f) {
                            m0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true makes the label column take the row width
                        // left over after the buttons and the distance text.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        l0.z_2 labelPolicy = l0.x_2.a(l0.k_2.c, horizontal, composer, 0);
                        int labelHash = Long.hashCode(composer.T);
                        l1.h_2 labelLocalMap = composer.m();
                        p1.r_2 labelMaterialized = p1.a_2.c(composer, layoutWeightElement);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d1.c0_2.B(composer, labelPolicy, setPolicy);
                        d1.c0_2.B(composer, labelLocalMap, setLocalMap);
                        if (composer.S || !y7.j_2.a(composer.P(), labelHash)) {
                            a7.a_2.w(labelHash, composer, labelHash, setRowHash);
                        }
                        d1.c0_2.B(composer, labelMaterialized, setModifier);
                        // For the first waypoint named Alpha, the text is "1. Alpha". The second
                        // text shows the enum constant name of the waypoint type.
                        a4_2.b(number + ". " + taskWaypoint.name, null, 0L, a.a_2.r(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        a4_2.b(taskWaypoint.type.name(), null, ((a1.z0_2) composer.k(a1.b1_2.a)).s, a.a_2.r(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        c2.e_2 decreaseIcon = a8.b_2.D();
                        String decreaseLabel = c2_2.J(composer, R.string.phone_cd_decrease);
                        boolean decreaseChanged = composer.g(distancesState) | composer.e(index);
                        Object objP3 = composer.P();
                        if (decreaseChanged || objP3 == empty) {
                            objP3 = new ClampListItemAction(distancesState, index, 0);
                            composer.k0(objP3);
                        }
                        x7.a_2 onDecrease = (x7.a_2) objP3;
                        Object objP4 = composer.P();
                        if (objP4 == empty) {
                            objP4 = new SpecFactory(11);
                            composer.k0(objP4);
                        }
                        SettingsComponents.iconButton(decreaseIcon, decreaseLabel, onDecrease, (x7.a_2) objP4, composer, 3072);
                        // Precondition: the list in distancesState needs an entry for each
                        // waypoint index, or List.get throws IndexOutOfBoundsException. The double
                        // is cut toward zero, so 152.7 becomes "152 m".
                        String distanceText = (int) ((Number) ((List) distancesState.getValue()).get(index)).doubleValue() + " m";
                        a4_2.b(distanceText, androidx.compose.foundation.layout.c_2.o(modifier, 62), 0L, a.a_2.r(13), null, 0L, null, new j3.k_2(3), 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122356);
                        c2.e_2 increaseIcon = g9.b_2.q();
                        String increaseLabel = c2_2.J(composer, R.string.phone_cd_increase);
                        boolean increaseChanged = composer.g(distancesState) | composer.e(index);
                        Object objP5 = composer.P();
                        if (increaseChanged || objP5 == empty) {
                            objP5 = new ClampListItemAction(distancesState, index, 1);
                            composer.k0(objP5);
                        }
                        x7.a_2 onIncrease = (x7.a_2) objP5;
                        Object objP6 = composer.P();
                        if (objP6 == empty) {
                            objP6 = new SpecFactory(11);
                            composer.k0(objP6);
                        }
                        SettingsComponents.iconButton(increaseIcon, increaseLabel, onIncrease, (x7.a_2) objP6, composer, 3072);
                        composer.q(true);
                        // number is index + 1, so assigning it moves index to the next waypoint
                        // for both the label and the list lookup.
                        index = number;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                x7.a_2 function0 = (x7.a_2) first;
                p1.r_2 modifier = (p1.r_2) second;
                p1.j_2 alignment = (p1.j_2) third;
                l1.d_2 content = (l1.d_2) fourth;
                d1.m_2 composer = (d1.m_2) obj;
                // Like cases 0 to 2 and the default branch, this only forwards the four slots and
                // a fixed flag value through d1.c0_2.E.
                FlightPanels.ClickWrapper(function0, modifier, alignment, content, composer, d1.c0_2.E(3457));
                break;
            }
            default: {
                ShapeKind shapeKind = (ShapeKind) first;
                Integer numValueOf = (Integer) second;
                Integer numValueOf2 = (Integer) third;
                l1.d_2 content = (l1.d_2) fourth;
                d1.m_2 composer = (d1.m_2) obj;
                ScreenConfigs.ProvideScreenConfig(shapeKind, numValueOf, numValueOf2, content, composer, d1.c0_2.E(3073));
                break;
            }
        }
        return unit;
    }
}
