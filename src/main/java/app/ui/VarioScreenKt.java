/*
 * Sets up the state and callbacks behind VarioScreen's content. VarioScreen keeps sixteen state
 * cells and a contentHolder through P and k0, and links a ServiceSettingAction to varioService. It
 * wraps activityAction and the host tool entry's callback so both also get mutableState9, then
 * hands four style values with a VarioScreenLambda to d1.c0_2.b. mutableState is shared with the
 * service action, and all sixteen cells reach the lambda. A VarioStateLambda with the same
 * arguments is stored for the restart scope.
 */
package app.ui;

import air3.air3variowatch.service.VarioService;

public abstract class VarioScreenKt {
    /**
     * Eight separate d1.b3_2 objects, each its own instance even where the arguments match.
     * VarioScreen gives values to HEADER_STYLE, TRACK_STYLE, ALTITUDE_STYLE and ICON_STYLE, and
     * HEADER_STYLE alone is built from c5.a_2(17).
     */
    public static final d1.b3_2 ALTITUDE_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 ICON_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 LABEL_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 BORDER_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 TRACK_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 GRID_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 SPEED_STYLE = new d1.b3_2(new c5.a_2(18));
    public static final d1.b3_2 HEADER_STYLE = new d1.b3_2(new c5.a_2(17));

