/*
 * Renders one small piece of screen content per call, chosen by an index fixed when the object is
 * built. The index picks a branch of d, and each branch checks the incoming flags against the
 * composer before drawing anything. Depending on the branch, it draws a text from string
 * resources, a literal symbol or word, or a single call to c_2.b with a spacing value. The index,
 * the cast scope argument and the composer are all the state a call uses. Every path returns the
 * same unit value.
 */
package app.settings;

import a.a_2;

import a1.a4_2;

import air3.air3fly.R;

import c3.u_2;

import com.google.android.gms.internal.play_billing.c2_2;

import d1.m_2;

import d1.t_2;

import f5.g1_2;

import k7.k_2;

import l0.a1_2;

import l0.c_2;

import app.ui.h1_2;

import app.ui.p0_2;

import p1.o_2;

import w1.e0_2;

import w1.r_2;

import x7.q_2;

import y2.g_2;

/**
 * Implements the three-argument q_2 interface, so callers hold one object and pass it a scope, a
 * composer and an Integer of flags; which content appears depends only on caseIndex.
 */
public class StrongAccelEntry implements q_2 {
    /**
     * Selects the switch branch in d; 0 to 28 have their own cases, and any other value, negatives
     * included, runs the default branch.
     */
    public final int caseIndex;

    /**
     * Any int is accepted with no range check; for example 29 or -1 both end up in the default
     * branch, which draws the same thing as case 28.
     */
    public StrongAccelEntry(int i) {
        this.caseIndex = i;
    }

