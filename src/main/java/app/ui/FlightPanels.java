package app.ui;

import air3.air3fly.R;
import air3.air3fly.bridge.ActionLambda;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.IndexedLambda;
import app.draw.ColorDrawLambda;
import app.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static members: formatting helpers and composable panels.
 */
public abstract class FlightPanels {

    // Attribution lines for map data, software and fonts
    public static final List attributions = a8.b_2.I(new String[]{"Relief and contours: Copernicus DEM GLO-30. \u00a9 DLR e.V. 2010-2014 and \u00a9 Airbus Defence and Space GmbH 2014-2018, provided under COPERNICUS by the European Union and ESA.",
            "Map data \u00a9 OpenStreetMap contributors, ODbL.", "Tile schema \u00a9 OpenMapTiles.",
            "Map engine: MapLibre Native, BSD licence.", "Fonts: Noto Sans, SIL Open Font License."});

    // Formats seconds of a UTC day as local HH:mm
    public static final String formatSecondsOfDay(int seconds) {
        // The hour and minute are placed on today's date in UTC and then shown in the device zone,
        // so today's offset applies. 45296 seconds is 12:34 UTC, shown as 14:34 at UTC+2. Seconds
        // are dropped rather than rounded. The lenient default calendar rolls 24 hours or more
        // into the next day.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.set(Calendar.HOUR_OF_DAY, seconds / 3600);
        instance.set(Calendar.MINUTE, seconds % 3600 / 60);
        instance.set(Calendar.SECOND, 0);
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(instance.getTime());
    }

    // Next multiple of step above value, or the one below it
    public static final int nextMultiple(int value, int step, boolean up) {
        // Both directions skip value itself when it is a multiple. With step 250, value 1000 gives
        // 1250 up and 750 down, while 1010 gives 1250 and 1000. Integer division truncates toward
        // zero, so value 0 downward gives 0, not -step. A zero step throws ArithmeticException.
        return (up ? value / step + 1 : (value - 1) / step) * step;
    }

    /**
     * Picks a scale step by tier: 2000 and above gives 500, 1000 and above 250, 500 and above 100,
     * anything lower 50.
     */
    public static final float stepForRange(float value, boolean inclusive) {
        if (!inclusive) {
            // Subtracting one moves an exact boundary down a tier. 2000 gives 500 when inclusive
            // but 250 when not, and 500 gives 100 or 50.
            value -= 1.0F;
        }
        if (value >= 2000.0F) {
            return 500.0F;
        }
        if (value >= 1000.0F) {
            return 250.0F;
        }
        if (value >= 500.0F) {
            return 100.0F;
        }
        return 50.0F;
    }

