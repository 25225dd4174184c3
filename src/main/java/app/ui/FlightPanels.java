/*
 * Draws a flight instrument's screens and dialogs with Jetpack Compose, and adds a few number
 * helpers for time labels and scale steps. drawPanel is the entry point. It turns the optional
 * state, navigation and task-list flows into state objects and works out whether a thermal scale
 * override applies. It always runs KeepScreenOnRow, then shows exactly one panel picked by a fixed
 * order of tests, passing slices of its change-bit words down. The panels reuse shared leaves:
 * StepperDialog for the time and radius editors, drawActionButton for the minus and plus keys, and
 * ClickWrapper for tap areas. Each composable packs per-parameter change bits into int words that
 * feed the test guarding its body, and ends by storing an object that holds all its arguments.
 */
package app.ui;

import air3.air3fly.R;
import air3.air3fly.bridge.ActionLambda;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.util.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import air3.air3fly.R;
import air3.air3variowatch.service.VarioState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import air3.air3fly.bridge.ActionLambda;
import air3.air3fly.bridge.ButtonContentLambda;
import app.flight.NavigationState;
import java.util.Arrays;
import app.settings.ConditionalAction;
import state.FlightRouteAction;
import air3.air3fly.R;
import android.app.Activity;
import android.content.Context;
import android.view.Window;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.google.android.gms.internal.play_billing.c2_2;
import app.galnotro.ButtonItem;
import app.galnotro.IconButtonHost;
import app.composition.LayoutNodeRef;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.BlendModeValue;
import app.icons.IconCache;
import app.layout.ArrangementSpacing;
import app.layout.AspectRatioModifier;
import app.layout.BoxAlignmentKey;
import app.layout.BoxMeasureFactory;
import app.layout.BoxMeasurePolicy2;
import app.layout.BoxPolicyFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutScope;
import app.layout.SpacerFactory;
import app.layout.VerticalArrangement;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;
import app.node.ComposeApplier;
import app.node.LayoutNodes;
import app.settings.StateUpdateAction;
import app.shapes.ColorSpec;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.ParseState;
import app.state.ReadableState;
import app.state.State;
import app.support.NodeUpdater;
import app.text.FontWeight;
import app.units.MathUtils;
import app.util.AppUtils;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorRef;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import air3.air3fly.R;
import air3.air3fly.bridge.ActionLambda;
import air3.air3fly.bridge.BinderLambda;
import air3.air3fly.bridge.SelectModeLambda;
import air3.air3fly.bridge.TextContentLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.settings.StateUpdateAction;
import java.util.Arrays;
import air3.air3fly.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import callbacks.SpecFactory;
import checks.Preconditions;
import composition.ComposableLambdaFactory;
import dialogs.CloudTaskDialogAction;
import app.settings.ChainedAction;
import graphics.AppColors;
import graphics.ColorFactory;
import graphics.SolidColorBrush;
import app.util.AppUtils;
import app.terrain.MapHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.PaddingValues;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import app.flight.EventMarker;
import app.galnotro.ButtonColors;
import app.galnotro.ButtonDefaults;
import app.galnotro.ButtonItem;
import app.galnotro.IconButtonHost;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetterEntry;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ParseState;
import air3.air3fly.bridge.ActivityContentLambda;
import sheet.SheetState;
import text.IconSlot;
import ui.AlignmentValues;
import ui.EmptyModifier;
import ui.Modifier;
import app.mapwatch.util.MapWatchUtils;
import widgets.SheetStates;
import air3.air3fly.R;
import air3.air3variowatch.service.TaskWaypointInfo;
import app.device.LinkHandler;
import app.settings.StateUpdateAction;
import app.util.AppUtils;
import java.util.List;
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

public abstract class FlightPanels {

    // Attribution lines for map data, software and fonts
    public static final List attributions = a8.b_2.I(new String[]{"Relief and contours: Copernicus DEM GLO-30. \u00a9 DLR e.V. 2010-2014 and \u00a9 Airbus Defence and Space GmbH 2014-2018, provided under COPERNICUS by the European Union and ESA.",
            "Map data \u00a9 OpenStreetMap contributors, ODbL.", "Tile schema \u00a9 OpenMapTiles.",
            "Map engine: MapLibre Native, BSD licence.", "Fonts: Noto Sans, SIL Open Font License."});

    // Formats seconds of a UTC day as local HH:mm
    public static final String formatSecondsOfDay(int seconds) {
        // Hours and minutes are set on the current date in a UTC calendar, then that instant is
        // rendered in the device's default zone. For 43200 the hour is 12 and the minute 0, so a
        // device at UTC+2 shows "14:00". Leftover seconds are dropped: 43230 also gives 12:00 UTC.
        // Calendar is lenient by default, so a value of 24 hours or more rolls into the next day
        // instead of failing. For example, 90000 sets hour 25, which is read as 01:00 the
        // following day. Milliseconds keep their current value, but the HH:mm pattern never prints
        // them.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.set(Calendar.HOUR_OF_DAY, seconds / 3600);
        instance.set(Calendar.MINUTE, seconds % 3600 / 60);
        instance.set(Calendar.SECOND, 0);
        // A new SimpleDateFormat is built on each call, so no instance of that non-thread-safe
        // class is shared between callers.
        DateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(instance.getTime());
    }

    // Next multiple of step above value, or the one below it
    public static final int nextMultiple(int value, int step, boolean up) {
        // Integer division truncates, so with up the result is the multiple just above value, and
        // without up it is the multiple just below it, never value itself. For value 1200 and step
        // 250, up gives (4 + 1) * 250 = 1250, and down gives 1199 / 250 = 4, so 1000. For value
        // 1250, up gives 1500 and down gives 1000. For value 1, down gives 0. These traces assume
        // value and step above zero. A step of 0 throws ArithmeticException.
        return (up ? value / step + 1 : (value - 1) / step) * step;
    }