    public static final void VarioScreen(VarioService varioService, boolean primaryFlag, boolean secondaryFlag, ScreenActions screenActions, x7.w_2 content, d1.m_2 composer, int changed) {
        ScreenActions screenActions2 = screenActions;
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(1964965893);
        // Each argument adds one of two bits depending on i, h or g: 4 or 2 for varioService, 32
        // or 16 for primaryFlag, 2048 or 1024 for secondaryFlag, and 16384 or 8192 for
        // screenActions. content adds none.
        int dirty = changed | (composerImpl.i(varioService) ? 4 : 2) | (composerImpl.h(primaryFlag) ? 32 : 16) | (composerImpl.h(secondaryFlag) ? 2048 : 1024) | (composerImpl.g(screenActions2) ? 16384 : 8192);
        // When S returns false only V runs, so in that pass no state is created or read and no
        // callbacks are built.
        if (!composerImpl.S(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.V();
        } else {
            // The sixteen state blocks run in a fixed sequence, each reading P once and calling k0
            // only when P gave d1.l_2.a. Fourteen cells start as Boolean.FALSE, while
            // mutableState7 and mutableState15 start as null.
            Object remembered = composerImpl.P();
            d1.b1_2 emptyMarker = d1.l_2.a;
            if (remembered == emptyMarker) {
                remembered = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered);
            }
            d1.g1_2 mutableState = (d1.g1_2) remembered;
            Object remembered2 = composerImpl.P();
            if (remembered2 == emptyMarker) {
                remembered2 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered2);
            }
            d1.g1_2 mutableState2 = (d1.g1_2) remembered2;
            Object remembered3 = composerImpl.P();
            if (remembered3 == emptyMarker) {
                remembered3 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered3);
            }
            d1.g1_2 mutableState3 = (d1.g1_2) remembered3;
            Object remembered4 = composerImpl.P();
            if (remembered4 == emptyMarker) {
                remembered4 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered4);
            }
            d1.g1_2 mutableState4 = (d1.g1_2) remembered4;
            Object remembered5 = composerImpl.P();
            if (remembered5 == emptyMarker) {
                remembered5 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered5);
            }
            d1.g1_2 mutableState5 = (d1.g1_2) remembered5;
            Object remembered6 = composerImpl.P();
            if (remembered6 == emptyMarker) {
                remembered6 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered6);
            }
            d1.g1_2 mutableState6 = (d1.g1_2) remembered6;
            Object remembered7 = composerImpl.P();
            if (remembered7 == emptyMarker) {
                remembered7 = d1.c0_2.w(null);
                composerImpl.k0(remembered7);
            }
            d1.g1_2 mutableState7 = (d1.g1_2) remembered7;
            Object remembered8 = composerImpl.P();
            if (remembered8 == emptyMarker) {
                remembered8 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered8);
            }
            d1.g1_2 mutableState8 = (d1.g1_2) remembered8;
            Object remembered9 = composerImpl.P();
            if (remembered9 == emptyMarker) {
                remembered9 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered9);
            }
            d1.g1_2 mutableState9 = (d1.g1_2) remembered9;
            Object remembered10 = composerImpl.P();
            if (remembered10 == emptyMarker) {
                remembered10 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered10);
            }
            d1.g1_2 mutableState10 = (d1.g1_2) remembered10;
            Object remembered11 = composerImpl.P();
            if (remembered11 == emptyMarker) {
                remembered11 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered11);
            }
            d1.g1_2 mutableState11 = (d1.g1_2) remembered11;
            Object remembered12 = composerImpl.P();
            if (remembered12 == emptyMarker) {
                remembered12 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered12);
            }
            d1.g1_2 mutableState12 = (d1.g1_2) remembered12;
            Object remembered13 = composerImpl.P();
            if (remembered13 == emptyMarker) {
                remembered13 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered13);
            }
            d1.g1_2 mutableState13 = (d1.g1_2) remembered13;
            Object remembered14 = composerImpl.P();
            if (remembered14 == emptyMarker) {
                remembered14 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered14);
            }
            d1.g1_2 mutableState14 = (d1.g1_2) remembered14;
            Object remembered15 = composerImpl.P();
            if (remembered15 == emptyMarker) {
                remembered15 = d1.c0_2.w(null);
                composerImpl.k0(remembered15);
            }
            d1.g1_2 mutableState15 = (d1.g1_2) remembered15;
            Object remembered16 = composerImpl.P();
            if (remembered16 == emptyMarker) {
                remembered16 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(remembered16);
            }
            d1.g1_2 mutableState16 = (d1.g1_2) remembered16;
            Object remembered17 = composerImpl.P();
            if (remembered17 == emptyMarker) {
                // contentHolder comes from d1.c0_2.o with this composer and is built only when its
                // slot held the marker.
                remembered17 = d1.c0_2.o(composerImpl);
                composerImpl.k0(remembered17);
            }
            i8.v_2 contentHolder = (i8.v_2) remembered17;
            // Unlike the sixteen cells, the ServiceSettingAction is rebuilt whenever i reports
            // varioService as changed, pairing the current service with mutableState before both
            // go to d1.c0_2.d.
            boolean serviceChanged = composerImpl.i(varioService);
            Object remembered18 = composerImpl.P();
            if (serviceChanged || remembered18 == emptyMarker) {
                remembered18 = new ServiceSettingAction(varioService, mutableState, 1);
                composerImpl.k0(remembered18);
            }
            d1.c0_2.d(varioService, (x7.l_2) remembered18, composerImpl);
            // screenActions and its hostToolEntry are dereferenced without checks, so neither may
            // be null.
            x7.a_2 activityAction = screenActions2.activityAction;
            composerImpl.a0(-2100613247);
            // Both wrapped callbacks are rebuilt when g reports their source changed, and both
            // share mutableState9. They differ only in the first d1.b2_2 argument: 6 for the
            // activity action and 7 for the host entry.
            boolean actionChanged = composerImpl.g(activityAction);
            Object remembered19 = composerImpl.P();
            if (actionChanged || remembered19 == emptyMarker) {
                remembered19 = new d1.b2_2(6, activityAction, mutableState9);
                composerImpl.k0(remembered19);
            }
            x7.a_2 activityCallback = (x7.a_2) remembered19;
            composerImpl.q(false);
            HostToolEntry hostToolEntry = screenActions2.hostToolEntry;
            composerImpl.a0(-2100375043);
            String label = hostToolEntry.label;
            boolean entryChanged = composerImpl.g(hostToolEntry);
            Object remembered20 = composerImpl.P();
            if (entryChanged || remembered20 == emptyMarker) {
                remembered20 = new d1.b2_2(7, hostToolEntry, mutableState9);
                composerImpl.k0(remembered20);
            }
            x7.a_2 hostCallback = (x7.a_2) remembered20;
            composerImpl.q(false);
            d1.y1_2[] providedValues = new d1.y1_2[4];
            providedValues[0] = HEADER_STYLE.a("Vario Companion");
            providedValues[1] = TRACK_STYLE.a(activityCallback);
            // A fresh HostToolEntry is built on every pass, pairing the original label with
            // hostCallback.
            providedValues[2] = ALTITUDE_STYLE.a(new HostToolEntry(label, hostCallback));
            providedValues[3] = ICON_STYLE.a(content);
            // VarioScreenLambda receives the cells in a mixed order of mutableState numbers (1, 9,
            // 10, 12 to 16, 11, 2, 3, 6, 7, 8, 5, 4). Its parameter order alone decides which cell
            // each slot sees, so keep the two in step when adding a cell.
            d1.c0_2.b(providedValues, l1.i_2.d(1908085573, new VarioScreenLambda(varioService, primaryFlag, secondaryFlag, screenActions, contentHolder, mutableState, mutableState9, mutableState10, mutableState12, mutableState13, mutableState14, mutableState15, mutableState16, mutableState11, mutableState2, mutableState3, mutableState6, mutableState7, mutableState8, mutableState5, mutableState4), composerImpl), composerImpl, 56);
        }
        // When u gives null nothing is stored; otherwise d gets a VarioStateLambda built from the
        // original changed value, not from dirty.
        d1.a2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new VarioStateLambda(varioService, primaryFlag, secondaryFlag, screenActions, content, changed);
        }
    }

    /**
     * value is boxed to Boolean before setValue, and no comparison with the current value is made
     * here.
     */
    public static final void setFlag(d1.g1_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }
}
