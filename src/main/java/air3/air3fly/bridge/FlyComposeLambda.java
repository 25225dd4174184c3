/*
 * Holds up to three captured values and a case number, and when d is called it casts the captures
 * and arguments for that case and builds one of four screen pieces. Case 0 lays out the pairing
 * title, name, question and a refuse/accept row, all sized from the available constraints. Case 1
 * shows a hint box, chosen by a FailureReason, with two buttons. Case 2 shows a Cancel text whose
 * click runs a ToggleResetAction, and any other case shows a button whose click object wraps
 * content and two states. Each case reads bit flags from arg3 and, when ir.S returns false, calls
 * V and emits nothing; every case returns k7.k_2.a.
 */
package air3.air3fly.bridge;

import a1.a4_2;
import a1.j4_2;
import a1.k4_2;
import a1.z2_2;

import air3.air3fly.R;

import android.content.Context;

import app.ui.VarioScreens;

import app.device.FailureReason;
import app.device.StateSetter;
import app.device.SettingsLauncher;
import app.device.WatchLinkUiKt;

import app.settings.ToggleResetAction;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.b1_2;
import d1.l_2;

import f5.g1_2;

import l0.a1_2;
import l0.u0_2;
import l0.y0;
import l0.z0_2;

import o2.j1_2;