    public static final float stepForRange(float value, boolean inclusive) {
        // When inclusive is false the value is lowered by one first, so a value sitting exactly on
        // a threshold falls into the bracket below. 2000 gives 500 when inclusive and 250
        // otherwise. 1000 gives 250 or 100, and 500 gives 100 or 50.
        if (!inclusive) {
            value -= 1.0F;
        }
        // Brackets are tested from the top down, so the first threshold the value reaches wins.
        // Anything under 500, including zero and negative values, gets the smallest step of 50.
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

    public static final void AboutScreen(x7.a_2 function0, x7.l_2 function1, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(1899381432);
        int i2;
        // Slot 0 of the change word (bits 1 to 3) belongs to function0 and slot 1 (bits 4 to 6) to
        // function1. A slot the caller left at zero is filled here from composerImpl.i: 4 or 32
        // when it returns true, 2 or 16 when it returns false. A non-zero slot from the caller is
        // kept as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.i(function1) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of slots 0 and 1 (bits 1 and 4). It equals 18 only
        // when both slots carry their 2 and 16 codes and bit 0 is clear, which makes the second
        // argument false. Any other pattern makes it true. When S returns false, the else branch
        // calls V instead of the body.
        if (composerImpl.S(i2 & 1, (i2 & 0x13) != 18)) {
            // The Context read through composerImpl.k is used only for the package-info lookup
            // below. Nothing else in this body touches it.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImpl.P();
            d1.b1_2 emptyMarker = d1.l_2.a;
            // The PackageManager lookup runs only in the branch where P returns the marker
            // d1.l_2.a, and its result goes to k0. When P returns anything else, that object is
            // used directly as the version string.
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
            // z is true when the ICON_STYLE composition local holds any non-null value. It is
            // handed to ToggleComposable with the other state and is not used anywhere else here.
            boolean z = composerImpl.k(VarioScreenKt.ICON_STYLE) != null;
            // Three Boolean states start at FALSE and one String state starts at "". Each is
            // created only in the branch where P returns the marker, and all four go to
            // ToggleComposable together with the version string and pagerState.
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
            // The argument order is not the creation order: mutableState2 comes before
            // mutableState, and mutableState4 before the version string. ToggleComposable's
            // constructor decides which value plays which role, so keep this order when adding or
            // removing states.
            ToggleComposable section = new ToggleComposable(pagerState, function1, function0, z, mutableState2, mutableState, mutableState4, str2, mutableState3);
            l1.d_2 content = l1.i_2.d(-305876873, section, composerImpl);
            // pagerState goes both to ToggleComposable and to f5.f_2.f, so the content and its
            // host receive the same object. 1572864 (0x180000) is a fixed flag word, also used by
            // TaskContainer and ToggleWithSlider for the same kind of call.
            f5.f_2.f(pagerState, null, null, null, null, content, composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        // After either branch, when u() returns a non-null object, its field d gets a
        // SectionComposable holding the original function0, function1 and the caller's i, not the
        // widened i2.
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SectionComposable(function0, function1, i);
        }
    }

    public static final void StepperDialog(String str, String str2, x7.a_2 function0, x7.a_2 function02, x7.a_2 function03, x7.a_2 function04, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-2054065722);
        // Slots 0, 1 and 4 (str, str2, function03) are always recomputed and ORed onto the
        // caller's bits. Slots 2 and 3 (function0, function02) are never computed here, so their
        // bits come only from i. Slot 5 (function04) is computed only when the caller left bits 16
        // and 17 clear. drawAltitudeEditor and TimeRow both pass 0x30d80, which presets slots 2, 3
        // and 5.
        int i2 = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.g(str2) ? 32 : 16) | (composerImpl.i(function03) ? 16384 : 8192);
        int i3 = (i & 0x30000) == 0 ? i2 | (composerImpl.i(function04) ? 131072 : 65536) : i2;
        // 0x12493 covers bit 0 and the low bit of slots 0 to 5. 74898 (0x12492) is that mask with
        // bit 0 clear, so the second argument is false only when each of the six slots has its low
        // bit set and bit 0 is clear.
        if (composerImpl.S(i3 & 1, (i3 & 0x12493) != 74898)) {
            // The column fills its parent with background w1.r_2.b and shape w1.e0_2.a, then gets
            // padding 12 from b_2.i. The same f (12) is reused later as the spacer between the
            // minus and plus buttons.
            p1.r_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, w1.r_2.b, w1.e0_2.a);
            float f = 12;
            p1.r_2 padded = androidx.compose.foundation.layout.b_2.i(background, f);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materialized = p1.a_2.c(composerImpl, padded);
            n2.a0_2 nodeFactory = n2.i_2.b;
            // Node block: after d0(), composerImpl.l(nodeFactory) runs when the field S is true
            // and n0() otherwise. Then columnPolicy, localMap, the key hash and materialized are
            // applied with the n2.i_2 setters e, d, f and c through d1.c0_2.B. The hash setter
            // runs only when S is true or the value from P differs from hashCode. The same block
            // repeats for the button row below and in every d1-based composable of this file.
            composerImpl.d0();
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
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                AppUtils.configureAndBind(hashCode, composerImpl, hashCode, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composerImpl, materialized, setModifier);
            long titleSize = a.a_2.r(12);
            // The title is drawn at size 12 in colour 4284790262L, with j3.k_2(3) and the trailing
            // 2, false, 1 arguments. i3 & 0xe passes str's own slot-0 bits straight through
            // because str is also the first argument of this call. 0xd80 presets slots 2 and 3,
            // the colour and size, which are constants here.
            f5.g1_2.b(str, null, w1.e0_2.d(4284790262L), titleSize, null, 0L, null, new j3.k_2(3), 0L, 2, false, 1, 0, null,
                    null, composerImpl, i3 & 0xe | 0xd80, 3504, 116210);
            p1.o_2 modifier2 = p1.o_2.a;
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier2, 4));
            long valueSize = a.a_2.r(24);
            // i3 >> 3 & 0xe moves str2's bits from slot 1 (bits 4 to 6) down to slot 0, the
            // position of the text argument in this call. 0xd80 again presets the constant colour
            // and size slots. The value is drawn twice as large as the title (24 against 12).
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
            // Both step buttons get flags 438 (0x1b6), which sets the low two bits of slots 0, 1
            // and 2. drawActionButton therefore computes none of its own change bits for label,
            // onClick or forceExpanded. forceExpanded is true here, while drawAltitudeReadout
            // leaves it at its default of false.
            drawActionButton("-", function0, true, composerImpl, 438, 0);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, f));
            drawActionButton("+", function02, true, composerImpl, 438, 0);
            composerImpl.q(true);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier2, f2));
            // The confirm button spans half the available width (0.5) and is 32 high, with zero
            // padding on all four sides through paddingValues. Its content is the fixed
            // VarioScreens.lambdaSlot34, so only function03 and the colour 4283215696L vary.
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier2, 0.5F),
                    32);
            float f3 = 0;
            l0.u0_2 paddingValues = new l0.u0_2(f3, f3, f3, f3);
            l0.u0_2 defaultPadding = f5.b_2.a;
            // i3 >> 12 & 0xe moves function03's slot 4 (bits 13 to 15) down to slot 0, its
            // position as the first argument of the button call. 0x6000030 presets slots 1 and 8
            // for the constant modifier and content.
            f5.f_2.a(function03, buttonModifier, false, null, f5.b_2.a(w1.e0_2.d(4283215696L), composerImpl), paddingValues,
                    VarioScreens.lambdaSlot34, composerImpl, i3 >> 12 & 0xe | 0x6000030, 1724);
            float f4 = 6;
            String cancelText = AppUtils.applyPaddingAndGet(modifier2, f4, composerImpl, R.string.action_cancel, composerImpl);
            long cancelSize = a.a_2.r(12);
            long cancelColor = w1.r_2.c;
            // Bits 16 to 18 hold function04's slot 5. They read exactly 131072 (0x20000) only when
            // that slot was computed with composerImpl.i returning true. In that case a new
            // ActionLambda(function04, 16) is built and passed to k0. Otherwise the object from P
            // is reused, unless it is the marker.
            int cancelChanged = (i3 & 0x70000) == 131072 ? 1 : 0;
            Object objRememberedValue = composerImpl.P();
            if (cancelChanged != 0 || objRememberedValue == d1.l_2.a) {
                objRememberedValue = new ActionLambda(function04, 16);
                composerImpl.k0(objRememberedValue);
            }
            // The cancel label is size 12 in colour w1.r_2.c. It gets its click through a_2.e with
            // the remembered wrapper and mask 7, and padding 6 on all sides from b_2.i.
            f5.g1_2.b(cancelText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier2, null, (x7.a_2) objRememberedValue, 7),
                    f4), cancelColor, cancelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // The restart object is f5.n0_2 with the original arguments, the caller's i and a
            // trailing 1. The widened i3 is not stored, so the next run rebuilds its bits from i.
            scope.d = new f5.n0_2(str, str2, function0, function02, function03, function04, i, 1);
        }
    }

    public static final void ActionButtons(x7.a_2 function0, x7.a_2 function02, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-868807706);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // As in AboutScreen, slot 0 is function0 and slot 1 is function02. Each is filled from
        // composerImpl.i only when the caller left it at zero. drawPanel supplies both slots by
        // shifting its own words.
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
            // The coloured button spans 0.8 of the width. Its content is the fixed
            // VarioScreens.lambdaSlot9 and its colour is 4294927872L, so only function0 varies
            // between passes.
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier2, 0.8F);
            l0.u0_2 defaultPadding = f5.b_2.a;
            // i3 & 0xe passes function0's slot bits through as slot 0 of the button call, because
            // function0 is also that call's first argument. 0x30 fixes slot 1 for the constant
            // buttonModifier. The unused padding argument is marked by the 1980 defaults word.
            f5.f_2.a(function0, buttonModifier, false, null, f5.b_2.a(w1.e0_2.d(4294927872L), composerImpl), null,
                    VarioScreens.lambdaSlot9, composerImpl, i3 & 0xe | 0x30, 1980);
            String cancelText = AppUtils.applyPaddingAndGet(modifier2, 20, composerImpl, R.string.action_cancel, composerImpl);
            long cancelSize = a.a_2.r(16);
            long cancelColor = w1.r_2.c;
            // (i3 & 0x70) == 32 is true only when function02's slot was computed with
            // composerImpl.i returning true. That builds a new ActionWrapper(function02, 3).
            // Otherwise the object from P is reused, unless it is the marker d1.l_2.a.
            int cancelChanged = (i3 & 0x70) == 32 ? 1 : unchanged;
            Object objRememberedValue = composerImpl.P();
            if (cancelChanged != 0 || objRememberedValue == d1.l_2.a) {
                objRememberedValue = new ActionWrapper(function02, 3);
                composerImpl.k0(objRememberedValue);
            }
            // The cancel label is size 16, padded by f (8) on all sides, and gets its click
            // through a_2.e with mask 7. Its arguments match the cancel labels of the other
            // dialogs here, apart from the size.
            f5.g1_2.b(cancelText,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier2, null, (x7.a_2) objRememberedValue, 7),
                    f), cancelColor, cancelSize, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // DispatchingLambda is also the restart object of TaskContainer, built there with tag
            // 1 instead of 2. The caller's i, not i3, is stored.
            scope.d = new DispatchingLambda(function0, function02, i, 2);
        }
    }

    public static final void ToggleWithSlider(boolean z, float f, x7.p_2 function2, x7.a_2 function0, d1.m_2 composer, int i) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-760619956);
        int i2;
        // There are four slots: z (4 or 2), f (32 or 16), function2 (256 or 128) and function0
        // (2048 or 1024), each computed only where the caller left it zero. 0x493 checks bit 0 and
        // the low bits of slots 0 to 3 against 1170 (0x492).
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
            // z and f act as initial values only. They are read when the two states are created,
            // in the branches where P returns the marker, and are not written into them on later
            // passes.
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
            // LayerComposable gets pagerState, both callbacks and both states. TaskContainer
            // builds the same class from its sheet state and four callbacks, so both call sites
            // pass five values in their own order.
            LayerComposable layer = new LayerComposable(pagerState, function2, function0, mutableState, mutableState2);
            f5.f_2.f(pagerState, null, null, null, null, l1.i_2.d(2036416557, layer, composerImpl), composerImpl, 1572864);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // ConditionalInvoker stores the original z and f, not the current state values, plus
            // the caller's i.
            scope.d = new ConditionalInvoker(z, f, function2, function0, i);
        }
    }

    public static final float readFloatState(d1.g1_2 mutableState) {
        // Throws ClassCastException if the state holds anything other than a Number, and
        // NullPointerException if it holds null.
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final void GpsAccuracyIndicator(Float f, boolean z, x7.a_2 function0, x7.a_2 function02, p1.r_2 modifier3, d1.m_2 composer, int i, int i2) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(383730745);
        int i3;
        // Slots: f is 0, z is 1, function0 is 2, function02 is 3 and modifier3 is 4. f is compared
        // through composerImpl.g because it is a boxed Float that may be null.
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
        // Bit 8 of i2 means the caller omitted function02. Its slot is then forced to 0xc00, and
        // inside the body the value is swapped for a SpecFactory(20). flightScreen passes 24 (bits
        // 8 and 16), so both defaults apply at both of its call sites.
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
        // Bit 16 (0x10) of i2 means modifier3 was omitted. Slot 4 is then forced to 0x6000, and
        // inside the body the modifier becomes p1.o_2.a.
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
        // 0x2493 covers bit 0 and the low bits of slots 0 to 4, and 9362 is the same with bit 0
        // clear. A forced default slot always has its low bit set, so it never makes the second
        // argument true by itself.
        if (composerImpl.S(i3 & 1, (i3 & 0x2493) != 9362)) {
            d1.b1_2 emptyMarker = d1.l_2.a;
            // The SpecFactory(20) default is built only in the branch where P returns the marker,
            // and it replaces function02 only when bit 8 of i2 is set.
            if (i4 != 0) {
                Object defaultLongClick = composerImpl.P();
                if (defaultLongClick == emptyMarker) {
                    defaultLongClick = new SpecFactory(20);
                    composerImpl.k0(defaultLongClick);
                }
                longClick = (x7.a_2) defaultLongClick;
            }
            p1.o_2 modifier2 = p1.o_2.a;
            if (i5 != 0) {
                modifier = modifier2;
            }
            // Red when the accuracy is unknown or above 30 m, yellow above 10 m, green otherwise
            k7.e_2 colorAndLabel;
            // All four branches give the label "GPS"; only the colour varies. Exactly 30 is not
            // above 30 and lands in the middle band, and exactly 10 lands in the last. A NaN fails
            // both comparisons and also lands in the last branch.
            if (f == null) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294198070L)), "GPS");
            } else if (f > 30.0F) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294198070L)), "GPS");
            } else if (f > 10.0F) {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4294951175L)), "GPS");
            } else {
                colorAndLabel = new k7.e_2(new w1.r_2(w1.e0_2.d(4283215696L)), "GPS");
            }
            // colorAndLabel.d holds the w1.r_2 wrapper and .e holds the label. The long in field a
            // is unwrapped once and reused for the dot, for the label and as the key of the
            // EventMarker below.
            long color = ((w1.r_2) colorAndLabel.d).a;
            String label = (String) colorAndLabel.e;
            // (i3 & 0x380) == 256 is true only when function0's slot was computed with
            // composerImpl.i returning true. That replaces the stored wrapper with a new
            // ActionWrapper(function0, 9).
            int clickChanged = (i3 & 0x380) == 256 ? 1 : 0;
            Object objRememberedValue = composerImpl.P();
            if (clickChanged != 0 || objRememberedValue == emptyMarker) {
                objRememberedValue = new ActionWrapper(function0, 9);
                composerImpl.k0(objRememberedValue);
            }
            x7.a_2 onClick = (x7.a_2) objRememberedValue;
            // The same test for slot 3 (function02) looks for 2048 inside 0x1c00. When the default
            // is forced the slot holds 0xc00, which masks to 3072 rather than 2048, so the wrapper
            // around the SpecFactory default is built only in the marker branch. restartLongClick
            // records the callback actually used, so the restart object receives the resolved
            // value.
            int longClickChanged = (i3 & 0x1c00) == 2048 ? 1 : 0;
            Object objRememberedValue2 = composerImpl.P();
            if (longClickChanged == 0 && objRememberedValue2 != emptyMarker) {
                restartLongClick = longClick;
            } else {
                objRememberedValue2 = new ActionWrapper(restartLongClick = longClick, 10);
                composerImpl.k0(objRememberedValue2);
            }
            // The row takes the caller's or default modifier, gets onClick and the wrapped
            // longClick through a_2.h with the 111 word, and then padding 6 from b_2.i.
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
            // The dot is 8 square (c_2.k) and is drawn by z8.d_2.e through an EventMarker carrying
            // the colour. The marker is rebuilt when composerImpl.f(color) returns true or P
            // returns the marker.
            p1.r_2 dotModifier = androidx.compose.foundation.layout.c_2.k(modifier2, 8);
            boolean colorChanged = composerImpl.f(color);
            Object objRememberedValue3 = composerImpl.P();
            if (colorChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new EventMarker(color, 3);
                composerImpl.k0(objRememberedValue3);
            }
            z8.d_2.e(6, composerImpl, dotModifier, (x7.l_2) objRememberedValue3);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, 4));
            // z picks between j3.l_2.c and j3.l_2.b for the label. This is the only use of z in
            // the body.
            f5.g1_2.b(label, null, color, a.a_2.r(10), null, 0L, z ? j3.l_2.c : j3.l_2.b, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3072, 0, 130802);
            // The metre figure is drawn only when the accuracy is known, after a spacer 2 wide.
            // (int) truncates toward zero, so 12.9 shows "12m", 0.4 shows "0m" and a NaN also
            // shows "0m".
            if (f != null) {
                composerImpl.a0(-294948113);
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifier2, 2));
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
            // SliderComposable gets the caller's i and i2, but modifier and restartLongClick as
            // resolved in this pass. A full pass therefore hands on the chosen defaults, while a
            // skipped pass hands on the raw arguments.
            scope.d = new SliderComposable(f, z, function0, restartLongClick, modifier, i, i2);
        }
    }



    /**
     * Draws the flight screen in one of two layouts, chosen by vario.isRunning(). The words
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
        // Slot 0 (vario) and slot 2 (isSoundOn) are ORed in without looking at the caller's bits.
        // Slots 1 (isFlying), 6 (onConnection) and 7 (onSettings) are never computed, so their
        // bits come only from changed.
        int dirtyStart = changed | (composerImpl.i(vario) ? 4 : 2);
        boolean soundChanged = composerImpl.h(isSoundOn);
        // Each sameBitsSlotN value is the 'unchanged' code of slot N, bit 3N+1. Slots sit at the
        // same bit positions in every word, so these constants are reused when dirty1 and dirty2
        // are built further down, and sameBitsSlot8 also serves dirty1's slot 8.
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
        // onCloseApp is slot 9 (bits 28 to 30): 536870912 is 0x20000000 and 268435456 is
        // 0x10000000. This slot is computed only when the caller left bits 28 and 29 clear.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.i(onCloseApp) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        // dirty1 follows the order onSecondaryAction to onTools. Slots 0 to 5, 7 and 8 are
        // computed when the caller left them zero. Slot 6 (onKeepScreenOnLongTap) and slot 9
        // (onTools) keep whatever changed1 carries.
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
        int dirty1 = (changed1 & 0x6000000) == 0
                ? dirty1Partial | (composerImpl.i(onKeepScreenOnToggle) ? 67108864 : sameBitsSlot8) : dirty1Partial;
        // changed2 layout: slot 0 is onNavigation (bits 1 to 3), slot 1 is onAltitudeTap (4 to 6),
        // slot 2 is onGoNav (7 to 9), slot 3 is a literal null checked through
        // composerImpl.i(null) (10 to 12), slot 4 is navState (13 to 15) and slot 5 is
        // onNavWaypointTap (16 to 18). Each slot is filled only when the caller left it zero.
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composerImpl.i(onNavigation) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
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
        // dirty's mask 0x12012483 checks bit 0 and the low bits of slots 0, 2, 3, 4, 5, 8 and 9,
        // leaving out isFlying, onConnection and onSettings. dirty1's mask 0x12412493 checks slots
        // 0 to 5 and 7 to 9, leaving out slot 6. dirty2's mask 0x12493 checks slots 0 to 5. The
        // second argument is false only when all three comparisons match and bit 0 of dirty is
        // clear.
        if (composerImpl.S(dirty & 1,
                (dirty & 0x12012483) != 302064770 || (0x12412493 & dirty1) != 306259090
                        || (0x12493 & dirty2) != 74898)) {
            boolean compactMode = vario.isRunning();
            // The climb colour is evaluated here but its result is not used
            if (vario.verticalSpeedMs > vario.getClimbThreshold()) {
                w1.e0_2.d(4283215696L);
            } else if (vario.verticalSpeedMs < vario.getSinkThreshold()) {
                w1.e0_2.d(4294198070L);
            } else {
                long colorDefault = w1.r_2.i;
                w1.e0_2.p();
            }
            // The route action depends on vario, navState and onGoNav, and the key covers all
            // three: composerImpl.i on the first two, plus onGoNav's slot in bits 7 to 9 of dirty2
            // reading 256. A hit on any of them builds a new FlightRouteAction with tag 4.
            boolean routeActionChanged = composerImpl.i(vario) | composerImpl.i(navState) | (dirty2 & 0x380) == 256;
            Object routeActionValue = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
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
                long colorDefault = w1.r_2.i;
                p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(w1.e0_2.m(), fillModifier);
                // The full-screen click wraps routeAction in ActionLambda(…, 24). It is keyed on
                // routeAction itself through composerImpl.g, so it follows the FlightRouteAction
                // chosen above.
                boolean routeChanged = composerImpl.g(routeAction);
                Object screenClickValue = composerImpl.P();
                if (routeChanged || screenClickValue == empty) {
                    screenClickValue = new ActionLambda(routeAction, 24);
                    composerImpl.k0(screenClickValue);
                }
                x7.a_2 screenClick = (x7.a_2) screenClickValue;
                Object screenDefaultClickValue = composerImpl.P();
                // c5.a_2(19) fills the second callback slot of a_2.h here and at each later a_2.h
                // in both layouts, apart from the close icon. It takes only the constant 19, so it
                // is built in the marker branch with no key.
                if (screenDefaultClickValue == empty) {
                    screenDefaultClickValue = new c5.a_2(19);
                    composerImpl.k0(screenDefaultClickValue);
                }
                p1.r_2 screenModifier = androidx.compose.foundation.a_2.h(backgroundModifier, false, screenClick,
                        (x7.a_2) screenDefaultClickValue, 79);
                p1.j_2 rootAlignment = p1.c_2.d;
                // The root box uses alignment p1.c_2.d. The same value is used again later,
                // through boxScope.a(rootAlignment), to place the top indicator dot.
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
                if (composerImpl.D() || !y7.j_2.a(composerImpl.P(), rootHash)) {
                    a7.a_2.w(rootHash, composerImpl, rootHash, rootSetHash);
                }
                d1.c0_2.B(composerImpl, rootModifier, n2.i_2.d());
                // SpacedBox receives vario.verticalSpeedMs, false and null, and is emitted before
                // the padded column.
                WeatherComposables.SpacedBox(vario.verticalSpeedMs, false, null, composerImpl, 0, 6);
                p1.r_2 columnFill = androidx.compose.foundation.layout.c_2.c(modifier);
                float padding = 8;
                p1.r_2 columnPadded = androidx.compose.foundation.layout.b_2.i(columnFill, padding);
                // columnArrangement l0.k_2.g appears only in the compact layout; the full layout's
                // column uses l0.k_2.e.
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
                // Flags dirty1 >> 9 & 0x380: onGpsTap is slot 5 of dirty1 (bits 16 to 18), and
                // shifting by 9 moves it to bits 7 to 9, slot 2, where GpsAccuracyIndicator
                // expects function0. The 24 sets bits 8 and 16 of that call's defaults word, so
                // its long-click and modifier defaults apply.
                GpsAccuracyIndicator(vario.gpsAccuracyM, vario.landingDiagLogEnabled, onGpsTap, null, null, composerImpl,
                        dirty1 >> 9 & 0x380, 24);
                if (!(1.0F > 0.0)) {
                    m0.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0F, true) gives the middle column weight 1 with fill on.
                // It is the only weighted child of the outer column.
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
                // Altitude and ground speed are formatted with "%.0f", which rounds to whole units
                // in the default locale (1234.6 gives "1235"). In this layout they are drawn at
                // size 30, against 24 in the full layout.
                WeatherComposables.LabeledValue(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.displayAltitude)}, 1)),
                        vario.altitudeUnit, a.a_2.r(30), w1.e0_2.p(), null, InfoType.ALTITUDE, false, null, null,
                        composerImpl, 200064, 464);
                // With navState present, a nav gauge is drawn between altitude and speed. It
                // receives navState's bearing and heading, vario.bearingDeg and
                // vario.airHeadingDeg, size 58, offset arguments 0 and -18 from b_2.g, and a click
                // to onNavWaypointTap. Without navState only an empty group key is opened.
                if (navState != null) {
                    composerImpl.a0(-2143744502);
                    float bearing = navState.getBearingDeg();
                    Float courseBearing = navState.getHeadingDeg();
                    Float heading = vario.bearingDeg;
                    Float track = vario.airHeadingDeg;
                    float gaugeSize = 58;
                    p1.r_2 gaugeOffset = androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, -18, 1);
                    // 0x70000 isolates slot 5 of dirty2. 131072 means onNavWaypointTap was
                    // computed with composerImpl.i returning true, which rebuilds its
                    // ActionLambda(…, 29).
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
                    WeatherComposables.SpeedReadout(bearing, courseBearing, heading, track, gaugeSize, false, false,
                            androidx.compose.foundation.a_2.h(gaugeOffset, false, waypointTap,
                                    (x7.a_2) waypointDefaultClickValue, 111), composerImpl, 24576, 96);
                } else {
                    composerImpl.a0(2123191385);
                }
                composerImpl.t();
                WeatherComposables.LabeledValue(String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.displaySpeed)}, 1)),
                        vario.speedUnit, a.a_2.r(30), w1.e0_2.p(), null, InfoType.GROUND_SPEED, false, null, null,
                        composerImpl, 200064, 464);
                composerImpl.s();
                // The gap under the readout row is 2 when the nav gauge is shown and 18 without
                // it.
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, navState != null ? 2 : 18));
                // The info row spans 0.82 of the width and reuses the readout row's arrangement
                // l0.k_2.f and alignment p1.c_2.n.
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
                // In nav mode 2 with navigation data, the left cell shows the waypoint distance
                // and is tagged WAYPOINT_DISTANCE. Otherwise it shows vario.bearingDeg through
                // formatBearing, with no InfoType. navMode 2 without navState therefore falls back
                // to the bearing.
                if (vario.navMode == 2 && navState != null) {
                    centerText = WeatherComposables.formatDistance(navState.getDistanceM());
                } else {
                    centerText = WeatherComposables.formatBearing(vario.bearingDeg);
                }
                InfoType centerKind = vario.navMode == 2 && navState != null ? InfoType.WAYPOINT_DISTANCE : null;
                // windSpeed holds vario.windFromDeg and windDirection holds
                // vario.displayWindSpeed. Together with centerText, windDisplayMode and speedUnit
                // they are the keys of the shared font-size state below.
                Float windSpeed = vario.windFromDeg;
                Float windDirection = vario.displayWindSpeed;
                int windConfidence = vario.windDisplayMode;
                String speedUnit = vario.speedUnit;
                boolean textChanged = composerImpl.g(centerText);
                boolean fontSizeKeysChanged = composerImpl.g(windSpeed) | textChanged | composerImpl.g(windDirection)
                        | composerImpl.e(windConfidence) | composerImpl.g(speedUnit);
                Object fontSizeValue = composerImpl.P();
                // When any of the five keys changes, a new state starting at size 30 replaces the
                // old one, so whatever value the two readouts left in the previous state is
                // discarded.
                if (fontSizeKeysChanged || fontSizeValue == empty) {
                    long initialFontSize = a.a_2.r(30);
                    fontSizeValue = d1.c0_2.w(new k3.o_2(initialFontSize));
                    composerImpl.k0(fontSizeValue);
                }
                // Font size shared by the two readouts of this row
                d1.g1_2 sharedFontSize = (d1.g1_2) fontSizeValue;
                // Both cells start from l0.a1_2.a(modifier), get padding 2 (through b_2.k on the
                // left and b_2.j on the right) and align their content with p1.c_2.h.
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
                // Casting to app.state.MutableState hands the same g1_2 object to DetailText here
                // and to WindLabel in the right cell, which is how the two readouts share one font
                // size.
                WeatherComposables.DetailText(centerText, a.a_2.r(30), w1.e0_2.p(), null, null, 0L, (app.state.MutableState) sharedFontSize,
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
                WeatherComposables.WindLabel(vario.windFromDeg, vario.displayWindSpeed, vario.speedUnit, vario.windDisplayMode,
                        a.a_2.r(30), w1.e0_2.p(), null, (app.state.MutableState) sharedFontSize, InfoType.WIND, composerImpl, 100884480, 64);
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                // The box after the middle column takes 0.62 of the width (c_2.d) with alignment
                // p1.c_2.h. The compact action button that follows is 0.56 wide and 32 high, with
                // zero padding from b_2.a(0).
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
                // Slot 4 of dirty (0xe000) equal to 16384 means onCompactButton was computed with
                // composerImpl.i returning true. That rebuilds ActionWrapper(onCompactButton, 0).
                int compactButtonChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object compactButtonValue = composerImpl.P();
                if (compactButtonChanged != 0 || compactButtonValue == empty) {
                    compactButtonValue = new ActionWrapper(onCompactButton, 0);
                    composerImpl.k0(compactButtonValue);
                }
                f5.f_2.a((x7.a_2) compactButtonValue, buttonModifier, false, null, buttonColors, buttonPadding,
                        VarioScreens.lambdaSlot6, composerImpl, 100663344, 1724);
                // The top dot's touch area is 28 square and placed with the root alignment through
                // boxScope.a. Clicks go to onTopIndicatorTap, slot 3 of dirty1, whose wrapper is
                // rebuilt when bits 10 to 12 read 2048.
                p1.r_2 topDotAligned = boxScope.a(rootAlignment);
                float touchSize = 28;
                p1.r_2 topDotTouch = androidx.compose.foundation.layout.c_2.k(topDotAligned, touchSize);
                int topTapChanged = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object topTapValue = composerImpl.P();
                if (topTapChanged != 0 || topTapValue == empty) {
                    topTapValue = new ActionWrapper(onTopIndicatorTap, 1);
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
                // The visible dot is only 8 across (the padding value) inside the 28 touch area.
                // Its colour follows vario.weakLiftEnabled, while the end dot follows
                // vario.thermalAssistantEnabled. Both use 4282664004L when their flag is false.
                p1.r_2 dotSize = androidx.compose.foundation.layout.c_2.k(modifier, padding);
                long topDotColor = vario.weakLiftEnabled ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L);
                r0.d_2 circle = r0.e_2.a;
                l0.p_2.a(androidx.compose.foundation.a_2.a(dotSize, topDotColor, circle), composerImpl, 0);
                composerImpl.s();
                p1.j_2 endAlignment = p1.c_2.f;
                // The end dot mirrors the top one, with alignment p1.c_2.f and a click to
                // onEndIndicatorTap, slot 4 of dirty1, rebuilt when bits 13 to 15 read 16384.
                p1.r_2 endDotTouch = androidx.compose.foundation.layout.c_2.k(boxScope.a(endAlignment), touchSize);
                int endTapChanged = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object endTapValue = composerImpl.P();
                if (endTapChanged != 0 || endTapValue == empty) {
                    endTapValue = new ActionWrapper(onEndIndicatorTap, 2);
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
                        vario.thermalAssistantEnabled ? w1.e0_2.d(4284790262L) : w1.e0_2.d(4282664004L), circle), composerImpl, 0);
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            } else {
                // Full layout: status row, readouts, warnings, main button and icon row
                composerImpl.a0(1018353384);
                p1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier);
                long colorDefault = w1.r_2.i;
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
                // The keep-screen-on card gets vario.keepScreenOn, the brightness percent as its
                // durationMinutes, and isSoundOn as its onChange flag. soundDirty keeps
                // isSoundOn's slot 2 in place. dirty1 >> 15 & 0x1c00 moves onKeepScreenOnToggle
                // from slot 8 (bits 25 to 27) to slot 3 (bits 10 to 12), its position in
                // KeepScreenOnCard.
                boolean keepScreenOn = vario.keepScreenOn;
                float keepScreenOnLevel = vario.screenBrightnessPercent;
                int soundDirty = dirty & 0x380;
                KeepScreenOnCard(keepScreenOn, keepScreenOnLevel, isSoundOn, onKeepScreenOnToggle, null, composerImpl,
                        dirty1 >> 15 & 0x1c00 | soundDirty);
                // This is the same GPS indicator call and flag shift as in the compact layout, so
                // onGpsTap keeps working in both layouts.
                GpsAccuracyIndicator(vario.gpsAccuracyM, vario.landingDiagLogEnabled, onGpsTap, null, null, composerImpl,
                        dirty1 >> 9 & 0x380, 24);
                // dirty1 >> 18 & 0x70 moves onSoundMode from slot 7 (bits 22 to 24) to slot 1
                // (bits 4 to 6), matching SoundModeIcon's onClick.
                SoundModeIcon(vario.getSoundMode(), onSoundMode, null, composerImpl, dirty1 >> 18 & 0x70);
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
                // Here altitude and speed use value size 24 with unit size 20. Only the altitude
                // gets a click, to onAltitudeTap in slot 1 of dirty2, whose wrapper is rebuilt
                // when 0x70 reads 32.
                String altitudeText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.displayAltitude)}, 1));
                String altitudeUnit = vario.altitudeUnit;
                long altitudeValueSize = a.a_2.r(24);
                long altitudeColor = w1.e0_2.p();
                InfoType altitudeKind = InfoType.ALTITUDE;
                long altitudeUnitSizeValue = a.a_2.r(20);
                k3.o_2 altitudeUnitSize = new k3.o_2(altitudeUnitSizeValue);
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
                // 12782976 is the fixed first flag word of both LabeledValue calls. The speed
                // call's second word is 336, which adds bit 8 (256) to the 80 used here, in line
                // with the null it passes where this call passes a click modifier.
                WeatherComposables.LabeledValue(altitudeText, altitudeUnit, altitudeValueSize, altitudeColor, null, altitudeKind,
                        false, altitudeUnitSize,
                        androidx.compose.foundation.a_2.h(modifier, false, altitudeTap, (x7.a_2) altitudeDefaultClickValue,
                                111), composerImpl, 12782976, 80);
                String speedText = String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(vario.displaySpeed)}, 1));
                String speedUnit = vario.speedUnit;
                long speedValueSize = a.a_2.r(24);
                long speedColor = w1.e0_2.p();
                InfoType speedKind = InfoType.GROUND_SPEED;
                long speedUnitSizeValue = a.a_2.r(20);
                WeatherComposables.LabeledValue(speedText, speedUnit, speedValueSize, speedColor, null, speedKind, false,
                        new k3.o_2(speedUnitSizeValue), null, composerImpl, 12782976, 336);
                composerImpl.s();
                // Each warning line appears only when its condition holds: no barometer, or
                // power-save mode. Both lines use size 9 and colour 4294940672L, and each branch
                // opens its own group key.
                if (!vario.getHasBarometer()) {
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
                // The thresholds match GpsAccuracyIndicator. No fix, unknown accuracy or more than
                // 30 gives 4294198070L, more than 10 gives 4294951175L, and anything else gives
                // 4283215696L. When a fix is present, the button and the GPS label therefore
                // agree.
                if (!isSoundOn) {
                    mainButtonColor = w1.e0_2.d(4285887861L);
                } else if (!vario.getHasGpsSignal()) {
                    mainButtonColor = w1.e0_2.d(4294198070L);
                } else {
                    Float accuracy = vario.gpsAccuracyM;
                    if (accuracy == null) {
                        mainButtonColor = w1.e0_2.d(4294198070L);
                    } else {
                        if (accuracy > 30.0F) {
                            mainButtonColor = w1.e0_2.d(4294198070L);
                        } else {
                            Float currentAccuracy = vario.gpsAccuracyM;
                            mainButtonColor = currentAccuracy.floatValue() > 10.0F ? w1.e0_2.d(4294951175L)
                                    : w1.e0_2.d(4283215696L);
                        }
                    }
                }
                f5.a_2 mainButtonColors = f5.b_2.a(mainButtonColor, composerImpl);
                // The main action is rebuilt when isSoundOn (soundDirty == 256), onPrimaryAction
                // (slot 3 of dirty reading 2048) or onSecondaryAction (slot 0 of dirty1 reading 4)
                // was computed as changed. ConditionalAction receives all three with tag 1.
                int mainActionChanged = (soundDirty == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty1 & 0xe) == 4 ? 1 : 0);
                Object mainActionValue = composerImpl.P();
                if (mainActionChanged != 0 || mainActionValue == empty) {
                    mainActionValue = new ConditionalAction(isSoundOn, onPrimaryAction, onSecondaryAction, 1);
                    composerImpl.k0(mainActionValue);
                }
                // The button fills the width, is 40 high and has zero padding. Its content is
                // built from vario and isSoundOn through ButtonContentLambda(1, …), the same two
                // inputs that set its colour.
                f5.f_2.a((x7.a_2) mainActionValue, mainButtonModifier, false, null, mainButtonColors, buttonPadding,
                        l1.i_2.d(-1848973273, new ButtonContentLambda(1, vario, isSoundOn), composerImpl), composerImpl,
                        100663344, 1724);
                // The left dot uses alignment p1.c_2.g, offset -14 through b_2.g, and a 28 touch
                // area. Its colour follows vario.autoTakeoffEnabled, and its click goes to
                // onLeftIndicatorTap, slot 1 of dirty1, rebuilt when 0x70 reads 32.
                p1.j_2 leftDotAlignment = p1.c_2.g;
                p1.r_2 leftDotOffset = androidx.compose.foundation.layout.b_2.g(boxScope.a(leftDotAlignment), -14, 0.0F, 2);
                float touchSize = 28;
                p1.r_2 leftDotTouch = androidx.compose.foundation.layout.c_2.k(leftDotOffset, touchSize);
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
                // Dots in this layout are 7 across, one less than the compact layout's 8.
                float dotDiameter = 7;
                p1.r_2 leftDotSize = androidx.compose.foundation.layout.c_2.k(modifier, dotDiameter);
                long leftDotColor = vario.autoTakeoffEnabled ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L);
                r0.d_2 circle = r0.e_2.a;
                l0.p_2.a(androidx.compose.foundation.a_2.a(leftDotSize, leftDotColor, circle), composerImpl, 0);
                composerImpl.s();
                // The right dot uses alignment p1.c_2.i and offset +14 (sideSpacing, which is also
                // the spacer height after the controls box). Its colour follows
                // vario.autoLandingEnabled, and its click goes to onRightIndicatorTap, slot 2 of
                // dirty1, rebuilt when 0x380 reads 256.
                p1.j_2 rightDotAlignment = p1.c_2.i;
                p1.r_2 rightDotAligned = boxScope.a(rightDotAlignment);
                float sideSpacing = 14;
                p1.r_2 rightDotTouch = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.g(
                        rightDotAligned, sideSpacing, 0.0F, 2), touchSize);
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
                        vario.autoLandingEnabled ? w1.e0_2.d(4283215696L) : w1.e0_2.d(4282664004L), circle),
                        composerImpl, 0);
                composerImpl.s();
                composerImpl.s();
                l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifier, sideSpacing));
                // The icon row spans 0.68 of the width and uses arrangement l0.k_2.g. Its icons
                // come in the order tools, navigation, phone app and close app, each 24 square.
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
                c2.e_2 toolsIcon = MapHelpers.filledTuneIcon();
                String toolsLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.cd_tools);
                long toolsTint = w1.e0_2.d(4284790262L);
                float iconSize = 24;
                p1.r_2 toolsSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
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
                c2.e_2 navigationIcon = MapHelpers.filledMapIcon();
                String navigationLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl,
                        R.string.cd_navigation);
                long navigationTint = w1.e0_2.d(4284790262L);
                p1.r_2 navigationSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // onNavigation is slot 0 of dirty2. (dirty2 & 0xe) == 4 rebuilds its
                // ActionLambda(…, 25).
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
                // The phone icon's tint switches to 4294940672L while vario.hasPendingTracklog is
                // true. Its click goes through a_2.e with mask 7, which makes it the only icon in
                // the row without a second callback.
                long phoneTint = vario.hasPendingTracklog ? w1.e0_2.d(4294940672L) : w1.e0_2.d(4284790262L);
                p1.r_2 phoneSize = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                // onOpenPhoneApp is slot 8 of dirty, bits 25 to 27. 67108864 is 0x4000000, its
                // code for changed.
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
                // The close icon puts onCloseApp (slot 9, 0x70000000 reading 536870912) in a_2.h's
                // first callback and onCloseTap (slot 5, 0x70000 reading 131072) in the second.
                // The other icons pass c5.a_2(19) in that second place.
                int closeChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object closeClickValue = composerImpl.P();
                if (closeChanged != 0 || closeClickValue == empty) {
                    closeClickValue = new ActionLambda(onCloseApp, 27);
                    composerImpl.k0(closeClickValue);
                }
                x7.a_2 closeClick = (x7.a_2) closeClickValue;
                int closeTapChanged = (dirty & 0x70000) != 131072 ? 0 : changedFlag;
                Object closeTapValue = composerImpl.P();
                if (closeTapChanged != 0 || closeTapValue == empty) {
                    closeTapValue = new ActionLambda(onCloseTap, 28);
                    composerImpl.k0(closeTapValue);
                }
                f5.f_2.d(closeIcon, closeLabel, androidx.compose.foundation.a_2.h(closeSize, false, closeClick,
                        (x7.a_2) closeTapValue, 111), closeTint, composerImpl, 3072);
                composerImpl.s();
                composerImpl.s();
                composerImpl.t();
            }
        } else {
            composerImpl.V();
        }
        // The restart object gets the original changed, changed1 and changed2, not the dirty
        // words. It is installed by calling e(...), while most composables here assign the field
        // d.
        d1.a2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.e(new FlightScreen(vario, isFlying, isSoundOn, onPrimaryAction, onCompactButton, onCloseTap,
                    onConnection, onSettings, onOpenPhoneApp, onCloseApp, onSecondaryAction, onLeftIndicatorTap,
                    onRightIndicatorTap, onTopIndicatorTap, onEndIndicatorTap, onGpsTap, onKeepScreenOnLongTap,
                    onSoundMode, onKeepScreenOnToggle, onTools, onNavigation, onAltitudeTap, onGoNav, navState,
                    onNavWaypointTap, changed, changed1, changed2));
        }
    }

/**
 * App-specific panels and section composables used by top-level screens.
 */

    public static final void KeepScreenOnRow(boolean z, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537240382);
        // Slots 0 (z) and 1 (f) are always recomputed and ORed onto i. 0x13 against 18 checks both
        // slots plus bit 0.
        int changedInstance = (composerImpl.changed(z) ? 4 : 2) | i | (composerImpl.changed(f) ? 32 : 16);
        if (!composerImpl.shouldExecute(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only an Activity context yields a window here; any other Context leaves activity
            // null and takes the early path.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Window window;
            // Without a hosting activity window there is nothing to apply the flag to
            if (activity == null || (window = activity.getWindow()) == null) {
                // This early path calls endRestartGroup itself and returns, registering
                // DualSectionComposable with tag 0. The normal path below registers it with tag 1,
                // so exactly one endRestartGroup runs per call.
                ParseState endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.callback = new DualSectionComposable(z, f, i, 0);
                    return;
                }
                return;
            }
            // The action is rebuilt when z (slot 0 reading 4), the window instance or f (slot 1
            // reading 32) is reported changed. GaugeAction captures all three, and
            // ComposeHelper.toggleSlider receives it with z and f.
            boolean z3 = (changedInstance & 0xe) == 4 | composerImpl.changedInstance(window) | (changedInstance & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new GaugeAction(z, window, f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeHelper.toggleSlider(Boolean.valueOf(z), Float.valueOf(f), (Function1) rememberedValue, composerImpl);
        }
        ParseState endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.callback = new DualSectionComposable(z, f, i, 1);
        }
    }

    public static final void KeepScreenOnCard(boolean z, float durationMinutes, boolean onChange, Function0 onToggle, Modifier3 modifier, Composer composer, int changedInstance) {
        // getClass() on onToggle throws NullPointerException for a null callback before any
        // composition work starts.
        onToggle.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(254790297);
        // Slots 0 to 2 (z, durationMinutes, onChange) are always recomputed. Slot 3 (onToggle) is
        // recomputed only when the caller left bits 10 and 11 clear, and flightScreen fills that
        // slot from its own dirty1.
        int i = (composerImpl.changed(z) ? 4 : 2) | changedInstance | (composerImpl.changed(durationMinutes) ? 32 : 16) | (composerImpl.changed(onChange) ? 256 : 128);
        if ((changedInstance & 3072) == 0) {
            i = (composerImpl.changedInstance(onToggle) ? 2048 : 1024) | i;
        }
        // 24576 (0x6000) sets the low two bits of slot 4, the modifier, so the modifier never
        // counts as changed. The body also ignores it and uses Modifier2.Default.
        int i2 = i | 24576;
        if (!composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.skipToGroupEnd();
        } else {
            // active needs both z and the onChange flag. It picks the colour (4294942235L or
            // 4282664004L) and, together with durationMinutes above 0, decides whether the number
            // is shown.
            boolean active = z && onChange;
            long assertMeasuredPositions = ColorFactory.color(active ? 4294942235L : 4282664004L);
            // 7168 is 0x1c00, slot 3. 2048 means onToggle was computed as changed, which rebuilds
            // ActionWrapper(onToggle, 8).
            boolean changed = (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionWrapper((x7.a_2) onToggle, 8);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SpecFactory(20);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 modifier3 = Modifier2.Default;
            // onChange goes into the second argument of a_2.h, where most other clickables in this
            // file pass false. The row then gets padding 6 and the Start/CenterVertically policy.
            Modifier3 rowModifier = b_2.i(a_2.h(modifier3, onChange, function0, (Function0) rememberedValue2, 110), 6);
            VerticalAlignment centerVertically = AlignmentValues.CenterVertically;
            BoxMeasurePolicy2 startAtCenterArrange2 = BoxMeasureFactory.measurePolicy(ArrangementSpacing.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef inPrevGroup = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey = ComposedModifier.materialize(composerImpl, rowModifier);
            LayoutNodes.constructor.getClass();
            ComposeApplier applier = NodeFactories.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, startAtCenterArrange2, NodeFactories.setMeasurePolicy);
            ComposeHelper.set(composerImpl, inPrevGroup, NodeFactories.setDensity);
            NodeSetterEntry nodeSetterEntry = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeUpdater.configureAndBind(hashCode, composerImpl, hashCode, nodeSetterEntry);
            }
            ComposeHelper.set(composerImpl, composeModifierKey, NodeFactories.setModifier);
            // Builds the light-mode icon once and caches it
            ImageVectorRef imageVectorRef = IconCache.lightMode;
            if (imageVectorRef == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LightMode", false);
                int i4 = VectorDefaults.fillType;
                SolidColorBrush solidColorBrushColor = new SolidColorBrush(AppColors.black);
                PathBuilder pathData = new PathBuilder(0);
                pathData.moveTo(12.0f, 7.0f);
                pathData.curveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                pathData.quadTo(2.24f, 5.0f, 5.0f, 5.0f);
                pathData.quadTo(5.0f, -2.24f, 5.0f, -5.0f);
                pathData.reflectiveCurveTo(14.76f, 7.0f, 12.0f, 7.0f);
                pathData.lineTo(12.0f, 7.0f);
                pathData.close();
                pathData.moveTo(2.0f, 13.0f);
                pathData.horizontalLineTo(2.0f, 0.0f);
                pathData.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathData.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathData.horizontalLineTo(-2.0f, 0.0f);
                pathData.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathData.reflectiveCurveTo(1.45f, 13.0f, 2.0f, 13.0f);
                pathData.close();
                pathData.moveTo(20.0f, 13.0f);
                pathData.horizontalLineTo(2.0f, 0.0f);
                pathData.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathData.quadTo(-0.45f, -1.0f, -1.0f, -1.0f);
                pathData.horizontalLineTo(-2.0f, 0.0f);
                pathData.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathData.reflectiveCurveTo(19.45f, 13.0f, 20.0f, 13.0f);
                pathData.close();
                pathData.moveTo(11.0f, 2.0f);
                pathData.relativeMoveTo(2.0f);
                pathData.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathData.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                pathData.relativeLineTo(2.0f);
                pathData.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathData.reflectiveCurveTo(11.0f, 1.45f, 11.0f, 2.0f);
                pathData.close();
                pathData.moveTo(11.0f, 20.0f);
                pathData.relativeMoveTo(2.0f);
                pathData.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathData.quadTo(1.0f, -0.45f, 1.0f, -1.0f);
                pathData.relativeMoveTo(-2.0f);
                pathData.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathData.relativeArcTo(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                pathData.close();
                pathData.moveTo(5.99f, 4.58f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.horizontalLineTo(1.06f, 1.06f);
                pathData.curveTo(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathData.quadTo(0.39f, -1.03f, 0.0f, -1.41f);
                pathData.lineTo(5.99f, 4.58f);
                pathData.close();
                pathData.moveTo(18.36f, 16.95f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.horizontalLineTo(1.06f, 1.06f);
                pathData.curveTo(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.lineTo(18.36f, 16.95f);
                pathData.close();
                pathData.moveTo(19.42f, 5.99f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.horizontalLineTo(-1.06f, 1.06f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.quadTo(1.03f, 0.39f, 1.41f, 0.0f);
                pathData.lineTo(19.42f, 5.99f);
                pathData.close();
                pathData.moveTo(7.05f, 18.36f);
                pathData.curveTo(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                pathData.curveTo(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                pathData.horizontalLineTo(-1.06f, 1.06f);
                pathData.curveTo(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                pathData.quadTo(1.03f, 0.39f, 1.41f, 0.0f);
                pathData.lineTo(7.05f, 18.36f);
                pathData.close();
                // addPath attaches every segment collected in pathData.nodes with one black
                // SolidColorBrush. The built vector is stored in IconCache.lightMode, so later
                // passes take the non-null branch and skip the path building.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathData.nodes, solidColorBrushColor);
                imageVectorRef = imageVectorBuilder.build();
                IconCache.lightMode = imageVectorRef;
            }
            ImageVectorRef imageVectorRef2 = imageVectorRef;
            // The icon is 20 square and tinted with the same colour as the optional number, so
            // both follow active together.
            IconButtonHost.icon(imageVectorRef2, c2_2.J(composerImpl, R.string.cd_keep_screen_on), c_2.k(modifier3, 20), assertMeasuredPositions, composerImpl, 384);
            if (active && durationMinutes > 0.0f) {
                composerImpl.startReplaceableGroup(-674170023);
                SpacerFactory.spacer(composerImpl, c_2.o(modifier3, 1));
                // (int) truncates, so 12.9 shows "12". The number is drawn at size 8 after a
                // spacer 1 wide.
                ButtonItem.Text(String.valueOf((int) durationMinutes), null, assertMeasuredPositions, MathUtils.sp(8), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            } else {
                composerImpl.startReplaceableGroup(-680614675);
            }
            // endGroup(false) pairs with whichever startReplaceableGroup ran above, and
            // endGroup(true) pairs with startReusableNode for the row. Both paths must keep this
            // pairing.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // After a full pass the restart object gets Modifier2.Default instead of the caller's
            // modifier; after a skip it gets the caller's value.
            modifier = modifier3;
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeInvoke2 receives changedInstance, the caller's own flags, not the widened i2.
            endRestartGroup.callback = new ComposeInvoke2(z, durationMinutes, onChange, (x7.a_2) onToggle, modifier, changedInstance);
        }
    }

    public static final void ScaleSettingSection(ColorScheme scheme, float initialMaxM, Function1 onConfirm, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null onConfirm before the group starts.
        onConfirm.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080605211);
        // Slots: scheme by its ordinal (0), initialMaxM (1) and onConfirm (2), all always
        // recomputed. Comparing the ordinal means two schemes count as equal only when they are
        // the same constant.
        int i = changed | (composerImpl.changed(scheme.ordinal()) ? 4 : 2) | (composerImpl.changed(initialMaxM) ? 32 : 16) | (composerImpl.changedInstance(onConfirm) ? 256 : 128);
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The float state is re-created whenever initialMaxM was computed as changed (0x70
            // reading 32), so a new initial value from the caller replaces any value written to
            // the state since.
            boolean z = (i & 0x70) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (z || rememberedValue == empty) {
                rememberedValue = ComposeHelper.mutableFloatState(initialMaxM);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ReadableState readableStateFloor = (ReadableState) rememberedValue;
            // Two colours are used: 4280494127L fills both step halves, and 4282007624L fills the
            // strips between them and under the row.
            long assertMeasuredPositions = ColorFactory.color(4280494127L);
            long assertMeasuredPositions2 = ColorFactory.color(4282007624L);
            FillElement fillMaxWidthModifier = c_2.c;
            long j = AppColors.black;
            BlendModeValue blendModeValue = ColorFactory.rectangleShape;
            // The outer box fills the width with AppColors.black on ColorFactory.rectangleShape
            // and aligns TopStart. A Top/Start column inside it, also full width, holds the rest.
            Modifier3 m = a_2.a(fillMaxWidthModifier, j, blendModeValue);
            MeasurePolicy rootPolicy = BoxPolicyFactory.measurePolicy(AlignmentValues.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef currentMeasurePolicy = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey = ComposedModifier.materialize(composerImpl, m);
            LayoutNodes.constructor.getClass();
            ComposeApplier applier = NodeFactories.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeSetterEntry nodeSetterEntry = NodeFactories.setMeasurePolicy;
            ComposeHelper.set(composerImpl, rootPolicy, nodeSetterEntry);
            NodeSetterEntry nodeSetterEntry2 = NodeFactories.setDensity;
            ComposeHelper.set(composerImpl, currentMeasurePolicy, nodeSetterEntry2);
            NodeSetterEntry nodeSetterEntry3 = NodeFactories.setCompositeKeyHash;
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode)) {
                NodeUpdater.configureAndBind(hashCode, composerImpl, hashCode, nodeSetterEntry3);
            }
            NodeSetterEntry nodeSetterEntry4 = NodeFactories.setModifier;
            ComposeHelper.set(composerImpl, composeModifierKey, nodeSetterEntry4);
            VerticalArrangement topArrangement = ArrangementSpacing.Top;
            ColumnMeasurePolicy startAtCenterArrange2 = ColumnFactory.measurePolicy(topArrangement, AlignmentValues.Start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef currentMeasurePolicy2 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey2 = ComposedModifier.materialize(composerImpl, fillMaxWidthModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, startAtCenterArrange2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, currentMeasurePolicy2, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                NodeUpdater.configureAndBind(hashCode2, composerImpl, hashCode2, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey2, nodeSetterEntry4);
            Modifier2 modifier2 = Modifier2.Default;
            // The step row spans the width with aspect ratio 0.56, and the confirm area below it
            // uses ratio 0.44.
            Modifier3 m2 = AspectRatioModifier.ratio(c_2.d(modifier2, 1.0f), 0.56f);
            BoxAlignmentKey boxAlignmentKey = ArrangementSpacing.Start;
            BoxMeasurePolicy2 heightParamAlignY2 = BoxMeasureFactory.measurePolicy(boxAlignmentKey, AlignmentValues.Top, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef modifier3 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey3 = ComposedModifier.materialize(composerImpl, m2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, heightParamAlignY2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, modifier3, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode3)) {
                NodeUpdater.configureAndBind(hashCode3, composerImpl, hashCode3, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey3, nodeSetterEntry4);
            boolean z2 = composerImpl.changed(readableStateFloor);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == empty) {
                // The left half gets StateUpdateAction tag 26 on the state and the right half tag
                // 27. Both are keyed on the state object, which only changes when initialMaxM
                // does.
                rememberedValue2 = new app.ui.StateUpdateAction(26, readableStateFloor);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 decreaseAction = (Function0) rememberedValue2;
            FillElement wrapHeightModifier = c_2.b;
            // Each half applies LayoutScope.fill to c_2.b, uses the step colour and centres its
            // content (lambdaSlot7 or lambdaSlot8). 3456 (0xd80) presets slots 2 and 3 of
            // ClickWrapper, which that function never computes itself.
            Modifier3 leftButtonModifier = a_2.a(LayoutScope.fill(wrapHeightModifier), assertMeasuredPositions, blendModeValue);
            Alignment buttonAlignment = AlignmentValues.ContentCenter;
            ClickWrapper((x7.a_2) decreaseAction, leftButtonModifier, buttonAlignment, VarioScreens.lambdaSlot7, composerImpl, 3456);
            float f2 = 2;
            // A 2-wide strip (c_2.o on c_2.b) in the divider colour sits between the halves. After
            // the row a 2-high strip spans the full width.
            BoxPolicyFactory.box(a_2.a(c_2.o(wrapHeightModifier, f2), assertMeasuredPositions2, blendModeValue), composerImpl, 6);
            boolean changed2 = composerImpl.changed(readableStateFloor);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new app.ui.StateUpdateAction(27, readableStateFloor);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ClickWrapper((x7.a_2) rememberedValue3, a_2.a(LayoutScope.fill(wrapHeightModifier), assertMeasuredPositions, blendModeValue), buttonAlignment, VarioScreens.lambdaSlot8, composerImpl, 3456);
            composerImpl.endGroup(true);
            BoxPolicyFactory.box(a_2.a(c_2.f(c_2.d(modifier2, 1.0f), f2), assertMeasuredPositions2, blendModeValue), composerImpl, 6);
            Modifier3 m4 = a_2.a(AspectRatioModifier.ratio(c_2.d(modifier2, 1.0f), 0.44f), ColorFactory.color(4294940672L), blendModeValue);
            // The confirm action is rebuilt when onConfirm changed (0x380 reading 256) or the
            // state object changed. StateUpdateAction tag 4 receives both.
            boolean z3 = (i & 896) == 256;
            boolean z4 = composerImpl.changed(readableStateFloor) | z3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                rememberedValue4 = new StateUpdateAction(onConfirm, readableStateFloor, 4);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The confirm area gets its action through a_2.e with mask 7, the same call the cancel
            // labels use. It centres the R.string.btn_set_qnh label at size 15 in white.
            Modifier3 composeModifierKey4 = a_2.e(m4, null, (Function0) rememberedValue4, 7);
            MeasurePolicy overlayBoxPolicy2 = BoxPolicyFactory.measurePolicy(AlignmentValues.Center, false);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef overlayBoxPolicy = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey5 = ComposedModifier.materialize(composerImpl, composeModifierKey4);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, overlayBoxPolicy2, nodeSetterEntry);
            ComposeHelper.set(composerImpl, overlayBoxPolicy, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), hashCode4)) {
                NodeUpdater.configureAndBind(hashCode4, composerImpl, hashCode4, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey5, nodeSetterEntry4);
            String buttonLabel = c2_2.J(composerImpl, R.string.btn_set_qnh);
            long buttonTextSize = MathUtils.sp(15);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AppColors.white;
            Modifier3 labelModifier = b_2.m(modifier2, 0.0f, 10, 0.0f, 0.0f, 13);
            State valueState = readableStateFloor;
            ButtonItem.Text(buttonLabel, labelModifier, textColor, buttonTextSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 131024);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            Modifier3 m5 = b_2.m(fillMaxWidthModifier, 0.0f, 18, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnFactory.measurePolicy(topArrangement, AlignmentValues.CenterHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef calculateClipRect = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey6 = ComposedModifier.materialize(composerImpl, m5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, columnMeasurePolicy, nodeSetterEntry);
            ComposeHelper.set(composerImpl, calculateClipRect, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.configureAndBind(compositeKeyHash, composerImpl, compositeKeyHash, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey6, nodeSetterEntry4);
            BoxMeasurePolicy2 rowMeasurePolicy = BoxMeasureFactory.measurePolicy(boxAlignmentKey, AlignmentValues.CenterVertically, composerImpl, 48);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            LayoutNodeRef calculateClipRect2 = composerImpl.currentNodeRef();
            Modifier3 composeModifierKey7 = ComposedModifier.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.set(composerImpl, rowMeasurePolicy, nodeSetterEntry);
            ComposeHelper.set(composerImpl, calculateClipRect2, nodeSetterEntry2);
            if (composerImpl.inserting || !AppUtils.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                NodeUpdater.configureAndBind(compositeKeyHash2, composerImpl, compositeKeyHash2, nodeSetterEntry3);
            }
            ComposeHelper.set(composerImpl, composeModifierKey7, nodeSetterEntry4);
            // Colored marker for the selected scale
            BoxPolicyFactory.box(a_2.a(c_2.k(modifier2, 7), scheme.colorValue, ColorSpec.shape), composerImpl, 0);
            SpacerFactory.spacer(composerImpl, c_2.o(modifier2, 5));
            String scaleLabel = c2_2.J(composerImpl, scheme == ColorScheme.NAVIGATION ? R.string.setting_nav_scale : R.string.setting_thermal_scale);
            long labelTextSize = MathUtils.sp(12);
            ButtonItem.Text(scaleLabel, null, ColorFactory.color(4284790262L), labelTextSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 3456, 3072, 122866);
            composerImpl.endGroup(true);
            SpacerFactory.spacer(composerImpl, c_2.f(modifier2, 6));
            // The value line truncates the float state, so 1500.7 shows "1500 m". It is read from
            // the state each pass, not from initialMaxM.
            ButtonItem.Text(((int) ((Number) valueState.getValue()).floatValue()) + " m", null, textColor, MathUtils.sp(28), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // DeferredInvoker receives initialMaxM, the caller's value, not the current state.
            endRestartGroup.callback = new DeferredInvoker(scheme, initialMaxM, (x7.Function1) onConfirm, changed, 1);
        }
    }



    // Single selectable navigation mode button; green when selected, dark grey otherwise.
    public static final void drawNavModeOption(String label, boolean selected, x7.a_2 onClick, d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-638039431);
        // onClick's bits go into slot 3 (2048 or 1024). Nothing is computed for slot 2, whose bits
        // come only from changed. drawNavModeSelector passes 384 (bits 7 and 8), which sets slot
        // 2's low bit, so the 0x493 check against 1170 can be met.
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16)
                | (composerImpl.i(onClick) ? 2048 : 1024);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The option is 0.8 of the width with height argument 36 and padding 4 on all sides.
            p1.r_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p1.o_2.a,
                    0.8F), 36, 0.0F, 2);
            float padding = 4;
            l0.u0_2 contentPadding = new l0.u0_2(padding, padding, padding, padding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            // Selection only changes the colour, 4283215696L when selected and 4280953386L
            // otherwise; the label and click stay the same.
            f5.a_2 colors = f5.b_2.a(w1.e0_2.d(selected ? 4283215696L : 4280953386L), composerImpl);
            // (dirty & 0x1c00) == 2048 is true when onClick's slot 3 was computed with
            // composerImpl.i returning true. That rebuilds ActionWrapper(onClick, 11).
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.P();
            if (onClickChanged != 0 || clickAction == d1.l_2.a) {
                clickAction = new ActionWrapper(onClick, 11);
                composerImpl.k0(clickAction);
            }
            f5.f_2.a((x7.a_2) clickAction, modifier, true, null, colors, contentPadding,
                    l1.i_2.d(-1980812440, new TextContentLambda(label, 5), composerImpl), composerImpl, 100687920,
                    1708);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new BinderLambda(label, selected, onClick, changed);
        }
    }

    // Column with the navigation modes (none, takeoff, task) and a cancel text button.
    public static final void drawNavModeSelector(int navMode, boolean hasTask, x7.l_2 onSelectMode, x7.a_2 onCancel,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1992859828);
        // Slots: navMode (0), hasTask (1), and onSelectMode (2), the last only when the caller
        // left it zero. onCancel has no slot computed here.
        int dirty = (composerImpl.e(navMode) ? 4 : 2) | changed | (composerImpl.h(hasTask) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSelectMode) ? 256 : 128;
        }
        boolean takeoffSelected = true;
        int unchanged = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b, w1.e0_2.a), 12);
            l0.z_2 measurePolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, columnModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
            String noneLabel = com.google.android.gms.internal.play_billing.c2_2.J(composerImpl, R.string.nav_mode_none);
            // none is selected for navMode 0, takeoff for 1, and task only for 2 with hasTask
            // true. navMode 2 without a task, or any other value, selects no option.
            boolean noneSelected = navMode == 0;
            int selectModeFlags = dirty & 0x380;
            // All three SelectModeLambda objects (tags 4, 5 and 6) share one key, onSelectMode's
            // slot reading 256, so they are rebuilt together.
            int noneChanged = selectModeFlags == 256 ? 1 : 0;
            Object selectNone = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (noneChanged != 0 || selectNone == empty) {
                selectNone = new SelectModeLambda(onSelectMode, 4);
                composerImpl.k0(selectNone);
            }
            // Each option gets flags 384, which sets slot 2's low bits inside drawNavModeOption.
            drawNavModeOption(noneLabel, noneSelected, (x7.a_2) selectNone, composerImpl, 384);
            float spacing = 6;
            p1.o_2 modifierCompanion = p1.o_2.a;
            String takeoffLabel = a7.a_2.s(modifierCompanion, spacing, composerImpl, R.string.nav_mode_takeoff, composerImpl);
            if (navMode != 1) {
                takeoffSelected = false;
            }
            int takeoffChanged = selectModeFlags == 256 ? 1 : 0;
            Object selectTakeoff = composerImpl.P();
            if (takeoffChanged != 0 || selectTakeoff == empty) {
                selectTakeoff = new SelectModeLambda(onSelectMode, 5);
                composerImpl.k0(selectTakeoff);
            }
            drawNavModeOption(takeoffLabel, takeoffSelected, (x7.a_2) selectTakeoff, composerImpl, 384);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            // With a task the third button reads R.string.nav_mode_task, and without one
            // R.string.nav_load_task. g0.j1_2.k gets a distinct int for each choice.
            String taskLabel = hasTask ? g0.j1_2.k(composerImpl, 746543100, R.string.nav_mode_task, composerImpl, false)
                    : g0.j1_2.k(composerImpl, 746544892, R.string.nav_load_task, composerImpl, false);
            boolean taskSelected = navMode == 2 && hasTask;
            int taskChanged = selectModeFlags == 256 ? 1 : unchanged;
            Object selectTask = composerImpl.P();
            if (taskChanged != 0 || selectTask == empty) {
                selectTask = new SelectModeLambda(onSelectMode, 6);
                composerImpl.k0(selectTask);
            }
            drawNavModeOption(taskLabel, taskSelected, (x7.a_2) selectTask, composerImpl, 384);
            String cancelLabel = a7.a_2.s(modifierCompanion, 10, composerImpl, R.string.action_cancel, composerImpl);
            long fontSize = a.a_2.r(13);
            long textColor = w1.r_2.c;
            Object cancelAction = composerImpl.P();
            if (cancelAction == empty) {
                cancelAction = new ActionWrapper(onCancel, 4);
                composerImpl.k0(cancelAction);
            }
            f5.g1_2.b(cancelLabel,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifierCompanion, null, (x7.a_2) cancelAction, 7),
                    spacing), textColor, fontSize, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // ParamBoundAction is also the restart object of drawActionButton, built there with a
            // different set of five arguments.
            scope.d = new ParamBoundAction(navMode, hasTask, onSelectMode, onCancel, changed);
        }
    }

    // Altitude calibration: shows the altitude derived from the pressure and an adjustable reference pressure.
    public static final void drawAltitudeReadout(float initialQnh, float pressure, String unit, x7.l_2 onConfirm,
            x7.a_2 onCancel, d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1710447559);
        int dirty;
        // Slots: initialQnh is 0, pressure 1, unit 2, onConfirm 3 and onCancel 4. initialQnh and
        // pressure are compared as floats through composerImpl.d.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(initialQnh) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(pressure) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onCancel) ? 16384 : 8192;
        }
        if (composerImpl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedQnh = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedQnh == empty) {
                // The reference-pressure state is seeded once from initialQnh, and later
                // initialQnh values are not written into it. StateStepLambda tags 0 and 3 both
                // receive this state.
                rememberedQnh = d1.c0_2.w(initialQnh);
                composerImpl.k0(rememberedQnh);
            }
            d1.g1_2 qnhState = (d1.g1_2) rememberedQnh;
            float altitude = 0.0F;
            // A pressure of 0 or below leaves 0. Example: pressure 1000 with a reference of
            // 1013.25 gives a ratio of 0.98692, which raised to 0.1903 gives 0.99750, and (1 -
            // 0.99750) * 44330 is about 111 m.
            if (pressure > 0.0F) {
                // Barometric formula of the standard atmosphere
                altitude = (1.0F - (float) Math.pow(pressure / ((Number) qnhState.getValue()).floatValue(), 0.1903)) * 44330.0F;
            }
            // Only the exact string "ft" triggers the conversion by 3.28084, so the 111 m example
            // becomes about 364 ft. Any other unit keeps the metre figure and prints that unit
            // next to it.
            if (unit.equals("ft")) {
                altitude *= 3.28084F;
            }
            p1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b, w1.e0_2.a), 16);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, columnModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            d1.c0_2.B(composerImpl, columnPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            d1.c0_2.B(composerImpl, localMap, setLocalMap);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composerImpl, materializedModifier, setModifier);
            // "%.0f %s" rounds and appends the unit, for example "111 m". "%.2f hPa" shows the
            // reference as "1013.25 hPa". Both use the default locale, so the decimal mark may be
            // a comma.
            String altitudeText = String.format("%.0f %s", Arrays.copyOf(new Object[]{Float.valueOf(altitude), unit}, 2));
            long altitudeFontSize = a.a_2.r(24);
            long altitudeColor = w1.r_2.d;
            Object[] qnhArgs = new Object[1];
            f5.g1_2.b(altitudeText, null, altitudeColor, altitudeFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            qnhArgs[0] = ((Number) qnhState.getValue()).floatValue();
            String qnhText = String.format("%.2f hPa", Arrays.copyOf(qnhArgs, 1));
            long qnhFontSize = a.a_2.r(14);
            long textColor = w1.r_2.c;
            f5.g1_2.b(qnhText, null, textColor, qnhFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            float spacing = 10;
            p1.o_2 modifierCompanion = p1.o_2.a;
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            p1.i_2 verticalAlignment = p1.c_2.n;
            l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.a, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            l1.h_2 rowLocalMap = composerImpl.m();
            p1.r_2 rowModifier = p1.a_2.c(composerImpl, modifierCompanion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, rowPolicy, setMeasurePolicy);
            d1.c0_2.B(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), rowHashCode)) {
                a7.a_2.w(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, rowModifier, setModifier);
            // The two step actions are built without keys because their only argument is qnhState,
            // which is itself built once.
            Object decreaseAction = composerImpl.P();
            if (decreaseAction == empty) {
                decreaseAction = new StateStepLambda(0, qnhState);
                composerImpl.k0(decreaseAction);
            }
            // Flags 54 set the low two bits of slots 0 and 1 of drawActionButton. Defaults 4 (bit
            // 2) makes it use forceExpanded false.
            drawActionButton("-", (x7.a_2) decreaseAction, false, composerImpl, 54, 4);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12));
            Object increaseAction = composerImpl.P();
            if (increaseAction == empty) {
                increaseAction = new StateStepLambda(3, qnhState);
                composerImpl.k0(increaseAction);
            }
            drawActionButton("+", (x7.a_2) increaseAction, false, composerImpl, 54, 4);
            composerImpl.q(true);
            l0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing));
            p1.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.5F),
                    32);
            float noPadding = 0;
            l0.u0_2 contentPadding = new l0.u0_2(noPadding, noPadding, noPadding, noPadding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.a_2 confirmColors = f5.b_2.a(w1.e0_2.d(4283215696L), composerImpl);
            // onConfirm is slot 3 (0x1c00 reading 2048). StateUpdateAction tag 7 receives it
            // together with qnhState.
            int onConfirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object confirmAction = composerImpl.P();
            if (onConfirmChanged != 0 || confirmAction == empty) {
                confirmAction = new StateUpdateAction(onConfirm, qnhState, 7);
                composerImpl.k0(confirmAction);
            }
            f5.f_2.a((x7.a_2) confirmAction, confirmModifier, false, null, confirmColors, contentPadding,
                    VarioScreens.lambdaSlot25, composerImpl, 100663344, 1724);
            String cancelLabel = a7.a_2.s(modifierCompanion, 6, composerImpl, R.string.action_cancel, composerImpl);
            long cancelFontSize = a.a_2.r(12);
            // onCancel is slot 4 (0xe000 reading 16384). ActionLambda tag 15 wraps it for the
            // cancel label.
            int onCancelChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cancelAction = composerImpl.P();
            if (onCancelChanged != 0 || cancelAction == empty) {
                cancelAction = new ActionLambda(onCancel, 15);
                composerImpl.k0(cancelAction);
            }
            f5.g1_2.b(cancelLabel, androidx.compose.foundation.a_2.e(modifierCompanion, null, (x7.a_2) cancelAction, 7), textColor, cancelFontSize, null, 0L, null,
                    new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 130544);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            // LabelComposable stores initialQnh, not the current state value.
            scope.d = new LabelComposable(initialQnh, pressure, unit, onConfirm, onCancel, changed);
        }
    }

    public static final void drawAltitudeEditor(String title, double value, x7.l_2 onUpdate, x7.a_2 onDone,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-1978296041);
        // Slots 0 to 2 (title, value, onUpdate) are always recomputed. onDone has no slot computed
        // here and gets its bits in StepperDialog from the 0x30d80 preset.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.c(value) ? 32 : 16)
                | (composerImpl.i(onUpdate) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedAltitude = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedAltitude == empty) {
                // The double state is seeded once from value. StateStepLambda tags 1 and 2 both
                // receive it.
                rememberedAltitude = d1.c0_2.w(value);
                composerImpl.k0(rememberedAltitude);
            }
            d1.g1_2 altitudeState = (d1.g1_2) rememberedAltitude;
            // (int) truncates the state value, so 400.7 shows "400 m". The text is rebuilt from
            // the state on each pass, not from value.
            String valueText = (int) ((Number) altitudeState.getValue()).doubleValue() + " m";
            Object rememberedDecrease = composerImpl.P();
            if (rememberedDecrease == empty) {
                rememberedDecrease = new StateStepLambda(1, altitudeState);
                composerImpl.k0(rememberedDecrease);
            }
            x7.a_2 onDecrease = (x7.a_2) rememberedDecrease;
            Object rememberedIncrease = composerImpl.P();
            if (rememberedIncrease == empty) {
                rememberedIncrease = new StateStepLambda(2, altitudeState);
                composerImpl.k0(rememberedIncrease);
            }
            x7.a_2 onIncrease = (x7.a_2) rememberedIncrease;
            int onUpdateChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object confirmAction = composerImpl.P();
            if (onUpdateChanged != 0 || confirmAction == empty) {
                confirmAction = new StateUpdateAction(onUpdate, altitudeState, 6);
                composerImpl.k0(confirmAction);
            }
            // dirty & 0xe passes title's slot through. 0x30d80 presets slots 2, 3 and 5 in
            // StepperDialog, so there only str2, the text built here, and the confirm action in
            // slot 4 are compared.
            StepperDialog(title, valueText, onDecrease, onIncrease, (x7.a_2) confirmAction, onDone, composerImpl,
                    dirty & 0xe | 0x30d80);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeCall(title, value, onUpdate, onDone, changed);
        }
    }

    // Box that reports taps through onTap and hosts the given content.
    public static final void ClickWrapper(x7.a_2 onTap, p1.r_2 modifier, p1.j_2 contentAlignment, l1.d_2 content,
            d1.m_2 composer, int changed) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(775496050);
        // Only onTap (slot 0) and modifier (slot 1) are computed. contentAlignment and content
        // (slots 2 and 3) rely on the caller, and ScaleSettingSection passes 3456 (0xd80), which
        // sets both.
        int dirty = (composerImpl.i(onTap) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // g0.f_2(3, onTap) becomes the pointer handler and is rebuilt when onTap's slot reads
            // 4. h2.e0_2.a applies it to p1.o_2.a with k7.k_2.a, and modifier.d appends the result
            // to the caller's modifier.
            int onTapChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedHandler = composerImpl.P();
            if (onTapChanged != 0 || rememberedHandler == d1.l_2.a) {
                rememberedHandler = new g0.f_2(3, onTap);
                composerImpl.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            p1.r_2 boxModifier = modifier.d(h2.e0_2.a(p1.o_2.a, k7.k_2.a, handler));
            l2.l0_2 measurePolicy = l0.p_2.d(contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            l1.h_2 localMap = composerImpl.m();
            p1.r_2 materializedModifier = p1.a_2.c(composerImpl, boxModifier);
            n2.j_2.c.getClass();
            n2.a0_2 nodeConstructor = n2.i_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.n0();
            }
            d1.c0_2.B(composerImpl, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composerImpl, localMap, n2.i_2.d);
            n2.h_2 setCompositeKeyHash = n2.i_2.f;
            if (composerImpl.S || !y7.j_2.a(composerImpl.P(), hashCode)) {
                a7.a_2.w(hashCode, composerImpl, hashCode, setCompositeKeyHash);
            }
            d1.c0_2.B(composerImpl, materializedModifier, n2.i_2.c);
            // content is invoked with androidx.compose.foundation.layout.a_2.a as its first
            // argument, the composer, and flags 54.
            Integer contentFlags = 54;
            content.d(androidx.compose.foundation.layout.a_2.a, composerImpl, contentFlags);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new f5.f0_2(onTap, modifier, contentAlignment, content, changed, 5);
        }
    }

    // Square button that keeps firing onClick while it is held down.
    public static final void drawActionButton(String label, x7.a_2 onClick, boolean forceExpanded, d1.m_2 composer,
            int changed, int defaults) {
        d1.t_2 composerImpl = (d1.t_2) composer;
        composerImpl.b0(-831138039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        // Bit 2 (4) of defaults means forceExpanded was omitted. Its slot is then forced to 0x180,
        // and the body uses false.
        int forceExpandedDefault = defaults & 4;
        if (forceExpandedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(forceExpanded) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of slots 0 to 2 against 146 (0x92).
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (forceExpandedDefault != 0) {
                forceExpanded = false;
            }
            Object rememberedPressed = composerImpl.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedPressed == empty) {
                rememberedPressed = d1.c0_2.w(Boolean.FALSE);
                composerImpl.k0(rememberedPressed);
            }
            d1.g1_2 pressedState = (d1.g1_2) rememberedPressed;
            // pressed is read from the state on every pass and handed to d1.c0_2.f as its first
            // value, with the remembered RepeatPressEffect as the block.
            Boolean pressed = (Boolean) pressedState.getValue();
            // The effect object is rebuilt when forceExpanded (slot 2 reading 256) or onClick
            // (slot 1 reading 32) was computed as changed. It carries onClick, forceExpanded and
            // the state.
            int effectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object repeatEffect = composerImpl.P();
            if (effectChanged != 0 || repeatEffect == empty) {
                repeatEffect = new RepeatPressEffect(onClick, forceExpanded, pressedState, null);
                composerImpl.k0(repeatEffect);
            }
            d1.c0_2.f(composerImpl, pressed, (x7.p_2) repeatEffect);
            // The button is 64 through c_2.o, with PointerHandler(1, pressedState) attached by
            // h2.e0_2.a. Besides the effect, this handler is the only code here that receives
            // pressedState.
            p1.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.o(p1.o_2.a, 64);
            Object rememberedHandler = composerImpl.P();
            if (rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(1, pressedState);
                composerImpl.k0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            p1.r_2 buttonModifier = h2.e0_2.a(sizeModifier, k7.k_2.a, handler);
            float noPadding = 0;
            l0.u0_2 contentPadding = new l0.u0_2(noPadding, noPadding, noPadding, noPadding);
            l0.u0_2 defaultPadding = f5.b_2.a;
            f5.a_2 colors = f5.b_2.a(w1.e0_2.d(4280953386L), composerImpl);
            // onClick is not given to the button itself; its click argument is a fixed c5.a_2(20)
            // built once. onClick reaches only the RepeatPressEffect.
            Object noOpClick = composerImpl.P();
            if (noOpClick == empty) {
                noOpClick = new c5.a_2(20);
                composerImpl.k0(noOpClick);
            }
            // 100663302 is 0x6000006, which fixes slots 0 and 8 of the button call.
            f5.f_2.a((x7.a_2) noOpClick, buttonModifier, false, null, colors, contentPadding,
                    l1.i_2.d(492571642, new TextContentLambda(label, 4), composerImpl), composerImpl, 100663302,
                    1724);
        } else {
            composerImpl.V();
        }
        d1.a2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ParamBoundAction(label, onClick, forceExpanded, changed, defaults);
        }
    }


    public static final void SoundModeIcon(int mode, Function0 onClick, Modifier modifier, Composer composer, int $changed) {
        // getClass() throws NullPointerException for a null onClick.
        onClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-802481468);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(mode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 is always ORed in, fixing slot 2 (modifier). The body ignores modifier and uses
        // EmptyModifier.INSTANCE.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            // Tint depends on the sound mode
            long iconTint;
            // Mode 0 and mode 2 each have their own colour, and every other mode value shares
            // 4287137928L.
            if (mode != 0) {
                if (mode != 2) {
                    iconTint = ColorFactory.color(4287137928L);
                } else {
                    iconTint = ColorFactory.color(4283215696L);
                }
            } else {
                iconTint = ColorFactory.color(4294198070L);
            }
            // onClick is slot 1, and 0x70 reading 32 rebuilds ActionWrapper(onClick, 7). The
            // SpecFactory(20) second callback is built once, as in GpsAccuracyIndicator and
            // KeepScreenOnCard.
            int invalid = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object clickAction = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || clickAction == empty) {
                clickAction = new ActionWrapper((x7.a_2) onClick, 7);
                $composer.updateRememberedValue(clickAction);
            }
            Function0 onTap = (Function0) clickAction;
            Object longClickAction = $composer.rememberedValue();
            if (longClickAction == empty) {
                longClickAction = new SpecFactory(20);
                $composer.updateRememberedValue(longClickAction);
            }
            Function0 onLongTap = (Function0) longClickAction;
            modifier2 = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.h(modifier2, false,
                    onTap, onLongTap, 111), 6);
            MeasurePolicy measurePolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentValues.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, boxModifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.applySetter($composer, measurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposeHelper.applySetter($composer, localMap, NodeFactories.SET_COMPOSITION_LOCALS);
            NodeSetterEntry setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelper.applySetter($composer, materialized, NodeFactories.SET_MODIFIER);
            // The icon is built once and cached
            ImageVectorRef icon = (ImageVectorRef) MapHelpers.cachedIcon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Campaign", false);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(AppColors.SURFACE);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(18.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.close();
                path.moveTo(16.0F, 17.61F);
                path.curveToRelative(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                path.curveToRelative(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                path.curveToRelative(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                path.curveToRelative(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                path.close();
                path.moveTo(20.4F, 5.6F);
                path.curveToRelative(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                path.curveToRelative(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                path.curveToRelative(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                path.curveToRelative(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                path.close();
                path.moveTo(4.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(1.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(1.0F);
                path.lineToRelative(5.0F, 3.0F);
                path.lineTo(13.0F, 6.0F);
                path.lineTo(8.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.close();
                path.moveTo(15.5F, 12.0F);
                path.curveToRelative(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                path.verticalLineToRelative(6.69F);
                path.curveToRelative(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                path.close();
                // The five sub-paths are added in one addPath call with the AppColors.SURFACE
                // brush. The result is stored in MapHelpers.cachedIcon, so later passes take the
                // non-null branch.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                MapHelpers.cachedIcon = icon;
            }
            String stringResource = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.cd_sound_mode);
            float iconSize = 20;
            IconButtonHost.icon(icon, stringResource, androidx.compose.foundation.layout.c_2.k(modifier2, iconSize), iconTint,
                    $composer, 384);
            // Only mode 0 adds the marker: a ContentBox at the icon's size of 20, with an
            // EventMarker carrying the tint that is rebuilt when composerImpl.changed(iconTint) is
            // true. Each branch opens a replace group with its own key, and end(false) closes it.
            if (mode == 0) {
                $composer.startReplaceGroup(-528439567);
                Modifier markerModifier = androidx.compose.foundation.layout.c_2.k(modifier2, iconSize);
                boolean tintChanged = $composer.changed(iconTint);
                Object drawMarker = $composer.rememberedValue();
                if (tintChanged || drawMarker == empty) {
                    drawMarker = new EventMarker(iconTint, 2);
                    $composer.updateRememberedValue(drawMarker);
                }
                MapWatchUtils.ContentBox(6, $composer, markerModifier, (Function1) drawMarker);
            } else {
                $composer.startReplaceGroup(-536712072);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ParseState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ActivityContentLambda gets modifier2, which is EmptyModifier after a full pass and
            // the caller's modifier after a skip.
            endRestartGroup.callback = new ActivityContentLambda(mode, onClick, modifier2, $changed);
        }
    }

    public static final void TaskContainer(Function0 onZoomToTask, Function0 onOpenTaskDialog, Composer composer, int $changed) {
        // Both callbacks are checked for null up front with getClass().
        onZoomToTask.getClass();
        onOpenTaskDialog.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(782933283);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onZoomToTask) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onOpenTaskDialog) ? 32 : 16;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // BORDER_STYLE and GRID_STYLE are read as Function0 values. A cast accepts null, so a
            // missing value goes on to LayerComposable as null.
            Function0 primaryTaskAction = (Function0) $composer.consume(VarioScreenKt.BORDER_STYLE);
            Function0 secondaryTaskAction = (Function0) $composer.consume(VarioScreenKt.GRID_STYLE);
            SheetState sheetState = SheetStates.remember(0, $composer, 3);
            // The sheet content gets the two local actions and both parameters in the order
            // primary, onOpenTaskDialog, secondary, onZoomToTask. 1572864 (0x180000) is the same
            // fixed flag word as AboutScreen's f5.f_2.f call.
            IconButtonHost.bottomSheet(sheetState, null, null, null, null,
                    ComposableLambdaFactory.rememberLambda(-1782056060,
                            new LayerComposable(sheetState, (x7.a_2) primaryTaskAction, (x7.a_2) onOpenTaskDialog, (x7.a_2) secondaryTaskAction, (x7.a_2) onZoomToTask),
                            $composer),
                    $composer,
                    1572864);
        } else {
            $composer.skipToGroupEnd();
        }
        ParseState updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new DispatchingLambda((x7.a_2) onZoomToTask, (x7.a_2) onOpenTaskDialog, $changed, 1);
        }
    }

    public static final void CloudTaskDialog(boolean alreadyLoaded, boolean isLoading, Integer loadToast, Function0 onLoad, Function0 onCancel, Composer composer, int $changed) {
        // Both callbacks are checked for null with getClass() before the group starts.
        onLoad.getClass();
        onCancel.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-420473628);

        int $dirty;
        // Slots: alreadyLoaded 0, isLoading 1, loadToast 2, onLoad 3 and onCancel 4, each computed
        // only when the caller left it zero. drawPanel presets slot 4 with 0x6000.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(alreadyLoaded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(isLoading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(loadToast) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onLoad) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onCancel) ? 16384 : 8192;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The state starts as !alreadyLoaded and is re-created whenever alreadyLoaded was
            // computed as changed (slot 0 reading 4), which discards any value set since.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (invalid != 0 || it$iv == empty) {
                it$iv = ComposeHelper.mutableStateOf(!alreadyLoaded);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState confirming$delegate = (MutableState) it$iv;

            Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c,
                            AppColors.SURFACE,
                            ColorFactory.RECTANGLE_SHAPE
                    ),
                    12
            );
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(
                    Arrangement.CENTER,
                    AlignmentValues.CENTER_HORIZONTALLY,
                    $composer,
                    54
            );

            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize($composer, columnModifier);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelper.applySetter($composer, columnMeasurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposeHelper.applySetter($composer, currentCompositionLocalMap, NodeFactories.SET_COMPOSITION_LOCALS);

            NodeSetterEntry setCompositeKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelper.applySetter($composer, materialized, NodeFactories.SET_MODIFIER);

            // The outer replace group -1277376785 is closed by end(false) at the end of each
            // branch. The loading branch closes its inner group and the outer one together.
            $composer.startReplaceGroup(-1277376785);

            // While isLoading is true only the loading text is drawn, in AppColors.ON_ACCENT at
            // size 14. No button, hint or close label appears.
            if (isLoading) {
                $composer.startReplaceGroup(-1277459060);
                String text$iv = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_cloud_loading);
                long fontSize = MathUtils.sp(14);
                ButtonItem.text(
                        text$iv,
                        null,
                        AppColors.ON_ACCENT,
                        fontSize,
                        null,
                        0L,
                        null,
                        new IconSlot(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        0,
                        130546
                );
                $composer.end(false);
                $composer.end(false);
            } else {
                // The non-loading path opens and closes an empty group -1350491960 at once, the
                // same key used for the empty loadToast branch below.
                $composer.startReplaceGroup(-1350491960);
                $composer.end(false);

                // A false state shows the replace-task text and a button whose ChainedAction
                // combines onLoad with the state. A true state shows the cloud hint, a button
                // calling onLoad directly and the optional toast. With alreadyLoaded false the
                // state starts true, so the first press goes straight to onLoad.
                boolean showLoadHint = (Boolean) confirming$delegate.getValue();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (!showLoadHint) {
                    $composer.startReplaceGroup(-1277152253);

                    String text$iv3 = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_replace_task);
                    long fontSize3 = MathUtils.sp(13);
                    long color3 = AppColors.ON_ACCENT;
                    ButtonItem.text(
                            text$iv3,
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                            color3,
                            fontSize3,
                            null,
                            0L,
                            null,
                            new IconSlot(3),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            $composer,
                            3504,
                            3072,
                            122352
                    );

                    SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, 10));

                    Modifier modifier$iv2 = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.65F),
                            36,
                            0.0F,
                            2
                    );

                    float noPadding = 0;
                    PaddingValues PaddingValues2 = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
                    ButtonColors buttonColors$iv2 = ButtonDefaults.colors(ColorFactory.color(4294940672L), $composer);

                    // The ChainedAction is keyed on the state object and on onLoad's slot 3
                    // (0x1c00 reading 2048).
                    boolean actionChanged = $composer.changed(confirming$delegate) | ($dirty & 0x1c00) == 2048;
                    Object confirmAction = $composer.rememberedValue();
                    if (actionChanged || confirmAction == empty) {
                        confirmAction = new ChainedAction(onLoad, confirming$delegate, 1);
                        $composer.updateRememberedValue(confirmAction);
                    }

                    IconButtonHost.button(
                            (Function0) confirmAction,
                            modifier$iv2,
                            false,
                            null,
                            buttonColors$iv2,
                            PaddingValues2,
                            VarioScreens.lambdaSlot16,
                            $composer,
                            100663344,
                            1724
                    );
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1275897714);

                    String text$iv2 = com.google.android.gms.internal.play_billing.c2_2.J($composer, R.string.nav_cloud_hint);
                    long fontSize2 = MathUtils.sp(11);
                    long color2 = AppColors.ON_SURFACE;
                    ButtonItem.text(
                            text$iv2,
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                            color2,
                            fontSize2,
                            null,
                            0L,
                            null,
                            new IconSlot(3),
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            null,
                            $composer,
                            3504,
                            3072,
                            122352
                    );

                    float spacing = 8;
                    SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));

                    Modifier modifier$iv = androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.7F),
                            36,
                            0.0F,
                            2
                    );

                    float noPadding = 0;
                    PaddingValues PaddingValues = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
                    PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;

                    // $dirty >> 9 & 0xe moves onLoad from slot 3 (bits 10 to 12) to slot 0,
                    // because onLoad is the first argument of this button call. 0x6000030 fixes
                    // slots 1 and 8.
                    IconButtonHost.button(
                            onLoad,
                            modifier$iv,
                            false,
                            null,
                            ButtonDefaults.colors(ColorFactory.color(4280953386L), $composer),
                            PaddingValues,
                            VarioScreens.lambdaSlot17,
                            $composer,
                            $dirty >> 9 & 0xe | 0x6000030,
                            1724
                    );
                    // loadToast is a string resource id. null skips the line; otherwise the text
                    // is shown in 4294198070L at size 11 after an 8 spacer.
                    if (loadToast != null) {
                        $composer.startReplaceGroup(-1274908194);
                        SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.f(emptyModifier, spacing));
                        String toastText = com.google.android.gms.internal.play_billing.c2_2.J($composer, loadToast);
                        long toastFontSize = MathUtils.sp(11);
                        long toastColor = ColorFactory.color(4294198070L);
                        ButtonItem.text(
                                toastText,
                                androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.85F),
                                toastColor,
                                toastFontSize,
                                null,
                                0L,
                                null,
                                new IconSlot(3),
                                0L,
                                0,
                                false,
                                2,
                                0,
                                null,
                                null,
                                $composer,
                                3504,
                                3072,
                                122352
                        );
                    } else {
                        $composer.startReplaceGroup(-1350491960);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }

                // The close label comes from R.string.btn_close with padding 10 and is drawn in
                // both non-loading states. onCancel's wrapper is keyed on slot 4 (0xe000 reading
                // 16384).
                String text$iv4 = AppUtils.applyPaddingAndGet(emptyModifier, 10, $composer, R.string.btn_close, $composer);
                long fontSize4 = MathUtils.sp(12);
                long color4 = AppColors.ON_SURFACE;

                int cancelChanged = ($dirty & 0xe000) == 16384 ? 1 : 0;
                Object cancelAction = $composer.rememberedValue();
                if (cancelChanged != 0 || cancelAction == empty) {
                    cancelAction = new ActionWrapper((x7.a_2) onCancel, 6);
                    $composer.updateRememberedValue(cancelAction);
                }

                ButtonItem.text(
                        text$iv4,
                        androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.e(emptyModifier, null, (Function0) cancelAction, 7),
                                6
                        ),
                        color4,
                        fontSize4,
                        null,
                        0L,
                        null,
                        new IconSlot(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3456,
                        0,
                        130544
                );

                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ParseState updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new CloudTaskDialogAction(alreadyLoaded, isLoading, loadToast, onLoad, onCancel, $changed);
        }
    }

    public static final void TitledMessage(String title, String message, String subtitle, Function0 onClick, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(622411655);

        // title and message (slots 0 and 1) are always recomputed. Bit 2 of $default marks
        // subtitle as omitted and forces its slot to 0x180. onClick (slot 3) is computed only when
        // the caller left it zero.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(message) ? 32 : 16);

        int subtitleDefault = $default & 4;
        int $dirty2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty | ($composer.changed(subtitle) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // An omitted subtitle becomes null here, which skips the subtitle line. The restart
            // object receives subtitle2, so after a full pass it holds that null.
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }

            // The row is 0.92 of the width. a_2.h gets onClick and a SpecFactory(20) built once,
            // then b_2.j adds 4 and 5.
            Modifier materialized$iv = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 0.92F);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new SpecFactory(20);
                $composer.updateRememberedValue(it$iv);
            }

            Modifier message$iv = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.h(materialized$iv, false, onClick, (Function0) it$iv, 111),
                    4,
                    5
            );

            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(
                    Arrangement.START,
                    centerVertically,
                    $composer,
                    48
            );

            int compositeKeyHash$iv2 = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ComposedModifier.materialize($composer, message$iv);
            LayoutNodes.COMPANION.getClass();
            NodeConstructor factory$iv$iv$iv2 = NodeFactories.CONSTRUCTOR;
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv2);
            } else {
                $composer.useNode();
            }

            NodeSetterEntry setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelper.applySetter($composer, rowMeasurePolicy, setMeasurePolicy);
            NodeSetterEntry setCompositionLocals = NodeFactories.SET_COMPOSITION_LOCALS;
            ComposeHelper.applySetter($composer, currentCompositionLocalMap$iv2, setCompositionLocals);

            NodeSetterEntry setCompositeKeyHash$iv2 = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv2)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
            }

            NodeSetterEntry setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelper.applySetter($composer, materialized$iv$iv2, setModifier);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title column weight 1 with fill on. It is
            // the only weighted child, so the message after it is measured at its own size.
            LayoutWeightElement modifier = new LayoutWeightElement(1.0F, true);

            ColumnMeasurePolicy maybeCachedColumnMeasurePolicy$iv = ColumnMeasure.columnMeasurePolicy(
                    Arrangement.TOP,
                    AlignmentValues.START,
                    $composer,
                    0
            );

            int compositeKeyHash$iv3 = Long.hashCode($composer.compoundKeyHash);
            LayoutNodeRef currentCompositionLocalMap$iv3 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifier.materialize($composer, modifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv$iv2);
            } else {
                $composer.useNode();
            }

            ComposeHelper.applySetter($composer, maybeCachedColumnMeasurePolicy$iv, setMeasurePolicy);
            ComposeHelper.applySetter($composer, currentCompositionLocalMap$iv3, setCompositionLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv3)) {
                AppUtils.setCompositeKeyHash(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, setCompositeKeyHash$iv2);
            }

            ComposeHelper.applySetter($composer, materialized$iv$iv3, setModifier);

            long fontSize = MathUtils.sp(12);

            // $dirty2 & 0xe passes title's own slot through, and 0xd80 fixes slots 2 and 3 of the
            // text call. The title is size 12 in AppColors.ON_ACCENT.
            ButtonItem.text(
                    title,
                    null,
                    AppColors.ON_ACCENT,
                    fontSize,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty2 & 0xe | 0xd80,
                    3504,
                    116722
            );

            // The subtitle line, size 9 in AppColors.ON_SURFACE, uses $dirty2 >> 6 & 0xe to move
            // subtitle's slot 2 (bits 7 to 9) down to slot 0.
            if (subtitle2 != null) {
                $composer.startReplaceGroup(1695050191);

                long fontSize2 = MathUtils.sp(9);

                ButtonItem.text(
                        subtitle2,
                        null,
                        AppColors.ON_SURFACE,
                        fontSize2,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        $composer,
                        $dirty2 >> 6 & 0xe | 0xd80,
                        3504,
                        116722
                );
            } else {
                $composer.startReplaceGroup(1611245845);
            }

            $composer.end(false);
            $composer.end(true);

            long fontSize4 = MathUtils.sp(12);

            // $dirty2 >> 3 & 0xe moves message from slot 1 to slot 0. The message is drawn outside
            // the weighted column, in 4294940672L at size 12.
            ButtonItem.text(
                    message,
                    null,
                    ColorFactory.color(4294940672L),
                    fontSize4,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    $dirty2 >> 3 & 0xe | 0xd80,
                    3456,
                    118770
            );

            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ParseState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToolbarContent(
                    title,
                    message,
                    subtitle2,
                    (x7.a_2) onClick,
                    $changed,
                    $default
            );
        }
    }


    public static final void ReminderSection(List waypoints, Integer goalId, Integer goalTimeMin, String title,
            x7.q_2 onChange, x7.a_2 onDeadlineSet, x7.a_2 onConfirm, d1.m_2 composer, int $changed) {
        // All four required arguments are checked with getClass(), so a null throws
        // NullPointerException before the group starts.
        waypoints.getClass();
        onChange.getClass();
        onDeadlineSet.getClass();
        onConfirm.getClass();
        d1.t_2 restartGroup = (d1.t_2) composer;
        restartGroup.b0(-1257917664);
        // Slots 0 to 3 (waypoints, goalId, goalTimeMin, title) are always recomputed. onChange (4)
        // and onDeadlineSet (5) are computed only when the caller left them zero, and onConfirm
        // has no slot. 0x92493 checks slots 0 to 6 against 599186 (0x92492), so slot 6's low bit
        // must come from the caller. drawPanel's 0x1b0000 sets slots 5 and 6.
        int $dirty = (restartGroup.i(waypoints) ? 4 : 2) | $changed | (restartGroup.g(goalId) ? 32 : 16)
                | (restartGroup.g(goalTimeMin) ? 256 : 128) | (restartGroup.g(title) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= restartGroup.i(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= restartGroup.i(onDeadlineSet) ? 131072 : 65536;
        }
        d1.a2_2 recomposeScopeU;
        PanelComposable panelComposable;
        if (restartGroup.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object it$iv = restartGroup.P();
            d1.b1_2 companion = d1.l_2.a;
            if (it$iv == companion) {
                it$iv = d1.c0_2.w(null);
                restartGroup.k0(it$iv);
            }
            // dragEdit holds null when no editor is open, -1 for the start time, -2 for the
            // deadline, and any other value as an index into waypoints. It starts as null.
            d1.g1_2 dragEdit = (d1.g1_2) it$iv;
            Integer edit = (Integer) dragEdit.getValue();
            if (edit != null) {
                restartGroup.a0(-1034954162);
                if (edit.intValue() == -1) {
                    restartGroup.a0(-1973047707);
                    String strJ = com.google.android.gms.internal.play_billing.c2_2.J(restartGroup, R.string.nav_start);
                    // Without a start value the editor opens at 43200. TimeRow passes it to
                    // formatSecondsOfDay, so it reads as 12:00 UTC shown in local time. The
                    // deadline default of 61200 reads as 17:00 UTC in the same way.
                    int i = goalId != null ? goalId.intValue() : 43200;
                    // The submit action is keyed on goalTimeMin (slot 2), onChange (slot 4) and
                    // the list instance. ValueSubmitAction tag 0 carries goalTimeMin and the list
                    // along with onChange.
                    boolean changed = ($dirty & 0x380) == 256
                            | (($dirty & 0xe000) == 16384 | restartGroup.i(waypoints));
                    Object valueC = restartGroup.P();
                    if (changed || valueC == companion) {
                        valueC = new ValueSubmitAction(onChange, waypoints, goalTimeMin, dragEdit, 0);
                        restartGroup.k0(valueC);
                    }
                    Object valueC2 = restartGroup.P();
                    if (valueC2 == companion) {
                        // Each editor's close action is a StateUpdateAction on dragEdit (tags 23,
                        // 24 and 25), built once without a key.
                        valueC2 = new app.ui.StateUpdateAction(23, dragEdit);
                        restartGroup.k0(valueC2);
                    }
                    // 3072 (0xc00) sets slot 3 of TimeRow, the close callback, which TimeRow never
                    // computes itself.
                    TimeRow(strJ, i, (x7.l_2) valueC, (x7.a_2) valueC2, restartGroup, 3072);
                    restartGroup.q(false);
                } else if (edit.intValue() == -2) {
                    restartGroup.a0(-1973035672);
                    String strJ2 = com.google.android.gms.internal.play_billing.c2_2.J(restartGroup, R.string.nav_deadline);
                    int i3 = goalTimeMin != null ? goalTimeMin.intValue() : 61200;
                    // The deadline submit action is keyed on goalId (slot 1), onChange and the
                    // list, matching what ValueSubmitAction tag 1 carries.
                    boolean changed = ($dirty & 0x70) == 32
                            | (($dirty & 0xe000) == 16384 | restartGroup.i(waypoints));
                    Object valueC3 = restartGroup.P();
                    if (changed || valueC3 == companion) {
                        valueC3 = new ValueSubmitAction(onChange, waypoints, goalId, dragEdit, 1);
                        restartGroup.k0(valueC3);
                    }
                    Object valueC4 = restartGroup.P();
                    if (valueC4 == companion) {
                        valueC4 = new app.ui.StateUpdateAction(24, dragEdit);
                        restartGroup.k0(valueC4);
                    }
                    TimeRow(strJ2, i3, (x7.l_2) valueC3, (x7.a_2) valueC4, restartGroup, 3072);
                    restartGroup.q(false);
                } else {
                    restartGroup.a0(-1973023282);
                    // l7.k_2.s0 is called twice with the same list and index. A null result gives
                    // the name "" and the radius 400.0.
                    TaskWaypointInfo aList = (TaskWaypointInfo) l7.k_2.s0(waypoints, edit);
                    String name = aList != null ? aList.name : "";
                    TaskWaypointInfo aList4 = (TaskWaypointInfo) l7.k_2.s0(waypoints, edit);
                    double radiusM = aList4 != null ? aList4.radiusM : 400.0;
                    // The waypoint callback is keyed on everything ReminderCallback carries:
                    // goalTimeMin, goalId, onChange, the list and edit.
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
                        valueC6 = new app.ui.StateUpdateAction(25, dragEdit);
                        restartGroup.k0(valueC6);
                    }
                    // The waypoint branch reuses drawAltitudeEditor: the name becomes its title
                    // and radiusM its number, so that editor's whole-number display and steps
                    // apply to the radius.
                    drawAltitudeEditor(name, radiusM, (x7.l_2) valueC5, (x7.a_2) valueC6, restartGroup, 3072);
                    restartGroup.q(false);
                }
                // The editor path closes the outer group, registers PanelComposable with tag 0 and
                // returns early, so the restart code at the end of the method does not run.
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
            // With no editor open, the sheet content ActionButtonComposable receives dragEdit
            // together with onConfirm, both time values, the list, onDeadlineSet and title.
            d5.z_2 sheetState = z8.l_2.E(0, restartGroup, 3);
            f5.f_2.f(sheetState, null, null, null, null,
                    l1.i_2.d(-948298657, new ActionButtonComposable(sheetState, onConfirm, goalId, goalTimeMin, waypoints,
                            onDeadlineSet, title, dragEdit), restartGroup),
                    restartGroup, 1572864);
        } else {
            restartGroup.V();
        }
        recomposeScopeU = restartGroup.u();
        if (recomposeScopeU == null) {
            return;
        }
        // PanelComposable tag 1 is used on this normal exit, and tag 0 on the early return above.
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
        // Slots 0 to 2 are computed. onClose relies on the caller's slot 3, which ReminderSection
        // passes as 3072.
        int $dirty = $changed | (restartGroup.g(label) ? 4 : 2) | (restartGroup.e(minutes) ? 32 : 16)
                | (restartGroup.i(onMinutesChange) ? 256 : 128);
        if (restartGroup.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object it$iv = restartGroup.P();
            d1.b1_2 companion = d1.l_2.a;
            if (it$iv == companion) {
                // The Integer state is seeded once from minutes. The text comes from
                // formatSecondsOfDay of the state, so the value is treated as seconds of the day.
                it$iv = d1.c0_2.w(Integer.valueOf(minutes));
                restartGroup.k0(it$iv);
            }
            d1.g1_2 local = (d1.g1_2) it$iv;
            String strFormatHoursMinutes = formatSecondsOfDay(((Number) local.getValue()).intValue());
            // StateUpdateAction tags 28 and 29 on the state feed StepperDialog's minus and plus
            // buttons. The confirm action, tag 5, also gets onMinutesChange and is keyed on its
            // slot 2.
            Object valueC = restartGroup.P();
            if (valueC == companion) {
                valueC = new app.ui.StateUpdateAction(28, local);
                restartGroup.k0(valueC);
            }
            x7.a_2 function0 = (x7.a_2) valueC;
            Object valueC2 = restartGroup.P();
            if (valueC2 == companion) {
                valueC2 = new app.ui.StateUpdateAction(29, local);
                restartGroup.k0(valueC2);
            }
            x7.a_2 function02 = (x7.a_2) valueC2;
            boolean changed = ($dirty & 0x380) == 256;
            Object valueC3 = restartGroup.P();
            if (changed || valueC3 == companion) {
                valueC3 = new StateUpdateAction(onMinutesChange, local, 5);
                restartGroup.k0(valueC3);
            }
            // These are the same 0x30d80 flags as in drawAltitudeEditor, so StepperDialog compares
            // only the formatted text and the confirm action.
            StepperDialog(label, strFormatHoursMinutes, function0, function02, (x7.a_2) valueC3, onClose, restartGroup,
                    $dirty & 0xe | 0x30d80);
        } else {
            restartGroup.V();
        }
        d1.a2_2 recomposeScopeU = restartGroup.u();
        if (recomposeScopeU != null) {
            // The restart object is l1.b_2, which DetailCard also builds with a different argument
            // list.
            recomposeScopeU.d = new l1.b_2(label, minutes, onMinutesChange, onClose, $changed);
        }
    }

    public static final void DetailCard(x7.a_2 onStart, x7.a_2 onStop, x7.a_2 onClose, d1.m_2 composer,
            int $changed) {
        // All three callbacks are checked for null with getClass().
        onStart.getClass();
        onStop.getClass();
        onClose.getClass();
        d1.t_2 restartGroup = (d1.t_2) composer;
        restartGroup.b0(135231295);
        // onStart and onStop are always recomputed, and onClose only when the caller left it zero.
        // 0x93 against 146 checks the three slots.
        int $dirty = (restartGroup.i(onStart) ? 4 : 2) | $changed | (restartGroup.i(onStop) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= restartGroup.i(onClose) ? 256 : 128;
        }
        if (restartGroup.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // TRACK_STYLE gives an optional extra action and ALTITUDE_STYLE an optional
            // HostToolEntry. Each non-null value adds one button after the stop button.
            x7.a_2 trackAction = (x7.a_2) restartGroup.k(VarioScreenKt.TRACK_STYLE);
            HostToolEntry hostToolEntry2 = (HostToolEntry) restartGroup.k(VarioScreenKt.ALTITUDE_STYLE);
            // Buttons shrink as more optional actions are shown
            int numActions = 2 + (trackAction == null ? 0 : 1) + (hostToolEntry2 == null ? 0 : 1);
            // With neither local set there are 2 actions, width 0.75, height 38 and gap 8. With
            // one set: 0.7, 34 and 8. With both: 0.66, 30 and 6.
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
            if (restartGroup.S || !y7.j_2.a(restartGroup.P(), Integer.valueOf(currentCompositeKeyHash))) {
                AppUtils.configureAndBind(currentCompositeKeyHash, restartGroup, currentCompositeKeyHash, block$iv);
            }
            d1.c0_2.B(restartGroup, parent$default, n2.i_2.c);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 element = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
            l0.u0_2 padding = new l0.u0_2(0, 0, 0, 0);
            // $dirty & 0xe passes onStart's slot through, and $dirty >> 3 & 0xe moves onStop from
            // slot 1 to slot 0. Both add 0x6000000, which fixes slot 8.
            f5.f_2.a(onStart, element, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup), padding,
                    VarioScreens.lambdaSlot10, restartGroup, $dirty & 0xe | 0x6000000, 1724);
            l0.c_2.b(restartGroup, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            p1.r_2 element2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, widthFraction), height);
            l0.u0_2 padding2 = new l0.u0_2(0, 0, 0, 0);
            f5.f_2.a(onStop, element2, false, null, f5.b_2.a(w1.e0_2.d(4280953386L), restartGroup), padding2,
                    VarioScreens.lambdaSlot11, restartGroup, $dirty >> 3 & 0xe | 0x6000000, 1724);
            // The host tool button comes before the track button. It uses hostToolEntry2.onOpen as
            // its click and LinkHandler(4, entry) for its content. Both optional buttons use
            // 100663296 (0x6000000), leaving slot 0 empty because their callbacks come from
            // locals.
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
            // onClose is slot 2 (0x380 reading 256), and it is wrapped in ActionWrapper tag 5 for
            // the cancel label.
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
                                       ColorScheme colorScale,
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

        // Each of the eight words holds ten slots. Word 0 holds taskActive, a constant false from
        // h(false), then taskRunning through onBack. Fresh bits are ORed onto $changed without
        // testing the caller's slots first.
        int $dirty = $changed | ($composer2.h(taskActive) ? 4 : 2);
        $dirty |= $composer2.h(false) ? 32 : 16;
        $dirty |= $composer2.h(taskRunning) ? 256 : 128;
        $dirty |= $composer2.i(stateFlow) ? 2048 : 1024;
        $dirty |= $composer2.i(onStartTask) ? 16384 : 8192;
        $dirty |= $composer2.i(onStopTask) ? 131072 : 65536;
        $dirty |= $composer2.h(liveLocationEnabled) ? 1048576 : 524288;
        $dirty |= $composer2.i(onExit) ? 67108864 : 33554432;
        $dirty |= $composer2.i(onBack) ? 536870912 : 268435456;
        // 0x36036000 sets bits 13 and 14, 16 and 17, 25 and 26, and 28 and 29: the low two bits of
        // slots 4, 5, 8 and 9 (onRequestFlightReplay, onExitFlightReplay, onSendFeedback and
        // onRateApp). These are not computed here, so they always pass the check below.
        int $dirty1 = 0x36036000 | ($composer2.i(onRequestQnhCalibration) ? 4 : 2)
                | ($composer2.i(onClearQnhCalibration) ? 32 : 16) | ($composer2.i(onMuteToggle) ? 256 : 128)
                | ($composer2.h(showReplaySettings) ? 2048 : 1024) | ($composer2.i(onAbout) ? 1048576 : 524288)
                | ($composer2.h(showAbout) ? 8388608 : 4194304);
        // 0x30c00000 sets bits 22 and 23, and 28 and 29, covering slots 7 and 9 (onSetCalibration
        // and onClearCalibration), which are not computed.
        int $dirty2 = 0x30c00000 | ($composer2.i(onRequestEndTask) ? 4 : 2)
                | ($composer2.i(onCancelEndTask) ? 32 : 16) | ($composer2.i(onUndoEndTask) ? 256 : 128)
                | ($composer2.i(onOpenCalibration) ? 2048 : 1024) | ($composer2.i(onSetZero) ? 16384 : 8192)
                | ($composer2.i(onSetIgnoreWarning) ? 131072 : 65536)
                | ($composer2.i(onClearIgnoreWarning) ? 1048576 : 524288)
                | ($composer2.h(showDetailCard) ? 67108864 : 33554432);
        // 0x36180c36 presets slots 0, 1, 3, 6, 8 and 9 (onDetailCardAction, onClearR50,
        // onCloseNavigationMode, onReminderDismiss, onTaskSetupDismiss and onReminderConfirm).
        int $dirty3 = 0x36180c36 | ($composer2.h(showNavigationMode) ? 256 : 128)
                | ($composer2.i(onNavigationModeSelect) ? 16384 : 8192) | ($composer2.h(showReminder) ? 131072 : 65536)
                | ($composer2.h(showTaskSetup) ? 8388608 : 4194304);
        // 0x36000 presets slots 4 and 5 (onOpenStatistics and onOpenPageSettings).
        int $dirty4 = 0x36000 | ($composer2.h(taskSetupEnabled) ? 4 : 2) | ($composer2.g(taskSetupValue) ? 32 : 16)
                | ($composer2.i(onTaskSetupConfirm) ? 256 : 128) | ($composer2.h(showScaleSetting) ? 2048 : 1024)
                | ($composer2.i(onScaleLabelTap) ? 1048576 : 524288) | ($composer2.i(onPageSelected) ? 8388608 : 4194304)
                | ($composer2.i(onOpenTraceMap) ? 67108864 : 33554432)
                | ($composer2.i(onReminderAction) ? 536870912 : 268435456);
        // 0x6c00c00 presets slots 3, 7 and 8 (onCloseTaskList, onAdminGoHome and onThermalChange).
        // colorScale is compared by ordinal, with -1 standing for null.
        int $dirty5 = 0x6c00c00 | ($composer2.i(navigationFlow) ? 4 : 2)
                | ($composer2.i(onOpenSensorsSettings) ? 32 : 16) | ($composer2.h(showTaskList) ? 256 : 128)
                | ($composer2.i(onTaskIndexChange) ? 16384 : 8192) | ($composer2.i(taskListFlow) ? 131072 : 65536)
                | ($composer2.h(autoPageSwitch) ? 1048576 : 524288)
                | ($composer2.e(colorScale == null ? -1 : colorScale.ordinal()) ? 536870912 : 268435456);
        // 0x36030d86 presets slots 0, 2, 3, 5, 8 and 9 (onFlightEvent, onOpenFlightMenu,
        // onOpenEndTask, onDialDismiss, onOpenOverview and onAltitudeDismiss).
        int $dirty6 = 0x36030d86 | ($composer2.h(showNav) ? 32 : 16) | ($composer2.h(showDial) ? 16384 : 8192)
                | ($composer2.i(onDialChange) ? 1048576 : 524288) | ($composer2.h(showAltitude) ? 8388608 : 4194304);
        // The last word holds only onAltitudeChange in slot 0, and (dirty7 & 3) != 2 tests it
        // together with bit 0.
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
                // $dirty >> 9 & 0xe moves stateFlow from slot 3 (bits 10 to 12) to slot 0 of
                // d1.c0_2.n, where the flow is the first argument.
                vario$delegate = d1.c0_2.n(stateFlow, $composer2, $dirty >> 9 & 0xe);
                $composer2.t();
            }
            d1.b1_2 $composer3 = d1.l_2.a;
            // Without a stateFlow, a default VarioState() state is built in the marker branch, so
            // the tests below always have a VarioState object to read.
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
            // Without navigationFlow the navigation state holds null. The task-list branch checks
            // it before use, while plainFlightScreen, drawFlightScreen and flightScreen receive it
            // as it is.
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
                taskEntries$delegate = d1.c0_2.n(taskListFlow, $composer2, $dirty5 >> 15 & 0xe);
                $composer2.t();
            }
            // Without taskListFlow the list state starts at l7.r_2.d. d1.c0_2.n gets the flow's
            // slot 5 of $dirty5, shifted down by 15.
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
            // thermalOverlayVisible starts false. It feeds the override test below and is handed
            // to SettingsUpdater(17, …) in the running branch.
            Object it$iv$iv4 = $composer2.P();
            if (it$iv$iv4 == $composer3) {
                it$iv$iv4 = d1.c0_2.w(Boolean.FALSE);
                $composer2.k0(it$iv$iv4);
            }
            d1.g1_2 thermalOverlayVisible$delegate = (d1.g1_2) it$iv$iv4;
            // The effect keyed on isThermalling gets a MapTaskContinuation built from
            // onThermalChange, onFlightEvent and the state, rebuilt when composerImpl.g reports a
            // different state object.
            Boolean isThermalling = currentState(vario$delegate).isThermalling;
            boolean invalid$iv = $composer2.g(vario$delegate);
            Object it$iv = $composer2.P();
            if (invalid$iv || it$iv == $composer3) {
                it$iv = new MapTaskContinuation(onThermalChange, onFlightEvent, vario$delegate, null, 5);
                $composer2.k0(it$iv);
            }
            d1.c0_2.f($composer2, isThermalling, (x7.p_2) it$iv);
            ColorScheme overrideScale;
            // Example: running, taskRunning true, thermalling with the assistant on,
            // autoPageSwitch false and no overlay gives THERMAL. The same with autoPageSwitch true
            // gives null unless colorScale is THERMAL. colorScale THERMAL alone is enough once the
            // flight is running and taskRunning holds.
            if (currentState(vario$delegate).isRunning() && taskRunning
                    && (currentState(vario$delegate).isThermalling && currentState(vario$delegate).thermalAssistantEnabled
                    && !autoPageSwitch && !(Boolean) thermalOverlayVisible$delegate.getValue()
                    || colorScale == ColorScheme.THERMAL)) {
                overrideScale = ColorScheme.THERMAL;
            } else {
                overrideScale = null;
            }
            // The row's flag is taskRunning combined with either keepScreenOn or a running flight
            // with an override scale, and its float is the brightness percent. Flags 0 leave both
            // slots for KeepScreenOnRow to compute.
            KeepScreenOnRow(taskRunning && (currentState(vario$delegate).keepScreenOn
                            || currentState(vario$delegate).isRunning() && overrideScale != null),
                    currentState(vario$delegate).screenBrightnessPercent, $composer2, 0);
            // The page-settings effect is keyed on overrideScale itself. Its VarioServiceTask tag
            // 8 is rebuilt when the ordinal, or -1 for null, differs.
            boolean invalid$iv2 = $composer2.e(overrideScale == null ? -1 : overrideScale.ordinal());
            Object it$iv2 = $composer2.P();
            if (invalid$iv2 || it$iv2 == $composer3) {
                it$iv2 = new VarioServiceTask(overrideScale, onOpenPageSettings, null, 8);
                $composer2.k0(it$iv2);
            }
            d1.c0_2.f($composer2, overrideScale, (x7.p_2) it$iv2);
            // Panels are tested in this order and only the first match draws: task list, cancel
            // bar, scale setting, plain flight screen, TaskContainer, AboutScreen, ActionButtons,
            // ToggleWithSlider, CloudTaskDialog, ReminderSection, nav mode selector, DetailCard,
            // altitude readout, the running flight screen, and finally flightScreen. Moving a
            // branch changes which panel wins when several flags are set.
            if (showTaskList && currentState(vario$delegate).navMode == 2
                    && !currentState(vario$delegate).taskWaypoints.isEmpty()) {
                $composer2.a0(980105850);
                Iterable $this$mapTo$iv$iv = currentState(vario$delegate).taskWaypoints;
                // Only the names are copied out of the waypoints, into a list sized by l7.l_2.g0.
                // The current index comes from the navigation state, or 0 without one.
                ArrayList destination$iv$iv = new ArrayList<>(l7.l_2.g0($this$mapTo$iv$iv));
                for (TaskWaypointInfo it : (Iterable<TaskWaypointInfo>) $this$mapTo$iv$iv) {
                    destination$iv$iv.add(it.name);
                }
                NavigationState navigationState = (NavigationState) nav$delegate.getValue();
                drawItemList(destination$iv$iv, navigationState != null ? navigationState.waypointIndex : 0,
                        onTaskIndexChange, onCloseTaskList, $composer2, $dirty5 >> 6 & 0x380 | 0xc00);
                $composer2.t();
            } else if (showNav && currentState(vario$delegate).isRunning()) {
                $composer2.a0(980397529);
                // CombinedAction tag 0 joins onOpenEndTask and onStopTask, keyed on onStopTask's
                // slot 5 (0x70000 reading 131072).
                boolean invalid = ($dirty & 0x70000) == 131072;
                Object it$iv3 = $composer2.P();
                if (invalid || it$iv3 == $composer3) {
                    it$iv3 = new CombinedAction(onOpenEndTask, onStopTask, 0);
                    $composer2.k0(it$iv3);
                }
                FlightScreenKt.cancelBar((x7.a_2) it$iv3, onOpenEndTask, $composer2, 48);
                $composer2.t();
            } else if (overrideScale != null && showScaleSetting) {
                $composer2.a0(980622620);
                float f = currentState(vario$delegate).thermalScaleM;
                // onScaleLabelTap is slot 6 of $dirty4 (bits 19 to 21), so 0x380000 reading
                // 1048576 rebuilds PhoneLinkHandler(16, …), which also carries onOpenPageSettings.
                boolean invalid = ($dirty4 & 0x380000) == 1048576;
                Object it$iv4 = $composer2.P();
                if (invalid || it$iv4 == $composer3) {
                    it$iv4 = new PhoneLinkHandler(16, onScaleLabelTap, onOpenPageSettings);
                    $composer2.k0(it$iv4);
                }
                // thermalScaleM is the initial value for any scheme passed here, because only
                // THERMAL can make overrideScale non-null.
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
                FlightScreenKt.plainFlightScreen(varioState, navigationState, list, onOpenStatistics,
                        onOpenSensorsSettings, (x7.a_2) it$iv5, onOpenTraceMap, $composer2,
                        $dirty5 << 9 & 0xe000 | 0xc00 | $dirty4 >> 6 & 0x380000);
                $composer2.t();
            } else if (showAbout) {
                $composer2.a0(981452831);
                // showAbout leads to TaskContainer, with onRateApp as its dialog callback and
                // CombinedAction tag 3 of onRateApp and onMuteToggle as its first callback. That
                // action is keyed on onMuteToggle, slot 2 of $dirty1.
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
                // $dirty1 >> 15 & 0x7e moves onExitFlightReplay (slot 5) and onAbout (slot 6) to
                // slots 0 and 1, their places in AboutScreen.
                AboutScreen(onExitFlightReplay, onAbout, $composer2, $dirty1 >> 15 & 0x7e);
                $composer2.t();
            } else if (liveLocationEnabled) {
                $composer2.a0(981842160);
                // $dirty >> 24 & 0x7e moves onExit (slot 8) and onBack (slot 9) to slots 0 and 1
                // of ActionButtons.
                ActionButtons(onExit, onBack, $composer2, $dirty >> 24 & 0x7e);
                $composer2.t();
            } else if (showDial && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(982023014);
                // The dial starts from keepScreenOn and brightness as its z and f. $dirty6 >> 12 &
                // 0x380 moves onDialChange from slot 6 to slot 2, and 0xc00 fixes onDialDismiss in
                // slot 3.
                ToggleWithSlider(currentState(vario$delegate).keepScreenOn,
                        currentState(vario$delegate).screenBrightnessPercent, onDialChange, onDialDismiss, $composer2,
                        0xc00 | $dirty6 >> 12 & 0x380);
                $composer2.t();
            } else if (showTaskSetup && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(982329635);
                // $dirty4 << 3 & 0x1ff0 moves taskSetupEnabled, taskSetupValue and
                // onTaskSetupConfirm from slots 0 to 2 into slots 1 to 3, matching isLoading,
                // loadToast and onLoad. 0x6000 fixes onCancel, and hasTask's slot 0 is computed
                // there.
                CloudTaskDialog(currentState(vario$delegate).hasTask, taskSetupEnabled, taskSetupValue,
                        onTaskSetupConfirm, onTaskSetupDismiss, $composer2, $dirty4 << 3 & 0x1ff0 | 0x6000);
                $composer2.t();
            } else if (showReminder && !currentState(vario$delegate).taskWaypoints.isEmpty()) {
                $composer2.a0(982626429);
                // The reminder gets taskStartSec and taskDeadlineSec as goalId and goalTimeMin,
                // and taskCloudCode as its title. $dirty4 >> 15 & 0xe000 moves onReminderAction
                // from slot 9 to slot 4.
                ReminderSection(currentState(vario$delegate).taskWaypoints, currentState(vario$delegate).taskStartSec,
                        currentState(vario$delegate).taskDeadlineSec, currentState(vario$delegate).taskCloudCode,
                        onReminderAction, onReminderConfirm, onReminderDismiss, $composer2,
                        $dirty4 >> 15 & 0xe000 | 0x1b0000);
                $composer2.t();
            } else if (showNavigationMode && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983007357);
                // $dirty3 >> 6 & 0x380 moves onNavigationModeSelect from slot 4 to slot 2, and
                // 0xc00 fills slot 3.
                drawNavModeSelector(currentState(vario$delegate).navMode, currentState(vario$delegate).hasTask,
                        onNavigationModeSelect, onCloseNavigationMode, $composer2, 0xc00 | $dirty3 >> 6 & 0x380);
                $composer2.t();
            } else if (showDetailCard && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983259325);
                // DetailCard gets onRequestQnhCalibration as onStart and onClearQnhCalibration as
                // onStop. $dirty1 & 0x7e keeps their slots 0 and 1, and 0x180 fixes slot 2.
                DetailCard(onRequestQnhCalibration, onClearQnhCalibration, onDetailCardAction, $composer2,
                        $dirty1 & 0x7e | 0x180);
                $composer2.t();
            } else if (showAltitude && !currentState(vario$delegate).isRunning()) {
                $composer2.a0(983483176);
                // $dirty7 << 9 & 0x1c00 moves onAltitudeChange from slot 0 to slot 3, the
                // onConfirm slot, and 0x6000 fixes onCancel.
                drawAltitudeReadout(currentState(vario$delegate).qnhPressureHpa,
                        currentState(vario$delegate).pressureHpa, currentState(vario$delegate).altitudeUnit,
                        onAltitudeChange, onAltitudeDismiss, $composer2, $dirty7 << 9 & 0x1c00 | 0x6000);
                $composer2.t();
            } else if (currentState(vario$delegate).isRunning()) {
                $composer2.a0(983787069);
                VarioState varioState2 = currentState(vario$delegate);
                NavigationState navigationState2 = (NavigationState) nav$delegate.getValue();
                List list2 = (List) taskEntries$delegate.getValue();
                // ThermalModeAction gets onFlightEvent and taskRunning and is keyed on
                // taskRunning's slot 2 of $dirty. The SettingsUpdater around the overlay state is
                // built once.
                boolean invalid = ($dirty & 0x380) == 256;
                Object it$iv7 = $composer2.P();
                if (invalid || it$iv7 == $composer3) {
                    it$iv7 = new ThermalModeAction(onFlightEvent, taskRunning);
                    $composer2.k0(it$iv7);
                }
                x7.a_2 onFlightEventAction = (x7.a_2) it$iv7;
                Object it$iv8 = $composer2.P();
                if (it$iv8 == $composer3) {
                    it$iv8 = new SettingsUpdater(17, thermalOverlayVisible$delegate);
                    $composer2.k0(it$iv8);
                }
                x7.l_2 onThermalOverlayChange = (x7.l_2) it$iv8;
                int shifted = $dirty2 << 9;
                // Only some slots are forwarded. onSetZero keeps slot 4 of $dirty2, onUndoEndTask
                // and onOpenCalibration move from slots 2 and 3 up to 5 and 6, and
                // onOpenSensorsSettings moves from slot 1 of $dirty5 to slot 8. In the second
                // word, onOpenTraceMap and onPageSelected come from slots 8 and 7 of $dirty4.
                FlightScreenKt.drawFlightScreen(varioState2, navigationState2, list2, onOpenFlightMenu, onSetZero,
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
                // flightScreen receives the drawPanel values by position, so taskActive becomes
                // isFlying, onStartTask becomes onPrimaryAction, onLiveLocationToggle becomes
                // onCloseTap, and so on. $dirty << 3 & 0x70 moves taskActive from slot 0 to slot
                // 1, and $dirty & 0x380 keeps taskRunning in slot 2 as isSoundOn.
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

        // ScreenContentAction receives every argument and $changed, and is installed through
        // e(...), like flightScreen's restart object.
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

    public static final VarioState currentState(d1.g1_2 state) {
        // Casts the state's value, so a value of another type throws ClassCastException. drawPanel
        // always passes a state whose default is a VarioState.
        return (VarioState) state.getValue();
    }

    public static final void drawItemList(ArrayList items, int currentIndex, x7.l_2 onIndexChange,
                                          x7.a_2 getItemLabel, d1.m_2 $composer, int $changed) {
        d1.t_2 $composer2 = (d1.t_2) $composer;
        $composer2.b0(1208055656);

        int $dirty = ($composer2.i(items) ? 4 : 2) | $changed | ($composer2.e(currentIndex) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onIndexChange) ? 256 : 128;
        }

        if ($composer2.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // The pager starts at currentIndex + 3, floored at 0: index 0 opens at 3, index 2 at
            // 5, and -5 gives -2, which becomes 0. An index within 3 of Integer.MAX_VALUE wraps
            // negative and also gives 0.
            int i2 = currentIndex + 3;
            TilePager pager = Utils.rememberPager(i2 >= 0 ? i2 : 0, $composer2, 2);

            // ListContent gets the pager, getItemLabel, the names, the index and onIndexChange.
            // drawPanel passes onCloseTaskList as getItemLabel.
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
            // ReplayAction stores all four arguments and $changed.
            ParseState.d = new ReplayAction(items, currentIndex, onIndexChange, getItemLabel, $changed);
        }
    }

    /**
     * drawPanel under the spellings its restart lambda (ScreenContentAction) holds the callbacks in
     * (x7.Function0..3): the values are the ones drawPanel was given, so they are handed back as the
     * R8 spellings drawPanel declares.
     */
    public static final void drawPanel(
            boolean taskActive, boolean taskRunning, l8.b0_2 stateFlow, x7.Function0 onStartTask,
            x7.Function0 onStopTask, boolean liveLocationEnabled, x7.Function0 onLiveLocationToggle,
            x7.Function0 onExit, x7.Function0 onBack, x7.Function0 onRequestQnhCalibration,
            x7.Function0 onClearQnhCalibration, x7.Function0 onMuteToggle, boolean showReplaySettings,
            x7.Function0 onRequestFlightReplay, x7.Function0 onExitFlightReplay, x7.Function1 onAbout,
            boolean showAbout, x7.Function0 onSendFeedback, x7.Function0 onRateApp, x7.Function0 onRequestEndTask,
            x7.Function0 onCancelEndTask, x7.Function0 onUndoEndTask, x7.Function0 onOpenCalibration,
            x7.Function0 onSetZero, x7.Function0 onSetIgnoreWarning, x7.Function0 onClearIgnoreWarning,
            x7.Function0 onSetCalibration, boolean showDetailCard, x7.Function0 onClearCalibration,
            x7.Function0 onDetailCardAction, x7.Function0 onClearR50, boolean showNavigationMode,
            x7.Function0 onCloseNavigationMode, x7.Function1 onNavigationModeSelect, boolean showReminder,
            x7.Function0 onReminderDismiss, boolean showTaskSetup, x7.Function0 onTaskSetupDismiss,
            x7.Function0 onReminderConfirm, boolean taskSetupEnabled, Integer taskSetupValue,
            x7.Function0 onTaskSetupConfirm, boolean showScaleSetting, x7.Function0 onOpenStatistics,
            x7.Function0 onOpenPageSettings, x7.Function1 onScaleLabelTap, x7.Function1 onPageSelected,
            x7.Function1 onOpenTraceMap, x7.Function3 onReminderAction, l8.b0_2 navigationFlow,
            x7.Function0 onOpenSensorsSettings, boolean showTaskList, x7.Function0 onCloseTaskList,
            x7.Function1 onTaskIndexChange, l8.b0_2 taskListFlow, boolean autoPageSwitch, x7.Function1 onAdminGoHome,
            x7.Function0 onThermalChange, ColorScheme colorScale, x7.Function1 onFlightEvent, boolean showNav,
            x7.Function0 onOpenFlightMenu, x7.Function0 onOpenEndTask, boolean showDial, x7.Function0 onDialDismiss,
            x7.Function2 onDialChange, boolean showAltitude, x7.Function0 onOpenOverview,
            x7.Function0 onAltitudeDismiss, x7.Function1 onAltitudeChange, d1.m_2 $composer, int $changed) {
        // Every callback is cast to the short function type the first overload takes, which makes
        // this call resolve to that overload. A callback of another type fails here with
        // ClassCastException rather than inside a panel.
        drawPanel(
                taskActive, taskRunning, stateFlow, (x7.a_2) onStartTask, (x7.a_2) onStopTask, liveLocationEnabled,
                (x7.a_2) onLiveLocationToggle, (x7.a_2) onExit, (x7.a_2) onBack, (x7.a_2) onRequestQnhCalibration,
                (x7.a_2) onClearQnhCalibration, (x7.a_2) onMuteToggle, showReplaySettings,
                (x7.a_2) onRequestFlightReplay, (x7.a_2) onExitFlightReplay, (x7.l_2) onAbout, showAbout,
                (x7.a_2) onSendFeedback, (x7.a_2) onRateApp, (x7.a_2) onRequestEndTask, (x7.a_2) onCancelEndTask,
                (x7.a_2) onUndoEndTask, (x7.a_2) onOpenCalibration, (x7.a_2) onSetZero, (x7.a_2) onSetIgnoreWarning,
                (x7.a_2) onClearIgnoreWarning, (x7.a_2) onSetCalibration, showDetailCard,
                (x7.a_2) onClearCalibration, (x7.a_2) onDetailCardAction, (x7.a_2) onClearR50, showNavigationMode,
                (x7.a_2) onCloseNavigationMode, (x7.l_2) onNavigationModeSelect, showReminder,
                (x7.a_2) onReminderDismiss, showTaskSetup, (x7.a_2) onTaskSetupDismiss, (x7.a_2) onReminderConfirm,
                taskSetupEnabled, taskSetupValue, (x7.a_2) onTaskSetupConfirm, showScaleSetting,
                (x7.a_2) onOpenStatistics, (x7.a_2) onOpenPageSettings, (x7.l_2) onScaleLabelTap,
                (x7.l_2) onPageSelected, (x7.l_2) onOpenTraceMap, (x7.q_2) onReminderAction, navigationFlow,
                (x7.a_2) onOpenSensorsSettings, showTaskList, (x7.a_2) onCloseTaskList, (x7.l_2) onTaskIndexChange,
                taskListFlow, autoPageSwitch, (x7.l_2) onAdminGoHome, (x7.a_2) onThermalChange, colorScale,
                (x7.l_2) onFlightEvent, showNav, (x7.a_2) onOpenFlightMenu, (x7.a_2) onOpenEndTask, showDial,
                (x7.a_2) onDialDismiss, (x7.p_2) onDialChange, showAltitude, (x7.a_2) onOpenOverview,
                (x7.a_2) onAltitudeDismiss, (x7.l_2) onAltitudeChange, $composer, $changed);
    }
}