    // Each case is a separate composable content block; the changed flags let it skip when nothing changed.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The index is read once into a local, and the switch dispatches on that copy.
        int i = this.caseIndex;
        // This base modifier is shared by every branch that passes a modifier, and each branch
        // derives its own sized or padded version from it rather than from a caller-supplied one.
        o_2 modifier = o_2.a;
        // This value is returned on every path, whether the branch drew something or took the V
        // path, so a caller cannot tell from the result which one happened.
        kotlin.Unit unit = k_2.a;
        // Several branches are exact duplicates: 6 and 8, 7 and 9, 11 and 22, 14 and 23, 17 and
        // 19, and 15, 18, 28 and default. Keep this in mind before changing one of them.
        switch (i) {
            case 0:
                // In this branch the first argument must be an a1_2; any other type throws
                // ClassCastException before the flags are checked.
                a1_2 layoutScope = (a1_2) obj;
                m_2 composer = (m_2) obj2;
                // The third argument must be a non-null Integer; unboxing null would throw
                // NullPointerException here.
                int flags = ((Integer) obj3).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, even though the branch never uses the scope
                // otherwise.
                layoutScope.getClass();
                // The second argument to S is true unless bits 0 and 4 read exactly 0 and 1. For
                // example, flags 16 gives 16 & 17 = 16, so it is false, while flags 17 gives 17
                // and flags 0 gives 0, so both are true. The first argument is just bit 0, so
                // flags 17 passes 1 and true.
                if (!((t_2) composer).S(flags & 1, (flags & 17) != 16)) {
                    ((t_2) composer).V();
                    break;
                } else {
                    // The text comes from a string resource looked up through the composer. Unlike
                    // cases 1 to 4, this branch passes a_2.r(12) in the fourth slot and uses
                    // different trailing integer arguments (3072 and 131062).
                    a4_2.b(c2_2.J((t_2) composer, R.string.phone_action_subscribe), null, 0L, a_2.r(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer, 3072, 0, 131062);
                    break;
                }
            case 1:
                a1_2 layoutScope2 = (a1_2) obj;
                m_2 composer2 = (m_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (!((t_2) composer2).S(flags2 & 1, (flags2 & 17) != 16)) {
                    ((t_2) composer2).V();
                    break;
                } else {
                    // This label is a literal rather than a resource, so it is not localised the
                    // way the labels in cases 0, 3 and 4 are. It passes 6 where cases 3 and 4 pass
                    // 0.
                    a4_2.b("Validate", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                a1_2 layoutScope3 = (a1_2) obj;
                m_2 composer3 = (m_2) obj2;
                int flags3 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if (!((t_2) composer3).S(flags3 & 1, (flags3 & 17) != 16)) {
                    ((t_2) composer3).V();
                    break;
                } else {
                    // This follows the same call shape as case 1, with only the literal changed.
                    a4_2.b("Cancel", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer3, 6, 0, 131070);
                    break;
                }
            case 3:
                a1_2 layoutScope4 = (a1_2) obj;
                m_2 composer4 = (m_2) obj2;
                int flags4 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if (!((t_2) composer4).S(flags4 & 1, (flags4 & 17) != 16)) {
                    ((t_2) composer4).V();
                    break;
                } else {
                    // This is a resource-backed label with all optional arguments left at the
                    // values cases 1 to 4 also use.
                    a4_2.b(c2_2.J((t_2) composer4, R.string.phone_action_back), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                a1_2 layoutScope5 = (a1_2) obj;
                m_2 composer5 = (m_2) obj2;
                int flags5 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if (!((t_2) composer5).S(flags5 & 1, (flags5 & 17) != 16)) {
                    ((t_2) composer5).V();
                    break;
                } else {
                    // This has the same call shape as case 3; only the resource id differs.
                    a4_2.b(c2_2.J((t_2) composer5, R.string.phone_pilot_details_save), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                a1_2 layoutScope6 = (a1_2) obj;
                m_2 composer6 = (m_2) obj2;
                int flags6 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if (!((t_2) composer6).S(flags6 & 1, (flags6 & 17) != 16)) {
                    ((t_2) composer6).V();
                    break;
                } else {
                    // This is the only branch that calls p0_2.a. It wraps the resource text in a
                    // g_2 and passes the modifier with 1.0f and a_2.r(13).
                    p0_2.a(new g_2(c2_2.J((t_2) composer6, R.string.flight_stop_confirm)), a_2.r(13), r_2.d, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), null, 0L, null, null, false, (t_2) composer6, 3504, 496);
                    break;
                }
            case 6:
                a1_2 layoutScope7 = (a1_2) obj;
                m_2 composer7 = (m_2) obj2;
                int flags7 = ((Integer) obj3).intValue();
                layoutScope7.getClass();
                if (!((t_2) composer7).S(flags7 & 1, (flags7 & 17) != 16)) {
                    ((t_2) composer7).V();
                    break;
                } else {
                    // This draws an ASCII hyphen through g1_2.b with a fixed e0_2.d colour
                    // argument, a_2.r(22) and u_2.j. Case 8 is identical.
                    g1_2.b("-", androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), e0_2.d(4294940672L), a_2.r(22), u_2.j, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer7, 200118, 0, 130512);
                    break;
                }
            case 7:
                a1_2 layoutScope8 = (a1_2) obj;
                m_2 composer8 = (m_2) obj2;
                int flags8 = ((Integer) obj3).intValue();
                layoutScope8.getClass();
                if (!((t_2) composer8).S(flags8 & 1, (flags8 & 17) != 16)) {
                    ((t_2) composer8).V();
                    break;
                } else {
                    // This is the same call as case 6, with "+" in place of "-".
                    g1_2.b("+", androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), e0_2.d(4294940672L), a_2.r(22), u_2.j, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer8, 200118, 0, 130512);
                    break;
                }
            case 8:
                a1_2 layoutScope9 = (a1_2) obj;
                m_2 composer9 = (m_2) obj2;
                int flags9 = ((Integer) obj3).intValue();
                layoutScope9.getClass();
                if (!((t_2) composer9).S(flags9 & 1, (flags9 & 17) != 16)) {
                    ((t_2) composer9).V();
                    break;
                } else {
                    // This is identical to case 6, so changing one without the other makes the two
                    // controls differ.
                    g1_2.b("-", androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), e0_2.d(4294940672L), a_2.r(22), u_2.j, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer9, 200118, 0, 130512);
                    break;
                }
            case 9:
                a1_2 layoutScope10 = (a1_2) obj;
                m_2 composer10 = (m_2) obj2;
                int flags10 = ((Integer) obj3).intValue();
                layoutScope10.getClass();
                if (!((t_2) composer10).S(flags10 & 1, (flags10 & 17) != 16)) {
                    ((t_2) composer10).V();
                    break;
                } else {
                    // This is identical to case 7.
                    g1_2.b("+", androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), e0_2.d(4294940672L), a_2.r(22), u_2.j, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer10, 200118, 0, 130512);
                    break;
                }
            case 10:
                a1_2 layoutScope11 = (a1_2) obj;
                m_2 composer11 = (m_2) obj2;
                int flags11 = ((Integer) obj3).intValue();
                layoutScope11.getClass();
                if (!((t_2) composer11).S(flags11 & 1, (flags11 & 17) != 16)) {
                    ((t_2) composer11).V();
                    break;
                } else {
                    // This label comes from a resource, passes r_2.d and a_2.r(11), and leaves the
                    // fifth argument null rather than u_2.j.
                    g1_2.b(c2_2.J((t_2) composer11, R.string.btn_stop), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), r_2.d, a_2.r(11), null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer11, 3504, 0, 130544);
                    break;
                }
            case 11:
                a1_2 layoutScope12 = (a1_2) obj;
                m_2 composer12 = (m_2) obj2;
                int flags12 = ((Integer) obj3).intValue();
                layoutScope12.getClass();
                if (!((t_2) composer12).S(flags12 & 1, (flags12 & 17) != 16)) {
                    ((t_2) composer12).V();
                    break;
                } else {
                    // This is the same call as case 22, including the resource id and a_2.r(12).
                    g1_2.b(c2_2.J((t_2) composer12, R.string.btn_set_qnh), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), r_2.d, a_2.r(12), null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer12, 3504, 0, 130544);
                    break;
                }
            case 12:
                // This branch expects an l0.t_2 scope instead of a1_2, so the caller must pass a
                // matching scope for index 12.
                l0.t_2 boxScope = (l0.t_2) obj;
                m_2 composer13 = (m_2) obj2;
                int flags13 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (!((t_2) composer13).S(flags13 & 1, (flags13 & 17) != 16)) {
                    ((t_2) composer13).V();
                    break;
                } else {
                    g1_2.b("\u2212", androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7), r_2.d, a_2.r(32), u_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer13, 200118, 0, 131024);
                    break;
                }
            case 13:
                // Cases 13 to 20, 23, 25, 26, 28 and default all expect a d5.q_2 scope.
                d5.q_2 columnScope = (d5.q_2) obj;
                m_2 composer14 = (m_2) obj2;
                int flags14 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!((t_2) composer14).S(flags14 & 1, (flags14 & 17) != 16)) {
                    ((t_2) composer14).V();
                    break;
                } else {
                    // This passes 0.85f instead of 1.0f to c_2.d and sets the twelfth argument to
                    // 2. Case 16 uses the same pattern with r_2.c and a_2.r(11).
                    g1_2.b(c2_2.J((t_2) composer14, R.string.setting_keep_screen_on_short), androidx.compose.foundation.layout.c_2.d(modifier, 0.85f), e0_2.d(4284790262L), a_2.r(13), null, 0L, null, new j3.k_2(3), 0L, 0, false, 2, 0, null, null, (t_2) composer14, 3504, 3072, 122352);
                    break;
                }
            case 14:
                d5.q_2 columnScope2 = (d5.q_2) obj;
                m_2 composer15 = (m_2) obj2;
                int flags15 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!((t_2) composer15).S(flags15 & 1, (flags15 & 17) != 16)) {
                    ((t_2) composer15).V();
                    break;
                } else {
                    // This branch draws no text; it makes one c_2.b call with a modifier from
                    // c_2.f and the value 6, which matches case 23.
                    c_2.b((t_2) composer15, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    break;
                }
            case 15:
                d5.q_2 columnScope3 = (d5.q_2) obj;
                m_2 composer16 = (m_2) obj2;
                int flags16 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!((t_2) composer16).S(flags16 & 1, (flags16 & 17) != 16)) {
                    ((t_2) composer16).V();
                    break;
                } else {
                    // Value 8 here matches cases 18, 28 and default.
                    c_2.b((t_2) composer16, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    break;
                }
            case 16:
                d5.q_2 columnScope4 = (d5.q_2) obj;
                m_2 composer17 = (m_2) obj2;
                int flags17 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!((t_2) composer17).S(flags17 & 1, (flags17 & 17) != 16)) {
                    ((t_2) composer17).V();
                    break;
                } else {
                    // The colour argument is r_2.c here, while most text branches pass r_2.d.
                    g1_2.b(c2_2.J((t_2) composer17, R.string.setting_dynamic_brightness), androidx.compose.foundation.layout.c_2.d(modifier, 0.85f), r_2.c, a_2.r(11), null, 0L, null, new j3.k_2(3), 0L, 0, false, 2, 0, null, null, (t_2) composer17, 3504, 3072, 122352);
                    break;
                }
            case 17:
                d5.q_2 columnScope5 = (d5.q_2) obj;
                m_2 composer18 = (m_2) obj2;
                int flags18 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (!((t_2) composer18).S(flags18 & 1, (flags18 & 17) != 16)) {
                    ((t_2) composer18).V();
                    break;
                } else {
                    // Value 4 here matches case 19.
                    c_2.b((t_2) composer18, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    break;
                }
            case 18:
                d5.q_2 columnScope6 = (d5.q_2) obj;
                m_2 composer19 = (m_2) obj2;
                int flags19 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!((t_2) composer19).S(flags19 & 1, (flags19 & 17) != 16)) {
                    ((t_2) composer19).V();
                    break;
                } else {
                    // This is the same as case 15.
                    c_2.b((t_2) composer19, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    break;
                }
            case 19:
                d5.q_2 columnScope7 = (d5.q_2) obj;
                m_2 composer20 = (m_2) obj2;
                int flags20 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (!((t_2) composer20).S(flags20 & 1, (flags20 & 17) != 16)) {
                    ((t_2) composer20).V();
                    break;
                } else {
                    // This is the same as case 17.
                    c_2.b((t_2) composer20, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                    break;
                }
            case 20:
                d5.q_2 columnScope8 = (d5.q_2) obj;
                m_2 composer21 = (m_2) obj2;
                int flags21 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (!((t_2) composer21).S(flags21 & 1, (flags21 & 17) != 16)) {
                    ((t_2) composer21).V();
                    break;
                } else {
                    // Value 10 is used only in this branch.
                    c_2.b((t_2) composer21, androidx.compose.foundation.layout.c_2.f(modifier, 10));
                    break;
                }
            case 21:
                a1_2 layoutScope13 = (a1_2) obj;
                m_2 composer22 = (m_2) obj2;
                int flags22 = ((Integer) obj3).intValue();
                layoutScope13.getClass();
                if (!((t_2) composer22).S(flags22 & 1, (flags22 & 17) != 16)) {
                    ((t_2) composer22).V();
                    break;
                } else {
                    // The label is resource-backed with a_2.r(13), in the same layout as cases 10,
                    // 11 and 22.
                    g1_2.b(c2_2.J((t_2) composer22, R.string.action_replace), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), r_2.d, a_2.r(13), null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer22, 3504, 0, 130544);
                    break;
                }
            case 22:
                a1_2 layoutScope14 = (a1_2) obj;
                m_2 composer23 = (m_2) obj2;
                int flags23 = ((Integer) obj3).intValue();
                layoutScope14.getClass();
                if (!((t_2) composer23).S(flags23 & 1, (flags23 & 17) != 16)) {
                    ((t_2) composer23).V();
                    break;
                } else {
                    // This repeats case 11 exactly.
                    g1_2.b(c2_2.J((t_2) composer23, R.string.btn_set_qnh), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), r_2.d, a_2.r(12), null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer23, 3504, 0, 130544);
                    break;
                }
            case 23:
                d5.q_2 columnScope9 = (d5.q_2) obj;
                m_2 composer24 = (m_2) obj2;
                int flags24 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (!((t_2) composer24).S(flags24 & 1, (flags24 & 17) != 16)) {
                    ((t_2) composer24).V();
                    break;
                } else {
                    // This repeats case 14 with value 6.
                    c_2.b((t_2) composer24, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    break;
                }
            case 24:
                // Like case 12, this expects an l0.t_2 scope.
                l0.t_2 boxScope2 = (l0.t_2) obj;
                m_2 composer25 = (m_2) obj2;
                int flags25 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (!((t_2) composer25).S(flags25 & 1, (flags25 & 17) != 16)) {
                    ((t_2) composer25).V();
                    break;
                } else {
                    // This is the counterpart of case 12 with "+"; all other arguments, including
                    // the b_2.m modifier and a_2.r(32), are the same.
                    g1_2.b("+", androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 0.0f, 0.0f, 8, 7), r_2.d, a_2.r(32), u_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t_2) composer25, 200118, 0, 131024);
                    break;
                }
            case 25:
                d5.q_2 columnScope10 = (d5.q_2) obj;
                m_2 composer26 = (m_2) obj2;
                int flags26 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (!((t_2) composer26).S(flags26 & 1, (flags26 & 17) != 16)) {
                    ((t_2) composer26).V();
                    break;
                } else {
                    // This formats the subscribe_message resource with exactly one argument, the
                    // value the composer returns for k(h1_2.a). The resource must therefore have
                    // one placeholder for it.
                    String message = c2_2.I(R.string.subscribe_message, new Object[]{((t_2) composer26).k(h1_2.a)}, (t_2) composer26);
                    // This branch uses a b_2.k modifier with 8 instead of c_2.d, so it does not
                    // apply the 1.0f c_2.d sizing used by the other labels.
                    g1_2.b(message, androidx.compose.foundation.layout.b_2.k(modifier, 8, 0.0f, 2), r_2.d, a_2.r(12), null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, (t_2) composer26, 3504, 0, 130544);
                    break;
                }
            case 26:
                d5.q_2 columnScope11 = (d5.q_2) obj;
                m_2 composer27 = (m_2) obj2;
                int flags27 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (!((t_2) composer27).S(flags27 & 1, (flags27 & 17) != 16)) {
                    ((t_2) composer27).V();
                    break;
                } else {
                    // Value 12 is used only in this branch.
                    c_2.b((t_2) composer27, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    break;
                }
            case 27:
                a1_2 layoutScope15 = (a1_2) obj;
                m_2 composer28 = (m_2) obj2;
                int flags28 = ((Integer) obj3).intValue();
                layoutScope15.getClass();
                if (!((t_2) composer28).S(flags28 & 1, (flags28 & 17) != 16)) {
                    ((t_2) composer28).V();
                    break;
                } else {
                    // This passes 0L in the colour slot where the other text branches pass r_2.d
                    // or an e0_2.d value. It also uses 3120 instead of 3504 in the first trailing
                    // integer.
                    g1_2.b(c2_2.J((t_2) composer28, R.string.btn_subscribe_on_watch), androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, a_2.r(13), null, 0L, null, new j3.k_2(3), 0L, 0, false, 2, 0, null, null, (t_2) composer28, 3120, 3072, 122356);
                    break;
                }
            case 28:
                d5.q_2 columnScope12 = (d5.q_2) obj;
                m_2 composer29 = (m_2) obj2;
                int flags29 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (!((t_2) composer29).S(flags29 & 1, (flags29 & 17) != 16)) {
                    ((t_2) composer29).V();
                    break;
                } else {
                    // This is identical to the default branch, so index 28 and any unlisted index
                    // draw the same content.
                    c_2.b((t_2) composer29, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    break;
                }
            default:
                // Unlisted indices also expect a d5.q_2 scope, so a wrong scope type fails with
                // ClassCastException here.
                d5.q_2 columnScope13 = (d5.q_2) obj;
                m_2 composer30 = (m_2) obj2;
                int flags30 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (!((t_2) composer30).S(flags30 & 1, (flags30 & 17) != 16)) {
                    ((t_2) composer30).V();
                    break;
                } else {
                    // This repeats case 28's single c_2.b call with value 8.
                    c_2.b((t_2) composer30, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    break;
                }
        }
        // This is reached after every break, both from branches that drew content and from
        // branches that called V.
        return unit;
    }
}