public final class FlyComposeLambda implements x7.q_2 {
    /**
     * Selects the branch in d; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int caseIndex;
    /**
     * The captures are read with a different type in each case, for example a String and two
     * x7.a_2 in case 0, so a case number that does not match the captures fails with
     * ClassCastException in d.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public FlyComposeLambda(Object capture1, Object capture2, Object capture3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int index = caseIndex;
        // Each case compares the value from P with empty to find a position with nothing stored
        // yet; remembered actions are built only then, or when an input check reports a change.
        b1_2 empty = l_2.a;
        kotlin.Unit unit = k7.k_2.a;
        p1.o_2 modifier = p1.o_2.a;
        boolean defaultChanged = false;
        switch (index) {
            case 0:
                {
                    String str = (String) capture1;
                    x7.a_2 function0 = (x7.a_2) capture2;
                    x7.a_2 function02 = (x7.a_2) capture3;
                    l0.v_2 constraintsScope = (l0.v_2) arg1;
                    d1.m_2 composer = (d1.m_2) arg2;
                    int iIntValue = (Integer) arg3;
                    constraintsScope.getClass();
                    // When bits 2 and 4 are both clear, one of them is filled in from
                    // ir.g(constraintsScope): 4 if it returns true, else 2.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((d1.t_2) composer).g(constraintsScope) ? 4 : 2;
                    }
                    // 0x13 is 19 (bits 1, 2 and 16), so changed is false only when bits 16 and 2
                    // are set and bit 1 is clear: 18 or 22 give false, while 20 gives true.
                    boolean changed = (iIntValue & 0x13) != 18;
                    d1.t_2 ir = (d1.t_2) composer;
                    if (ir.S(iIntValue & 1, changed)) {
                        l0.w_2 scopeImpl = (l0.w_2) constraintsScope;
                        long constraints = scopeImpl.b;
                        k3.c_2 scopeDensity = scopeImpl.a;
                        // Each side uses its constraint only when k3.a_2.d (k3.a_2.c for height)
                        // returns true; otherwise that side counts as unbounded, so a single
                        // bounded side decides the comparison below.
                        float maxWidth = k3.a_2.d(constraints) ? scopeDensity.u0(k3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        k3.f_2 widthDp = new k3.f_2(maxWidth);
                        float maxHeight = k3.a_2.c(constraints) ? scopeDensity.u0(k3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                        k3.f_2 heightDp = new k3.f_2(maxHeight);
                        // On a tie widthDp is kept, because heightDp is chosen only when compareTo
                        // is strictly positive.
                        k3.f_2 smallerDp = widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp;
                        float percent = 100;
                        // all sizes below scale with 1% of the smaller available dimension
                        float fD = smallerDp.d / percent;
                        k3.c_2 density = (k3.c_2) ir.k(j1_2.h);
                        p1.h_2 horizontalAlignment = p1.c_2.q;
                        // Worked example: a smaller side of 200 gives fD = 2, so the column is 74
                        // * 2 = 148 wide, the title is 14 with line height 17, and the name is 28
                        // with line height 32.
                        p1.r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 74 * fD);
                        l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.c, horizontalAlignment, ir, 48);
                        int keyHash = Long.hashCode(ir.T);
                        l1.h_2 locals = ir.m();
                        p1.r_2 columnMaterialized = p1.a_2.c(ir, columnModifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        // Opens the column: after ir.d0, the field ir.S decides whether
                        // nodeFactory makes a new node through ir.l or ir.n0 is called instead,
                        // and then the policy, locals, key hash and modifier are set before any
                        // child is emitted.
                        ir.d0();
                        if (ir.S) {
                            ir.l(nodeFactory);
                        } else {
                            ir.n0();
                        }
                        n2.h_2 setMeasurePolicy = n2.i_2.e;
                        d1.c0_2.B(ir, columnPolicy, setMeasurePolicy);
                        n2.h_2 setLocals = n2.i_2.d;
                        d1.c0_2.B(ir, locals, setLocals);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        // The key hash is written only when ir.S is set or the value from P
                        // differs by y7.j_2.a.
                        if (ir.S || !y7.j_2.a(ir.P(), keyHash)) {
                            a7.a_2.w(keyHash, ir, keyHash, setKeyHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        d1.c0_2.B(ir, columnMaterialized, setModifier);
                        // The accent value passed below for the title is the same number later
                        // used for the accept button.
                        String title = c2_2.J(ir, R.string.fly_pair_title);
                        long accentColor = w1.e0_2.d(4294942235L);
                        float titleSize = 7.0F * fD;
                        long titleFontSize = density.v(titleSize);
                        long titleLineHeight = density.v(fD * 8.5F);
                        g1_2.b(title, null, accentColor, titleFontSize, null, 0L, null, new j3.k_2(3), titleLineHeight, 2, false, 1, 0, null, null, ir, 384,
                                3120, 119282);
                        l0.c_2.b(ir, androidx.compose.foundation.layout.c_2.f(modifier, 2 * fD));
                        // The name from capture1 goes through g8.f_2.Y, and the resulting pieces
                        // are joined with single spaces before display.
                        String joinedName = l7.k_2.v0(g8.f_2.Y(str), " ", null, null, null, 62);
                        long nameColor = w1.r_2.d;
                        g1_2.b(joinedName, null, nameColor, density.v(14.0F * fD), null, 0L, null, null, density.v(16.0F * fD), 0, false, 1, 0,
                                null, null, ir, 384, 3072, 121842);
                        // borderWidth (1 * fD) is also passed to a7.a_2.s and used as the border
                        // width of both buttons in the row.
                        float borderWidth = 1 * fD;
                        // a7.a_2.s receives the modifier, borderWidth and the resource id, and
                        // returns the question text drawn next.
                        String question = a7.a_2.s(modifier, borderWidth, ir, R.string.fly_pair_question, ir);
                        long questionColor = w1.e0_2.d(4289374890L);
                        float smallSize = 5.5F * fD;
                        long questionFontSize = density.v(smallSize);
                        // The question's line height reuses titleSize (7 * fD) while its font size
                        // is smallSize (5.5 * fD); in the argument position where the title passes
                        // 1, the question passes 2.
                        long questionLineHeight = density.v(titleSize);
                        g1_2.b(question, null, questionColor, questionFontSize, null, 0L, null, new j3.k_2(3), questionLineHeight, 2, false, 2, 0, null, null, ir, 384,
                                3120, 119282);
                        l0.c_2.b(ir, androidx.compose.foundation.layout.c_2.f(modifier, 4 * fD));
                        // The row spans the full width (fraction 1.0) and holds two buttons 13 *
                        // fD wide with a 3 * fD gap between them; with fD = 2 each button is 26
                        // wide and the gap is 6.
                        p1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        z0_2 rowPolicy = y0.a(l0.k_2.a, p1.c_2.m, ir, 0);
                        int rowKeyHash = Long.hashCode(ir.T);
                        l1.h_2 rowLocals = ir.m();
                        p1.r_2 rowMaterialized = p1.a_2.c(ir, rowModifier);
                        ir.d0();
                        if (ir.S) {
                            ir.l(nodeFactory);
                        } else {
                            ir.n0();
                        }
                        d1.c0_2.B(ir, rowPolicy, setMeasurePolicy);
                        d1.c0_2.B(ir, rowLocals, setLocals);
                        if (ir.S || !y7.j_2.a(ir.P(), rowKeyHash)) {
                            a7.a_2.w(rowKeyHash, ir, rowKeyHash, setKeyHash);
                        }
                        d1.c0_2.B(ir, rowMaterialized, setModifier);
                        String refuse = c2_2.J(ir, R.string.fly_pair_refuse);
                        long refuseColor = w1.e0_2.d(4280953386L);
                        float buttonWidth = fD * 13;
                        // Refuse runs function0 (capture2) and accept runs function02 (capture3),
                        // so the order of the captures decides which button does what.
                        ScreenComposables.StyledText(refuse, refuseColor, nameColor, buttonWidth, borderWidth, density.v(smallSize), (ui.Modifier) a1_2.a(modifier), function0, ir, 432);
                        l0.c_2.b(ir, androidx.compose.foundation.layout.c_2.o(modifier, 3 * fD));
                        ScreenComposables.StyledText(c2_2.J(ir, R.string.fly_pair_accept), w1.e0_2.d(4294942235L), w1.r_2.b, buttonWidth, borderWidth, density.v(smallSize),
                                (ui.Modifier) a1_2.a(modifier), function02, ir, 432);
                        // These close the row and then the column, one for each ir.d0 above.
                        ir.q(true);
                        ir.q(true);
                    } else {
                        // Reached when ir.S returned false; V is called and this case emits
                        // nothing.
                        ir.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // capture1 is the state handed to StateSetter, capture2 is the reason that
                    // picks the hint, and capture3 is the Context for SettingsLauncher.
                    d1.g1_2 linkState = (d1.g1_2) capture1;
                    FailureReason reason = (FailureReason) capture2;
                    Context context = (Context) capture3;
                    l0.a0_2 paddingValues = (l0.a0_2) arg1;
                    d1.m_2 composer = (d1.m_2) arg2;
                    int iIntValue = (Integer) arg3;
                    paddingValues.getClass();
                    // 0x11 is 17, so changed is false only when bit 16 is set and bit 1 is clear:
                    // 16 gives false, while 0 or 17 give true.
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceFlag = iIntValue & 1;
                    d1.t_2 ir2 = (d1.t_2) composer;
                    if (ir2.S(forceFlag, changed)) {
                        // An outer box holds a padded column with the hint text and the settings
                        // button; the second button is placed in the box after the column closes.
                        l2.l0_2 boxPolicy = l0.p_2.d(p1.c_2.d, false);
                        int keyHash = Long.hashCode(ir2.T);
                        l1.h_2 locals = ir2.m();
                        p1.r_2 boxMaterialized = p1.a_2.c(ir2, modifier);
                        n2.j_2.c.getClass();
                        n2.a0_2 nodeFactory = n2.i_2.b;
                        ir2.d0();
                        if (ir2.S) {
                            ir2.l(nodeFactory);
                        } else {
                            ir2.n0();
                        }
                        n2.h_2 setMeasurePolicy = n2.i_2.e;
                        d1.c0_2.B(ir2, boxPolicy, setMeasurePolicy);
                        n2.h_2 setLocals = n2.i_2.d;
                        d1.c0_2.B(ir2, locals, setLocals);
                        n2.h_2 setKeyHash = n2.i_2.f;
                        if (ir2.S || !y7.j_2.a(ir2.P(), keyHash)) {
                            a7.a_2.w(keyHash, ir2, keyHash, setKeyHash);
                        }
                        n2.h_2 setModifier = n2.i_2.c;
                        d1.c0_2.B(ir2, boxMaterialized, setModifier);
                        float padding = 16;
                        // Padding is 16 in three positions and 40 in the third argument of b_2.l.
                        p1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(modifier, padding, padding, 40, padding);
                        l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.c, p1.c_2.p, ir2, 0);
                        int columnKeyHash = Long.hashCode(ir2.T);
                        l1.h_2 columnLocals = ir2.m();
                        p1.r_2 columnMaterialized = p1.a_2.c(ir2, paddedModifier);
                        ir2.d0();
                        if (ir2.S) {
                            ir2.l(nodeFactory);
                        } else {
                            ir2.n0();
                        }
                        d1.c0_2.B(ir2, columnPolicy, setMeasurePolicy);
                        d1.c0_2.B(ir2, columnLocals, setLocals);
                        if (ir2.S || !y7.j_2.a(ir2.P(), columnKeyHash)) {
                            a7.a_2.w(columnKeyHash, ir2, columnKeyHash, setKeyHash);
                        }
                        d1.c0_2.B(ir2, columnMaterialized, setModifier);
                        // Only WATCH_NOT_FOUND selects the not-found hint; every other reason,
                        // including null, selects the failing hint, because the comparison is by
                        // reference.
                        String string = c2_2.J(ir2,
                                reason == FailureReason.WATCH_NOT_FOUND ? R.string.fly_link_hint_not_found
                                : R.string.fly_link_hint_failing);
                        y2.n0_2 textStyle = ((j4_2) ir2.k(k4_2.a)).k;
                        a4_2.b(string, null, ((a1.z0_2) ir2.k(a1.b1_2.a)).z, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, ir2, 0, 0, 65530);
                        l0.c_2.b(ir2, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        // The SettingsLauncher is stored with k0 and reused until ir2.i(context)
                        // reports a change or P still returns empty.
                        boolean contextChanged = ir2.i(context);
                        Object settingsAction = ir2.P();
                        if (contextChanged || settingsAction == empty) {
                            settingsAction = new SettingsLauncher(context, 0);
                            ir2.k0(settingsAction);
                        }
                        z2_2.h((x7.a_2) settingsAction, null, false, null, null, null, WatchLinkUiKt.sharedContent8, ir2, 805306368, 510);
                        // Closes the column, so the next button sits directly in the box at
                        // alignment p1.c_2.f.
                        ir2.q(true);
                        // StateSetter is rebuilt only when ir2.g(linkState) reports a change or P
                        // returns empty.
                        boolean stateChanged = ir2.g(linkState);
                        Object stateAction = ir2.P();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new StateSetter(0, linkState);
                            ir2.k0(stateAction);
                        }
                        x7.a_2 onStateAction = (x7.a_2) stateAction;
                        p1.j_2 alignment = p1.c_2.f;
                        z2_2.h(onStateAction, androidx.compose.foundation.layout.a_2.a.a(alignment), false, null, null, null, WatchLinkUiKt.sharedContent9, ir2,
                                805306368, 508);
                        // Closes the box opened first in this case.
                        ir2.q(true);
                    } else {
                        ir2.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // The three states are passed unchanged to ToggleResetAction with mode 3.
                    d1.g1_2 dialogState = (d1.g1_2) capture1;
                    d1.g1_2 valueState = (d1.g1_2) capture2;
                    d1.g1_2 resetState = (d1.g1_2) capture3;
                    d5.q_2 columnScope = (d5.q_2) arg1;
                    d1.m_2 composer = (d1.m_2) arg2;
                    int iIntValue = (Integer) arg3;
                    columnScope.getClass();
                    // defaultChanged is false, so this is the same test as in the other cases:
                    // false only when bit 16 is set and bit 1 is clear.
                    boolean changed = (iIntValue & 0x11) != 16 ? true : defaultChanged;
                    int forceFlag = iIntValue & 1;
                    d1.t_2 ir3 = (d1.t_2) composer;
                    if (ir3.S(forceFlag, changed)) {
                        long jR = a.a_2.r(11);
                        long j3 = w1.r_2.c;
                        // The Cancel text takes 0.85 of the available width and is made clickable
                        // through androidx.compose.foundation.a_2.e with the action below.
                        p1.r_2 widthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.85F);
                        Object objP4 = ir3.P();
                        // No input is checked here: the action is created only while P returns
                        // empty, and later passes reuse the stored one even if the captured states
                        // are different objects.
                        if (objP4 == empty) {
                            objP4 = new ToggleResetAction(dialogState, valueState, resetState, 3);
                            ir3.k0(objP4);
                        }
                        g1_2.b("Cancel", androidx.compose.foundation.a_2.e(widthModifier, null, (x7.a_2) objP4, 7), j3, jR, null, 0L,
                                null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, ir3, 3462, 0, 130544);
                    } else {
                        ir3.V();
                    }
                    return unit;
                }
            default:
                {
                    // capture1 is the content that is checked for changes; capture2 and capture3
                    // are two states passed along with it to d1.n_2.
                    x7.p_2 content = (x7.p_2) capture1;
                    d1.g1_2 firstState = (d1.g1_2) capture2;
                    d1.g1_2 secondState = (d1.g1_2) capture3;
                    d5.q_2 columnScope = (d5.q_2) arg1;
                    d1.m_2 composer = (d1.m_2) arg2;
                    int iIntValue = (Integer) arg3;
                    columnScope.getClass();
                    boolean changed = (iIntValue & 0x11) != 16;
                    int forceFlag = iIntValue & 1;
                    d1.t_2 ir4 = (d1.t_2) composer;
                    if (ir4.S(forceFlag, changed)) {
                        // The button takes 0.55 of the width and is then passed through c_2.h with
                        // the value 32.
                        p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                0.55F), 32, 0.0F, 2);
                        float zero = 0;
                        // All four padding values are zero, and this zero padding is what the
                        // button receives.
                        u0_2 paddingValuesA = new u0_2(zero, zero, zero, zero);
                        u0_2 defaultPadding = f5.b_2.a;
                        f5.a_2 buttonColorsA = f5.b_2.a(w1.e0_2.d(4294940672L), ir4);
                        boolean zG4 = ir4.g(content);
                        Object objP5 = ir4.P();
                        // Only a change in content rebuilds the click object; the two states are
                        // not checked.
                        if (zG4 || objP5 == empty) {
                            objP5 = new d1.n_2(content, firstState, secondState, 3);
                            ir4.k0(objP5);
                        }
                        f5.f_2.a((x7.a_2) objP5, buttonModifier, false, null, buttonColorsA, paddingValuesA, VarioScreens.buttonContent, ir4, 100663344, 1724);
                    } else {
                        ir4.V();
                    }
                    return unit;
                }
        }
    }
}