    /**
     * The version name and four flags are remembered here and handed to the pager content.
     */
    public static final void AboutScreen(x7.a_2 function0, x7.l_2 function1, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(1899381432);
        int i2;
        // When the caller left these bits clear, the lambda is compared with the stored one: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.i(function1) ? 32 : 16;
        }
        // 18 is both lambdas marked unchanged with bit 0 clear. Only then may the body be skipped.
        if (composerImpl.S(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImpl.P();
            d1.b1_2 emptyMarker = d1.l_2.a;
            // Remembered slots are matched by position, so these read/write pairs must keep the
            // same order on every pass. The version name is read once for the life of the slot,
            // not on each recomposition.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = "";
                // The version name stays empty when it can't be read
                try {
                    String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (str != null) {
                        objRememberedValue = str;
                    }
                } catch (Exception unused) {
                }
                composerImpl.k0(objRememberedValue);
            }
            String str2 = (String) objRememberedValue;
            boolean z = composerImpl.k(VarioScreenKt.ICON_STYLE) != null;
            Object objRememberedValue2 = composerImpl.P();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(objRememberedValue2);
            }
            d1.g1_2 mutableState = (d1.g1_2) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.P();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(objRememberedValue3);
            }
            d1.g1_2 mutableState2 = (d1.g1_2) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.P();
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = d1.c0_2.w("");
                composerImpl.k0(objRememberedValue4);
            }
            d1.g1_2 mutableState3 = (d1.g1_2) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.P();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(objRememberedValue5);
            }
            d1.g1_2 mutableState4 = (d1.g1_2) objRememberedValue5;
            d5.z_2 pagerState = z8.l_2.E(0, composerImpl, 3);
            // The states are passed in a different order from the one they were remembered in, so
            // swapping arguments changes which flag each part of the section receives.
            SectionComposable section = new SectionComposable(pagerState, function1, function0, z, mutableState2, mutableState, mutableState4, str2, mutableState3);
            l1.d_2 content = l1.i_2.d(-305876873, section, composerImpl);
            f5.f_2.f(pagerState, null, null, null, null, content, composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        // When the composer returns a scope, it stores a lambda that reruns this function with the
        // same arguments and flags.
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AboutScreenRestarter(function0, function1, i);
        }
    }

    /**
     * Shows title str and value str2, "-" and "+" buttons for function0 and function02, a confirm
     * button for function03 and a cancel text for function04.
     */
    public static final void StepperDialog(String str, String str2, x7.a_2 function0, x7.a_2 function02, x7.a_2 function03, x7.a_2 function04, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-2054065722);
        // function0 and function02 are never compared here, so their change bits come only from
        // the caller's i. str, str2 and function03 are compared even when the caller already
        // supplied bits.
        int i2 = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.g(str2) ? 32 : 16) | (composerImpl.i(function03) ? 16384 : 8192);
        int i3 = (i & 0x30000) == 0 ? i2 | (composerImpl.i(function04) ? 131072 : 65536) : i2;
        // The body is skipped only when every parameter reports unchanged (pattern 74898) and the
        // composer permits it.
        if (composerImpl.S(i3 & 1, (i3 & 0x12493) != 74898)) {
            p1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            float f = 12;
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.i(background, f);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composerImpl.d0();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            d1.c0_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            d1.c0_2.B(composerImpl, localMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            // The key hash is written only for new nodes or when the stored one differs.
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                AppUtils.configureAndBind(hashCode, composerImpl, hashCode, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composerImpl, materialized, setModifier);
            long titleSize = a.a_2.r(12);
            f5.g1_2.b(str, null, w1.e0_2.d(4284790262L), titleSize, null, 0L, null, new j3.k_2(3), 0L, 2, false, 1, 0, null,
                    null, composerImpl, i3 & 0xe | 0xd80, 3504, 116210);
            p1.o_2 modifier2 = p1.o_2.a;
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier2, 4));
            long valueSize = a.a_2.r(24);
            // Shifting by 3 moves str2's change bits into the first slot the text call expects.
            f5.g1_2.b(str2, null, w1.r_2.d, valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    i3 >> 3 & 0xe | 0xd80, 0, 131058);
            float f2 = 10;
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier2, f2));
            p1.i_2 centerVertically = p1.c_2.n;
            l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            l1.h_2 localMap2 = composerImpl.m();
            p1.r_2 materialized2 = p1.a_2.c(composerImpl, modifier2);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, rowPolicy, setMeasurePolicy);
            d1.c0_2.B(composerImpl, localMap2, setLocalMap);
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode2)) {
                AppUtils.configureAndBind(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            d1.c0_2.B(composerImpl, materialized2, setModifier);
            drawActionButton("-", function0, true, composerImpl, 438, 0);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, f));
            drawActionButton("+", function02, true, composerImpl, 438, 0);
            // Ends the button row. The q(true) at the end ends the outer column, so both must stay
            // paired with the node starts above.
            composerImpl.q(true);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier2, f2));
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier2, 0.5F),
                    32);
            float f3 = 0;
            l0.u0_2 paddingValues = new l0.u0_2(f3, f3, f3, f3);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.f_2.a(function03, buttonModifier, false, null, f5.b_2.a(w1.e0_2.d(4283215696L), composerImpl), paddingValues,
                    FlightPanelsSingletons.stepperConfirmContent, composerImpl, i3 >> 12 & 0xe | 0x6000030, 1724);
            float f4 = 6;
            String cancelText = AppUtils.applyPaddingAndGet(modifier2, f4, composerImpl, R.string.action_cancel, composerImpl);
            long cancelSize = a.a_2.r(12);
            long cancelColor = w1.r_2.c;
            // 131072 means function04 is reported changed. In that case, or on the first pass, a
            // new cancel action is built; otherwise the stored one is reused.
            int cancelChanged = (i3 & 0x70000) == 131072 ? 1 : 0;
            Object objRememberedValue = composerImpl.P();
            if (cancelChanged != 0 || objRememberedValue == d1.l_2.a) {
                objRememberedValue = new ActionLambda(function04, 16);
                composerImpl.k0(objRememberedValue);
            }
            f5.g1_2.b(cancelText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier2, null, (x7.a_2) objRememberedValue, 7),
                    f4), cancelColor, cancelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new f5.n0_2(str, str2, function0, function02, function03, function04, i, 1);
        }
    }

    /**
     * Shows a confirm button for function0 and a cancel text for function02.
     */
    public static final void ActionButtons(x7.a_2 function0, x7.a_2 function02, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-868807706);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composerImpl.i(function02) ? 32 : 16) : i2;
        int unchanged = 0;
        if (composerImpl.S(i3 & 1, (i3 & 0x13) != 18)) {
            p1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            float f = 8;
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.i(background, f);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, columnPolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                AppUtils.configureAndBind(hashCode, composerImpl, hashCode, setKeyHash);
            }
            d1.c0_2.B(composerImpl, materialized, n2.i_2.c);
            p1.o_2 modifier2 = p1.o_2.a;
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 0.8F);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.f_2.a(function0, buttonModifier, false, null, f5.b_2.a(w1.e0_2.d(4294927872L), composerImpl), null,
                    FlightPanelsSingletons.actionConfirmContent, composerImpl, i3 & 0xe | 0x30, 1980);
            String cancelText = AppUtils.applyPaddingAndGet(modifier2, 20, composerImpl, R.string.action_cancel, composerImpl);
            long cancelSize = a.a_2.r(16);
            long cancelColor = w1.r_2.c;
            // Same rule as for function0's wrapper, using function02's bits and pattern 32.
            int cancelChanged = (i3 & 0x70) == 32 ? 1 : unchanged;
            Object objRememberedValue = composerImpl.P();
            if (cancelChanged != 0 || objRememberedValue == d1.l_2.a) {
                objRememberedValue = new AnyLambda(function02, 3);
                composerImpl.k0(objRememberedValue);
            }
            f5.g1_2.b(cancelText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier2, null, (x7.a_2) objRememberedValue, 7),
                    f), cancelColor, cancelSize, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(function0, function02, i, 2);
        }
    }

    public static final void ToggleWithSlider(boolean z, float f, x7.p_2 function2, x7.a_2 function0, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-760619956);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.d(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.i(function2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.i(function0) ? 2048 : 1024;
        }
        if (composerImpl.S(i2 & 1, (i2 & 0x493) != 1170)) {
            Object objRememberedValue = composerImpl.P();
            d1.b1_2 emptyMarker = d1.l_2.a;
            // The states are seeded from z and f only when their slots are first filled. Later
            // calls with a different z or f leave them as they are, because nothing keys this
            // remember.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = d1.c0_2.w(z);
                composerImpl.k0(objRememberedValue);
            }
            d1.g1_2 mutableState = (d1.g1_2) objRememberedValue;
            Object objRememberedValue2 = composerImpl.P();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = d1.c0_2.w(f);
                composerImpl.k0(objRememberedValue2);
            }
            d1.g1_2 mutableState2 = (d1.g1_2) objRememberedValue2;
            d5.z_2 pagerState = z8.l_2.E(0, composerImpl, 3);
            LayerComposable layer = new LayerComposable(pagerState, function2, function0, mutableState, mutableState2);
            f5.f_2.f(pagerState, null, null, null, null, l1.i_2.d(2036416557, layer, composerImpl), composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ConditionalInvoker(z, f, function2, function0, i);
        }
    }

    /**
     * The state must hold a Number; anything else throws ClassCastException.
     */
    public static final float readFloatState(d1.g1_2 mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    /**
     * Shows a colored dot, the label and, when f is not null, f in whole meters.
     */
    public static final void GpsAccuracyIndicator(Float f, boolean z, x7.a_2 function0, x7.a_2 function02, p1.r_2 modifier3, d1.m_2 composer, int i, int i2) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(383730745);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImpl.i(function0) ? 256 : 128;
        }
        // Bits 8 and 16 of i2 mark longClick and modifier as defaulted. Defaulted ones are flagged
        // unchanged, so they never prevent skipping.
        int i4 = i2 & 8;
        x7.a_2 longClick;
        if (i4 != 0) {
            i3 |= 0xc00;
            longClick = function02;
        } else if ((i & 0xc00) == 0) {
            longClick = function02;
            i3 |= composerImpl.i(function02) ? 2048 : 1024;
        } else {
            longClick = function02;
        }
        int i5 = i2 & 0x10;
        p1.r_2 modifier;
        if (i5 != 0) {
            i3 |= 0x6000;
            modifier = modifier3;
        } else if ((i & 0x6000) == 0) {
            modifier = modifier3;
            i3 |= composerImpl.g(modifier3) ? 16384 : 8192;
        } else {
            modifier = modifier3;
        }
        x7.a_2 restartLongClick;
        if (composerImpl.S(i3 & 1, (i3 & 0x2493) != 9362)) {
            d1.b1_2 emptyMarker = d1.l_2.a;
            // The default long-click action is created once and reused, so its identity stays
            // stable across passes.
            if (i4 != 0) {
                Object defaultLongClick = composerImpl.P();
                if (defaultLongClick == emptyMarker) {
                    defaultLongClick = new IndexedLambda(20);
                    composerImpl.k0(defaultLongClick);
                }
                longClick = (x7.a_2) defaultLongClick;
            }
            p1.o_2 modifier2 = p1.o_2.a;
            // With the default bit set, the caller's modifier is replaced by the empty one.
            if (i5 != 0) {
                modifier = modifier2;
            }
            // Red when the accuracy is unknown or above 30 m, yellow above 10 m, green otherwise
            k7.e_2 colorAndLabel;
            // Null is tested first, so the unboxing of f in the comparisons below never meets
            // null. An accuracy of exactly 30 counts as yellow and exactly 10 as green.
            if (f == null) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294198070L)), "GPS");
            } else if (f > 30.0F) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294198070L)), "GPS");
            } else if (f > 10.0F) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294951175L)), "GPS");
            } else {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4283215696L)), "GPS");
            }
            long color = ((w1.r_2) colorAndLabel.d).a;
            String label = (String) colorAndLabel.e;
            // The click wrapper is rebuilt only when function0 is reported changed (pattern 256)
            // or on the first pass.
            int clickChanged = (i3 & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composerImpl.P();
            if (clickChanged != 0 || objRememberedValue == emptyMarker) {
                objRememberedValue = new AnyLambda(function0, 9);
                composerImpl.k0(objRememberedValue);
            }
            x7.a_2 onClick = (x7.a_2) objRememberedValue;
            int longClickChanged = (i3 & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue2 = composerImpl.P();
            if (longClickChanged == 0 && objRememberedValue2 != emptyMarker) {
                restartLongClick = longClick;
            } else {
                // restartLongClick carries the resolved action, including the default, into the
                // restart lambda. On the skipped path it keeps the parameter.
                objRememberedValue2 = new AnyLambda(restartLongClick = longClick, 10);
                composerImpl.k0(objRememberedValue2);
            }
            p1.r_2 clickable = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.h(modifier, false, onClick,
                    (x7.a_2) objRememberedValue2, 111), 6);
            p1.i_2 centerVertically = p1.c_2.n;
            l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.a, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materialized = p1.a_2.c(composerImpl, clickable);
            n2.a0_2 nodeFactory = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, rowPolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                AppUtils.configureAndBind(hashCode, composerImpl, hashCode, setKeyHash);
            }
            d1.c0_2.B(composerImpl, materialized, n2.i_2.c);
            p1.r_2 dotModifier = androidx.compose.foundation.layout.c_2.k(modifier2, 8);
            boolean colorChanged = composerImpl.f(color);
            Object objRememberedValue3 = composerImpl.P();
            if (colorChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ColorDrawLambda(color, 3);
                composerImpl.k0(objRememberedValue3);
            }
            // The dot's draw action is rebuilt only when the color changes.
            z8.d_2.e(6, composerImpl, dotModifier, (x7.l_2) objRememberedValue3);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, 4));
            f5.g1_2.b(label, null, color, a.a_2.r(10), null, 0L, z ? j3.l_2.c : j3.l_2.b, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 130802);
            if (f != null) {
                // Each branch opens a group with its own key, so the optional distance text gets
                // its own slots. The q(false) below closes whichever group was opened.
                composerImpl.a0(-294948113);
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, 2));
                // The cast truncates, so 10.7 shows as "10m" while the dot is already yellow, and
                // 0.4 shows as "0m".
                String meters = (int) f.floatValue() + "m";
                long textSize = a.a_2.r(10);
                f5.g1_2.b(meters, null, w1.r_2.c, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                        131058);
            } else {
                composerImpl.a0(-300044699);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.V();
            restartLongClick = longClick;
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // i2 is passed on, so a restart applies the same defaults again.
            scope.d = new SliderComposable(f, z, function0, restartLongClick, modifier, i, i2);
        }
    }

}
