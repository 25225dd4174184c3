/*
 * Lays out a flight instrument screen in Jetpack Compose. drawFlightScreen stacks several layers:
 * an optional map from a renderer read from a composition local, drawn overlays, readouts, side
 * gauges, a navigation dial, status dots and two picker overlays. plainFlightScreen stacks a graph
 * view with the same gauges and the scale picker. Remembered holders keep zoom or range overrides,
 * pan offsets, gesture counters and picker flags, and feed pointer handlers and drawing objects
 * that are rebuilt only when their inputs change. One SlotHolder per screen flows through
 * sideGauges to sideSlot and gaugePanel, and the geometry helpers keep labels inside a round
 * outline and clear of the navigation indicator.
 */
package app.ui;

import air3.air3fly.R;
import air3.air3variowatch.service.MultiCaseFunction;
import air3.air3variowatch.service.VarioServiceTask;
import air3.air3variowatch.service.VarioState;

import air3.air3fly.bridge.ActionLambda;

import android.graphics.DashPathEffect;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import callbacks.DisposeCallback;
import app.settings.IntegerCallbackAction;
import app.settings.ComposableInvoker;
import app.settings.ValueSetter;
import app.settings.SettingsUpdater;
import coroutines.StateEffectLambda;
import d1.b3_2;
import effects.PanEffect;
import app.device.StateSetter;
import app.device.Mapper;
import app.map.tiles.ItemHandler;
import app.flight.NavigationState;
import specs.SpecFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. The constants set in the static block below are read by the
 * composables and geometry helpers, so changing one changes every screen that uses it.
 */
public abstract class FlightScreenKt {
    /**
     * Panel backgrounds behind readouts when the map is visible. drawFlightScreen uses strongColor
     * when state.mapBackground is 2 and halfAlphaColor for any other non-zero value. Both derive
     * from baseColor, with the factors 0.5 and 0.65 passed to w1.r_2.b.
     */
    public static final long halfAlphaColor;
    public static final long strongColor;
    public static final long accentColor;
    /**
     * Fallback map centre for drawFlightScreen. It is used when the state lacks a coordinate and
     * the position read from VarioScreenKt.SPEED_STYLE is null. Its boxed values are read back
     * through its d and e fields as latitude and longitude.
     */
    public static final k7.e_2 defaultLatLng;
    /**
     * Text scale factors in selection order. Both flight screens pick an entry by an index derived
     * from state.valueSize. scalePicker shows one button per entry, and the entry's index is the
     * value reported through onSelect. With index 1, a 24 sp readout in sideGauges becomes 24 ×
     * 1.225 = 29.4 sp.
     */
    public static final List scaleFactors;
    /**
     * Sizes that createArcConfig converts through the density. textSize and dotSize become the two
     * float parameters of StyleParams, and gaugeSize / 2 and strokeWidth size the indicator.
     * gaugePanel converts borderWidth for its measure policy, and gaugeSize is also the dial size
     * given to SpeedReadout.
     */
    public static final float textSize;
    public static final float dotSize;
    public static final float strokeWidth;
    public static final float gaugeSize;
    public static final float borderWidth;
    /**
     * warningColor fills the confirm button in cancelBar. positiveColor marks the selected entry
     * and neutralColor the others, in both pickers.
     */
    public static final long warningColor;
    public static final long positiveColor;
    public static final long neutralColor;

    static {
        long baseColor = w1.r_2.d;
        halfAlphaColor = w1.r_2.b(0.5F, baseColor);
        strongColor = w1.r_2.b(0.65F, baseColor);
        accentColor = w1.e0_2.d(4282434815L);
        Double latitude = 50.42178214174355;
        Double longitude = 4.9823034462161155;
        defaultLatLng = new k7.e_2(latitude, longitude);
        scaleFactors = a8.b_2.I(new Float[]{1.0F, 1.225F, 1.45F});
        textSize = 14;
        dotSize = 4;
        // strokeWidth shares dotSize's value, so changing dotSize also changes the gap given to
        // the indicator in createArcConfig.
        strokeWidth = dotSize;
        gaugeSize = 46;
        borderWidth = 1;
        warningColor = w1.e0_2.d(4294940672L);
        positiveColor = w1.e0_2.d(4280391411L);
        neutralColor = w1.e0_2.d(4281545523L);
    }

    /**
     * Stacks up to three boxes inside one node measured by GaugeMeasurePolicy: firstContent,
     * secondContent and, only when label is non-null, a text label. The children are emitted in
     * that order, each with the same background-and-inset modifier when background is non-null.
     * The policy gets scale, an arc configuration built for hasIndicator, the converted
     * borderWidth and the shared SlotHolder, and is rebuilt only when one of those changes.
     */
    public static final void gaugePanel(w1.r_2 background, float scale, boolean hasIndicator, SlotHolder layoutState,
            String label, long labelSize, long labelColor, l1.d_2 firstContent, l1.d_2 secondContent,
            d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(1685430682);
        int dirty;
        // Each parameter owns a three-bit field of changed, starting at bit 1: background uses
        // bits 1–3, scale bits 4–6, and so on up to secondContent at bits 25–27. A field the
        // caller left at zero is filled with one of two codes from a composer check, for example
        // 32 or 16 for scale. A field the caller already set is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(hasIndicator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(layoutState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(labelSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(labelColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(firstContent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(secondContent) ? 67108864 : 33554432;
        }
        // The body is skipped in favour of composer.V() only when composer.S returns false. Its
        // second argument is false exactly when the masked bits equal 38347922, which is
        // 0x2492492: bit 0 clear and the second bit of each of the nine fields set, the pattern
        // left by code 2.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            k3.c_2 density = (k3.c_2) composer.k(o2.j1_2.h);
            int shiftedDirty = dirty >> 6;
            // Built for this composition's density and screen shape. hasIndicator decides whether
            // the fourth StyleParams argument is an indicator size or null.
            StyleParams arcConfig = createArcConfig(hasIndicator, composer);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 slotModifier;
            if (background != null) {
                slotModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.a(modifier, background.a, r0.e_2.a(10)), 4, 0.0F, 2);
            } else {
                slotModifier = modifier;
            }
            float borderPx = density.y(borderWidth);
            // invalid is true when arcConfig, the converted border or layoutState differ from last
            // time, or when the scale field carries code 4, that is (dirty & 0x70) == 32. Any of
            // these replaces the remembered measure policy.
            boolean invalid = composer.g(arcConfig) | (dirty & 0x70) == 32 | composer.d(borderPx) | composer.i(layoutState);
            Object rememberedPolicy = composer.P();
            if (invalid || rememberedPolicy == d1.l_2.a) {
                rememberedPolicy = new GaugeMeasurePolicy(scale, arcConfig, borderPx, layoutState);
                composer.k0(rememberedPolicy);
            }
            l2.l0_2 measurePolicy = (l2.l0_2) rememberedPolicy;
            // Node emission sequence: the key hash from composer.T, the current local map and the
            // materialized modifier are gathered first. A node is then created with constructor
            // when the composer's S flag is set, or reused otherwise. The policy, locals, key hash
            // and modifier are written in that order, with the key hash rewritten only on
            // insertion or when the stored value differs. The same sequence repeats for each child
            // below.
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, modifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            d1.c0_2.B(composer, measurePolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            d1.c0_2.B(composer, localMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composer, materialized, setModifier);
            p1.j_2 boxAlignment = p1.c_2.d;
            l2.l0_2 firstPolicy = l0.p_2.d(boxAlignment, false);
            int firstKeyHash = Long.hashCode(composer.T);
            l1.h_2 firstLocalMap = composer.m();
            p1.r_2 firstModifier = p1.a_2.c(composer, slotModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, firstPolicy, setMeasurePolicy);
            d1.c0_2.B(composer, firstLocalMap, setLocalMap);
            if (composer.S || !y7.j_2.a(composer.P(), firstKeyHash)) {
                a7.a_2.w(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            d1.c0_2.B(composer, firstModifier, setModifier);
            // firstContent's field sits at bits 22–24. Shifting right by 21 and masking with 0xe
            // moves it to bits 1–3, the first field the lambda reads. secondContent below uses a
            // shift of 24 for its bits 25–27.
            firstContent.f(composer, dirty >> 21 & 0xe);
            // Each composer.q(true) closes the node opened by the matching composer.d0() above, so
            // the children stay siblings inside the outer node.
            composer.q(true);
            l2.l0_2 secondPolicy = l0.p_2.d(boxAlignment, false);
            int secondKeyHash = Long.hashCode(composer.T);
            l1.h_2 secondLocalMap = composer.m();
            p1.r_2 secondModifier = p1.a_2.c(composer, slotModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, secondPolicy, setMeasurePolicy);
            d1.c0_2.B(composer, secondLocalMap, setLocalMap);
            if (composer.S || !y7.j_2.a(composer.P(), secondKeyHash)) {
                a7.a_2.w(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            d1.c0_2.B(composer, secondModifier, setModifier);
            secondContent.f(composer, dirty >> 24 & 0xe);
            composer.q(true);
            // When label is null no third child is emitted. The two branches pass different keys
            // to composer.a0, and both are closed by the composer.q(false) after the if.
            if (label != null) {
                composer.a0(1193768123);
                l2.l0_2 labelPolicy = l0.p_2.d(boxAlignment, false);
                int labelKeyHash = Long.hashCode(composer.T);
                l1.h_2 labelLocalMap = composer.m();
                p1.r_2 labelModifier = p1.a_2.c(composer, slotModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                d1.c0_2.B(composer, labelPolicy, setMeasurePolicy);
                d1.c0_2.B(composer, labelLocalMap, setLocalMap);
                if (composer.S || !y7.j_2.a(composer.P(), labelKeyHash)) {
                    a7.a_2.w(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                d1.c0_2.B(composer, labelModifier, setModifier);
                c3.u_2 fontWeight = c3.u_2.j;
                int labelDirty = dirty >> 12;
                // Remaps fields into the text call. label moves from bits 13–15 to 1–3 via dirty
                // >> 12, and labelColor from bits 19–21 to 7–9 (0x380). labelSize moves from bits
                // 16–18 to 10–12 through shiftedDirty (dirty >> 6). These match the text call's
                // first, third and fourth parameters.
                f5.g1_2.b(label, null, labelColor, labelSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, labelDirty & 0x380 | (labelDirty & 0xe | 0x30000) | shiftedDirty & 0x1c00, 3072, 122834);
                composer.q(true);
            } else {
                composer.a0(1149220255);
            }
            composer.q(false);
            // Closes the outer node opened before the three children.
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            // Stores the caller's original changed value, not dirty, alongside every argument.
            scope.d = new GaugeComposable(background, scale, hasIndicator, layoutState, label, labelSize, labelColor,
                    firstContent, secondContent, changed);
        }
    }

    /**
     * Places one clickable SpeedReadout at 50% width and 86% height, sized by gaugeSize. It is fed
     * with navigation.bearingDeg, navigation.headingDeg, state.bearingDeg and state.airHeadingDeg.
     * A non-null background adds a filled shape behind it, and hasBackground passes the same fact
     * to SpeedReadout.
     */
    public static final void navigationDial(NavigationState navigation, VarioState state, w1.r_2 background,
            x7.a_2 onClick, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(1926716061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(navigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            float direction = navigation.bearingDeg;
            Float secondaryDirection = navigation.headingDeg;
            Float heading = state.bearingDeg;
            Float windDirection = state.airHeadingDeg;
            boolean hasBackground = background != null;
            // 0.86 of the height is the vertical position placeLabel uses as the indicator centre,
            // so labels there are kept clear of this dial.
            p1.r_2 placement = offsetFraction(0.5F, 0.86F);
            p1.r_2 backgroundModifier = p1.o_2.a;
            if (background != null) {
                backgroundModifier = androidx.compose.foundation.a_2.a(backgroundModifier, background.a, r0.e_2.a);
            }
            p1.r_2 modifier = placement.d(backgroundModifier);
            // The click wrapper is replaced only when the onClick field holds code 4, that is
            // (dirty & 0x1c00) == 2048. The SpecFactory below has no inputs and is created when
            // its slot is empty.
            boolean clickChanged = (dirty & 0x1c00) == 2048;
            Object rememberedClick = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onClick, 14);
                composer.k0(rememberedClick);
            }
            x7.a_2 clickAction = (x7.a_2) rememberedClick;
            Object rememberedSecondClick = composer.P();
            if (rememberedSecondClick == empty) {
                rememberedSecondClick = new SpecFactory(16);
                composer.k0(rememberedSecondClick);
            }
            p1.r_2 clickableModifier = androidx.compose.foundation.a_2.h(modifier, false, clickAction,
                    (x7.a_2) rememberedSecondClick, 111);
            WeatherComposables.SpeedReadout(direction, secondaryDirection, heading, windDirection, gaugeSize, false,
                    hasBackground, (ui.ModifierChain) clickableModifier, composer, 24576, 32);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(navigation, state, background, onClick, changed);
        }
    }

    /**
     * Emits one box positioned by PositionLayout at the given fraction, with an arc configuration
     * that has no indicator, and runs content inside it. The layout's placement callback is an
     * ItemHandler built from layoutState and side. layoutState is the same SlotHolder that
     * sideGauges also hands to gaugePanel.
     */
    public static final void sideSlot(int side, float fraction, w1.r_2 background, float scale,
            SlotHolder layoutState, l1.d_2 content, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(1101248510);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(side) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The constant 0.21F and the constant false still occupy fields three and six of
            // dirty. The skip test therefore covers eight fields, even though those two values
            // never vary.
            dirty |= composer.d(0.21F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(layoutState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        // Masks 0x492493 and 4793490 (0x492492) follow the same pattern as in gaugePanel, over
        // eight fields.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            StyleParams arcConfig = createArcConfig(false, composer);
            // The placement callback is rebuilt when layoutState differs or the side field holds
            // code 4. Fraction and scale changes do not rebuild it. They reach PositionLayout
            // instead, which is constructed anew on every run of this body.
            boolean invalid = composer.i(layoutState) | (dirty & 0xe) == 4;
            Object rememberedCallback = composer.P();
            if (invalid || rememberedCallback == d1.l_2.a) {
                rememberedCallback = new ItemHandler(layoutState, side, 3);
                composer.k0(rememberedCallback);
            }
            x7.l_2 onPlaced = (x7.l_2) rememberedCallback;
            PositionLayout slotLayout = new PositionLayout(fraction, arcConfig, scale, onPlaced);
            p1.r_2 modifier = p1.o_2.a;
            // PositionLayout comes before the background in the chain, so the background and inset
            // sit inside the box it positions.
            p1.r_2 slotModifier = androidx.compose.ui.layout.a_2.b(modifier, slotLayout)
                    .d(background != null
                    ? androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.a(modifier, background.a, r0.e_2.a(10)), 4, 0.0F, 2) : modifier);
            l2.l0_2 measurePolicy = l0.p_2.d(p1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, slotModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            // content's field at bits 22–24 is shifted to bits 1–3 before the call.
            content.f(composer, dirty >> 21 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndicatorComposable(side, fraction, background, scale, layoutState, content, changed);
        }
    }

    /**
     * Builds the three readout areas. The left and right side slots sit at 27% and 73% of the
     * width and show FlightReadouts modes 0 and 1. A gaugePanel holds WaypointContent,
     * FlightReadouts mode 2 and an optional wind label. Text sizes are multiplied by scale, and
     * the main size shrinks from 26 to 22 when a navigation target exists.
     */
    public static final void sideGauges(VarioState state, NavigationState navigation, long color, w1.r_2 background,
            float scale, SlotHolder layoutState, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(2004544667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(scale) ? 16384 : 8192;
        }
        // layoutState's field at bits 16–18 is the sixth and last. Its check is folded into
        // fullDirty before the skip test.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(layoutState) ? 131072 : 65536) : dirty;
        if (composer.S(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            long valueSize = a.a_2.r(24);
            a.a_2.d(valueSize);
            // Scaling keeps the bits selected by 0xff00000000 from the packed size and replaces
            // the numeric part with the scaled number. For example, 24 at scale 1.45 gives 34.8.
            long scaledValueSize = a.a_2.v(k3.o_2.c(valueSize) * scale, valueSize & 0xff00000000L);
            // The main size is 22 with navigation and 26 without. At scale 1.225 these give 26.95
            // and 31.85.
            long mainSize = a.a_2.r(navigation != null ? 22 : 26);
            a.a_2.d(mainSize);
            long scaledMainSize = a.a_2.v(k3.o_2.c(mainSize) * scale, mainSize & 0xff00000000L);
            boolean hasNavigation = navigation != null;
            l1.d_2 leftContent = l1.i_2.d(-827539465, new FlightReadouts(state, scaledValueSize, color, 0), composer);
            // Remaps fields into sideSlot's order. background stays at bits 10–12 and scale at
            // 13–15, since both are fourth and fifth in each method. layoutState moves from bits
            // 16–18 to 19–21 by << 3. 0xc301b6 supplies fixed codes for side, fraction, the two
            // constants and content.
            int slotDirty = fullDirty & 0x1c00 | 0xc301b6 | 0xe000 & fullDirty | fullDirty << 3 & 0x380000;
            sideSlot(0, 0.27F, background, scale, layoutState, leftContent, composer, slotDirty);
            sideSlot(1, 0.73F, background, scale, layoutState,
                    l1.i_2.d(-366934624, new FlightReadouts(state, scaledValueSize, color, 1), composer), composer, slotDirty);
            Float labelTrigger = state.displayWindSpeed;
            Number labelValue = state.windFromDeg;
            int labelMode = state.windDisplayMode;
            // Mode 0 shows the formatted value, mode 1 the value in whole degrees
            String label = null;
            // label stays null when displayWindSpeed is null or windDisplayMode is neither 0 nor
            // 1, and then gaugePanel emits no label box. For mode 1, a windFromDeg of 247.8
            // becomes 247° because the int cast truncates.
            if (labelTrigger != null) {
                if (labelMode != 0) {
                    if (labelMode == 1) {
                        if (labelValue != null) {
                            label = (int) labelValue.floatValue() + "\u00b0";
                        } else {
                            label = "\u2013\u00b0";
                        }
                    }
                } else if (labelValue != null) {
                    // compassPoint can return null, which is shown as a dash, the same as a
                    // missing value.
                    label = WeatherComposables.compassPoint(labelValue.floatValue());
                    if (label == null) {
                        label = "\u2013";
                    }
                } else {
                    label = "\u2013";
                }
            }
            a.a_2.d(scaledMainSize);
            // The label is 45% of the scaled main size: 22 × 0.45 = 9.9 at scale 1 with a
            // navigation target.
            long labelSize = a.a_2.v(k3.o_2.c(scaledMainSize) * 0.45F, scaledMainSize & 0xff00000000L);
            // WaypointContent receives navigation, which may be null here, together with the state
            // and the main size.
            l1.d_2 firstContent = l1.i_2.d(-1156957446, new WaypointContent(navigation, scaledMainSize, color, state),
                    composer);
            l1.d_2 secondContent = l1.i_2.d(-2041693253, new FlightReadouts(state, scaledMainSize, color, 2), composer);
            // Remaps into gaugePanel's order. background and scale move from bits 10–15 to 1–6 by
            // >> 9, and layoutState from 16–18 to 10–12 by >> 6. color moves from 7–9 to 19–21 by
            // << 12 as labelColor, and 0x6c00000 fixes the codes of the two content lambdas. The
            // hasIndicator, label and labelSize fields are left zero, so gaugePanel checks them
            // itself.
            int panelDirty = fullDirty >> 9;
            gaugePanel(background, scale, hasNavigation, layoutState, label, labelSize, color, firstContent, secondContent,
                    composer,
                    panelDirty & 0x70 | (panelDirty & 0xe | 0x6c00000) | fullDirty >> 6 & 0x1c00 | fullDirty << 12 & 0x380000);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapOverlayContent(state, navigation, color, background, scale, layoutState, changed);
        }
    }

    /**
     * Composes the full flight screen over a filled background. Position comes from the state,
     * falling back to a composition-local position and then defaultLatLng. Zoom comes from the
     * view width and state.terrainScaleM unless a remembered override exists. The map is drawn
     * only when a renderer is provided and mapBackground is non-zero, and readouts change colour
     * and gain backgrounds only after mapReady turns true. Panning shifts the map centre by metre
     * offsets in panEast and panNorth, and both picker flags are handed to PointerDragHandler.
     */
    public static final void drawFlightScreen(VarioState state, NavigationState navigation, List overlays,
            x7.a_2 onPrimaryAction, x7.a_2 onHeaderClick, x7.a_2 onPrimaryStatusClick, x7.a_2 onSecondaryStatusClick,
            x7.a_2 onSecondaryAction, x7.a_2 onNavigationClick, x7.l_2 onInteractionChanged, x7.l_2 onScaleSelected,
            x7.l_2 onBackgroundSelected, d1.m_2 composerParam, int changed, int changed1) {
        Double zero = 0.0;
        // getClass() on each required argument throws NullPointerException for a null one before
        // any composer work. longitude and mapBackground are read right after the state check.
        state.getClass();
        Double longitude = state.longitude;
        int mapBackground = state.mapBackground;
        overlays.getClass();
        onPrimaryAction.getClass();
        onHeaderClick.getClass();
        onPrimaryStatusClick.getClass();
        onSecondaryStatusClick.getClass();
        onSecondaryAction.getClass();
        onNavigationClick.getClass();
        onInteractionChanged.getClass();
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(-647506271);
        // state, navigation, overlays, onHeaderClick and onSecondaryAction get their field codes
        // unconditionally. The other parameters are checked only when the caller left their field
        // at zero.
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        boolean navigationChanged = composer.i(navigation);
        int dirty1 = dirty | (navigationChanged ? 32 : 16) | (composer.i(overlays) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.i(onPrimaryAction) ? 2048 : 1024) : dirty1)
                | (composer.i(onHeaderClick) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.i(onPrimaryStatusClick) ? 131072 : 65536;
        }
        int dirty3 = ((changed & 0x180000) == 0 ? dirty2 | (composer.i(onSecondaryStatusClick) ? 1048576 : 524288) : dirty2)
                | (composer.i(onSecondaryAction) ? 8388608 : 4194304);
        if ((changed & 0x6000000) == 0) {
            dirty3 |= composer.i(onNavigationClick) ? 67108864 : 33554432;
        }
        int extraDirty;
        // The last two lambdas do not fit in changed, so they use changed1, with fields at bits
        // 1–3 and 4–6.
        if ((changed1 & 6) == 0) {
            extraDirty = changed1 | (composer.i(onScaleSelected) ? 4 : 2);
        } else {
            extraDirty = changed1;
        }
        int extraDirty1 = (changed1 & 0x30) == 0 ? extraDirty | (composer.i(onBackgroundSelected) ? 32 : 16) : extraDirty;
        // Skipping needs both masks to match: 306783378 is 0x12492492 over dirty3, and 18 is 0x12
        // over extraDirty1.
        if (composer.S(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (extraDirty1 & 0x13) != 18)) {
            // A null renderer from VarioScreenKt.ICON_STYLE turns the map off. showMap becomes
            // false, and hasRendererState carries the same fact to the drag handler.
            x7.w_2 mapRenderer = (x7.w_2) composer.k(VarioScreenKt.ICON_STYLE);
            float density = ((k3.c_2) composer.k(o2.j1_2.h)).b();
            // Per-screen state, each created when its slot read returns the empty marker.
            // zoomOverride starts null, so the computed zoom is used. panEast and panNorth start
            // at 0.0, and gestureCount and layoutWidth at 0. interacting, gestureActive, mapReady
            // and both picker flags start false.
            Object rememberedZoom = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedZoom == empty) {
                rememberedZoom = d1.c0_2.w(null);
                composer.k0(rememberedZoom);
            }
            d1.g1_2 zoomOverride = (d1.g1_2) rememberedZoom;
            Object rememberedInteracting = composer.P();
            if (rememberedInteracting == empty) {
                rememberedInteracting = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedInteracting);
            }
            d1.g1_2 interacting = (d1.g1_2) rememberedInteracting;
            Object rememberedPanEast = composer.P();
            if (rememberedPanEast == empty) {
                rememberedPanEast = d1.c0_2.w(zero);
                composer.k0(rememberedPanEast);
            }
            d1.g1_2 panEast = (d1.g1_2) rememberedPanEast;
            Object rememberedPanNorth = composer.P();
            if (rememberedPanNorth == empty) {
                rememberedPanNorth = d1.c0_2.w(zero);
                composer.k0(rememberedPanNorth);
            }
            d1.g1_2 panNorth = (d1.g1_2) rememberedPanNorth;
            Object rememberedGestureActive = composer.P();
            if (rememberedGestureActive == empty) {
                rememberedGestureActive = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedGestureActive);
            }
            d1.g1_2 gestureActive = (d1.g1_2) rememberedGestureActive;
            Object rememberedGestureCount = composer.P();
            if (rememberedGestureCount == empty) {
                rememberedGestureCount = new d1.m1_2(0);
                composer.k0(rememberedGestureCount);
            }
            d1.m1_2 gestureCount = (d1.m1_2) rememberedGestureCount;
            Object rememberedWidth = composer.P();
            if (rememberedWidth == empty) {
                rememberedWidth = new d1.m1_2(0);
                composer.k0(rememberedWidth);
            }
            d1.m1_2 layoutWidth = (d1.m1_2) rememberedWidth;
            Object rememberedMapReady = composer.P();
            if (rememberedMapReady == empty) {
                rememberedMapReady = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedMapReady);
            }
            d1.g1_2 mapReady = (d1.g1_2) rememberedMapReady;
            Object rememberedBackgroundPicker = composer.P();
            if (rememberedBackgroundPicker == empty) {
                rememberedBackgroundPicker = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedBackgroundPicker);
            }
            d1.g1_2 showBackgroundPicker = (d1.g1_2) rememberedBackgroundPicker;
            Object rememberedScalePicker = composer.P();
            if (rememberedScalePicker == empty) {
                rememberedScalePicker = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedScalePicker);
            }
            d1.g1_2 showScalePicker = (d1.g1_2) rememberedScalePicker;
            int unitIndex = state.valueSize;
            List factors = scaleFactors;
            // scaleIndex is derived from valueSize with bounds 0 and size − 1, which is 2 for the
            // three factors. It is both the factor index for sideGauges and the selection shown in
            // scalePicker.
            int scaleIndex = a.a_2.j(unitIndex, 0, factors.size() - 1);
            Object rememberedLayout = composer.P();
            if (rememberedLayout == empty) {
                rememberedLayout = new SlotHolder();
                composer.k0(rememberedLayout);
            }
            SlotHolder layoutState = (SlotHolder) rememberedLayout;
            k7.e_2 lastPosition = (k7.e_2) composer.k(VarioScreenKt.SPEED_STYLE);
            if (lastPosition == null) {
                lastPosition = defaultLatLng;
            }
            Double latitude = state.latitude;
            // Both coordinates are replaced together whenever either is missing. A fix with a
            // latitude but no longitude still centres entirely on lastPosition instead of mixing
            // sources.
            boolean hasPosition = latitude != null && longitude != null;
            if (!hasPosition) {
                latitude = (Double) lastPosition.d;
            }
            if (!hasPosition) {
                longitude = (Double) lastPosition.e;
            }
            boolean isRunning = state.isRunning;
            // mapVisible also needs mapReady, which starts false and is given only to the
            // renderer's callback. Until it turns true, readouts use the no-map colour and no
            // backgrounds.
            boolean showMap = mapRenderer != null && mapBackground != 0;
            boolean mapVisible = showMap && (Boolean) mapReady.getValue() && latitude != null;
            long color = mapVisible ? w1.r_2.b : w1.r_2.d;
            w1.r_2 background;
            if (!mapVisible) {
                background = null;
            } else if (mapBackground == 2) {
                background = new w1.r_2(strongColor);
            } else {
                background = new w1.r_2(halfAlphaColor);
            }
            // Zoom level at which the view width covers the configured range, clamped to 6..16
            double zoom;
            // While layoutWidth.h() is 0 the default 11.0 is used. Otherwise widthDp is the pixel
            // width over density, e.g. 900 px at density 2.0 gives 450. The logarithm's argument
            // is cos(latitude) × 40075016.686 × widthDp / (range × 512), and the result is then
            // divided by a8.a_2.a before the 6..16 bounds.
            if (latitude != null && layoutWidth.h() > 0) {
                double latitudeValue = latitude;
                float range = state.terrainScaleM;
                float widthDp = layoutWidth.h() / density;
                int edgeHeight = ScreenshotDetector.IMMERSIVE_EDGE_HEIGHT_PX;
                zoom = a.a_2.h(Math.log(Math.cos(Math.toRadians(latitudeValue)) * 4.0075016686E07 * widthDp / (range * 512.0))
                        / a8.a_2.a, 6.0, 16.0);
            } else {
                zoom = 11.0;
            }
            Double override = (Double) zoomOverride.getValue();
            double autoZoom;
            // autoZoom always keeps the computed value, which reaches PointerDragHandler through
            // autoZoomState. zoom takes the override when one exists.
            if (override != null) {
                double overrideValue = override;
                autoZoom = zoom;
                zoom = overrideValue;
            } else {
                autoZoom = zoom;
            }
            float pixelsPerMeter;
            if (latitude != null) {
                double latitudeValue = latitude.doubleValue();
                int edgeHeight = ScreenshotDetector.IMMERSIVE_EDGE_HEIGHT_PX;
                // pixelsPerMeter is density divided by the metres covered per unit at this zoom.
                // At latitude 0, zoom 11 and density 2.0, 40075016.686 / (2048 × 512) ≈ 38.22,
                // giving about 0.0523. Without a latitude it is 1.0.
                pixelsPerMeter = (float) (density
                        / (Math.cos(Math.toRadians(latitudeValue)) * 4.0075016686E07 / (Math.pow(2.0, zoom) * 512.0)));
            } else {
                pixelsPerMeter = 1.0F;
            }
            // These values and lambdas are wrapped through d1.c0_2.z. The handlers below compare
            // the wrappers, not the raw values, when deciding whether to rebuild.
            d1.g1_2 scaleState = d1.c0_2.z(pixelsPerMeter, composer);
            d1.g1_2 autoZoomState = d1.c0_2.z(autoZoom, composer);
            d1.g1_2 secondaryActionState = d1.c0_2.z(onSecondaryAction, composer);
            int statusDirty = dirty3 >> 9;
            d1.g1_2 primaryActionState = d1.c0_2.z(onPrimaryAction, composer);
            d1.g1_2 hasRendererState = d1.c0_2.z(mapRenderer != null, composer);
            Boolean interactingKey = ((Boolean) interacting.getValue()).booleanValue();
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                // The VarioServiceTask effect receives onInteractionChanged and the interacting
                // holder, and is keyed on the current interacting value. The DisposeCallback is
                // keyed on Unit and also holds onInteractionChanged. Both are created when their
                // slot is empty.
                rememberedEffect = new VarioServiceTask(onInteractionChanged, interacting, null, 7);
                composer.k0(rememberedEffect);
            }
            d1.c0_2.f(composer, interactingKey, (x7.p_2) rememberedEffect);
            Object rememberedDispose = composer.P();
            if (rememberedDispose == empty) {
                rememberedDispose = new DisposeCallback(onInteractionChanged, 3);
                composer.k0(rememberedDispose);
            }
            x7.l_2 onDispose = (x7.l_2) rememberedDispose;
            kotlin.Unit unit = k7.k_2.a;
            d1.c0_2.d(unit, onDispose, composer);
            Boolean interactingValue = (Boolean) interacting.getValue();
            interactingValue.getClass();
            Boolean gestureValue = (Boolean) gestureActive.getValue();
            gestureValue.getClass();
            Integer gestureKey = gestureCount.h();
            // PanEffect receives interacting, gestureActive and both pan holders. It is keyed on
            // the values of interacting and gestureActive and on gestureCount.
            Object rememberedPan = composer.P();
            if (rememberedPan == empty) {
                rememberedPan = new PanEffect(interacting, gestureActive, panEast, panNorth, null, 9);
                composer.k0(rememberedPan);
            }
            d1.c0_2.g(interactingValue, gestureValue, gestureKey, (x7.p_2) rememberedPan, composer);
            Double zoomKey = (Double) zoomOverride.getValue();
            Integer zoomGestureKey = gestureCount.h();
            Object rememberedZoomEffect = composer.P();
            if (rememberedZoomEffect == empty) {
                // StateEffectLambda receives zoomOverride and is passed the override value and
                // gestureCount as keys.
                rememberedZoomEffect = new StateEffectLambda(zoomOverride, null, 1);
                composer.k0(rememberedZoomEffect);
            }
            d1.c0_2.h(zoomKey, zoomGestureKey, (x7.p_2) rememberedZoomEffect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, w1.r_2.b, w1.e0_2.a);
            Object rememberedSize = composer.P();
            if (rememberedSize == empty) {
                // MultiCaseFunction(21, layoutWidth) is the only object given layoutWidth. It is
                // attached to the filled background, so it is the source of the width read by the
                // zoom computation.
                rememberedSize = new MultiCaseFunction(21, layoutWidth);
                composer.k0(rememberedSize);
            }
            p1.r_2 sizedModifier = androidx.compose.ui.layout.a_2.e(backgroundModifier, (x7.l_2) rememberedSize);
            // PointerDragHandler receives gestureCount, both zoom holders, interacting,
            // layoutState, both picker flags, the renderer flag and the pan offsets. It is rebuilt
            // only when the primary action, auto zoom, layout or renderer wrapper changes, not
            // when the override or pan holders change value.
            boolean gestureInvalid = composer.g(primaryActionState) | composer.g(autoZoomState) | composer.i(layoutState)
                    | composer.g(hasRendererState);
            Object rememberedGesture = composer.P();
            if (gestureInvalid || rememberedGesture == empty) {
                rememberedGesture = new PointerDragHandler(gestureCount, (app.state.MutableState) primaryActionState, (app.state.MutableState) zoomOverride, (app.state.MutableState) autoZoomState,
                        (app.state.MutableState) interacting, layoutState, (app.state.MutableState) showScalePicker, (app.state.MutableState) hasRendererState, (app.state.MutableState) showBackgroundPicker, (app.state.MutableState) panEast, (app.state.MutableState) panNorth);
                composer.k0(rememberedGesture);
            }
            p1.r_2 gestureModifier = h2.e0_2.a(sizedModifier, unit, (PointerInputEventHandler) rememberedGesture);
            // GestureHandler is installed after PointerDragHandler on the same modifier chain. It
            // is rebuilt when the secondary action or pixelsPerMeter wrapper changes.
            boolean transformInvalid = composer.g(secondaryActionState) | composer.g(scaleState);
            Object rememberedTransform = composer.P();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = new GestureHandler(interacting, gestureActive, gestureCount,
                        secondaryActionState, scaleState, panEast, panNorth);
                composer.k0(rememberedTransform);
            }
            p1.r_2 transformModifier = h2.e0_2.a(gestureModifier, unit, (PointerInputEventHandler) rememberedTransform);
            l2.l0_2 measurePolicy = l0.p_2.d(p1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, transformModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            // The map and overlays need both coordinates. After the fallback above, these are null
            // only when lastPosition itself holds nulls.
            if (latitude != null && longitude != null) {
                composer.a0(2076861689);
                if (showMap && mapRenderer != null) {
                    composer.a0(2076950132);
                    // Shift the map centre by the panned distance in metres
                    double latitudeValue = latitude;
                    // panNorth = 1000 m gives 1000 / 6378137 ≈ 1.568e-4 rad ≈ 0.00898° at any
                    // latitude. panEast is first divided by cos(latitude), so 1000 m at 60° gives
                    // about 0.01797°.
                    double centerLatitude = Math.toDegrees(((Number) panNorth.getValue()).doubleValue() / 6.378137E06)
                            + latitudeValue;
                    double longitudeValue = longitude;
                    double centerLongitude = Math.toDegrees(((Number) panEast.getValue()).doubleValue()
                            / (Math.cos(Math.toRadians(latitude)) * 6.378137E06)) + longitudeValue;
                    Double centerLatitudeBoxed = centerLatitude;
                    Double centerLongitudeBoxed = centerLongitude;
                    Double zoomBoxed = zoom;
                    // osmBackground is true only for id 2, the option labelled
                    // flight_map_background_relief_osm in mapBackgroundPicker.
                    Boolean osmBackground = mapBackground == 2;
                    Object rememberedReady = composer.P();
                    if (rememberedReady == empty) {
                        // SettingsUpdater(14, mapReady) is the renderer's callback and the only
                        // object given mapReady.
                        rememberedReady = new SettingsUpdater(14, mapReady);
                        composer.k0(rememberedReady);
                    }
                    mapRenderer.c(centerLatitudeBoxed, centerLongitudeBoxed, zoomBoxed, osmBackground,
                            (x7.l_2) rememberedReady, fillElement, composer, 1772544);
                } else {
                    composer.a0(2059306823);
                }
                composer.q(false);
                // FlightTraceRenderer is rebuilt when pixelsPerMeter, isRunning, overlays,
                // navigation or state changes. The pan holders are passed as holders, not values,
                // so they are not part of this condition.
                boolean overlayInvalid = composer.d(pixelsPerMeter) | composer.h(isRunning) | composer.i(overlays)
                        | composer.i(navigation) | composer.i(state);
                Object rememberedOverlay = composer.P();
                if (overlayInvalid || rememberedOverlay == empty) {
                    FlightTraceRenderer overlayDrawer = new FlightTraceRenderer(pixelsPerMeter, isRunning, overlays, navigation,
                            state, panEast, panNorth);
                    composer.k0(overlayDrawer);
                    rememberedOverlay = overlayDrawer;
                }
                z8.d_2.e(6, composer, fillElement, (x7.l_2) rememberedOverlay);
            } else {
                composer.a0(2059306823);
            }
            composer.q(false);
            boolean colorChanged = composer.f(color);
            Object rememberedHint = composer.P();
            if (colorChanged || rememberedHint == empty) {
                // GliderPainter is drawn whenever the screen runs, map or not. It is rebuilt only
                // when color changes, and it also receives the interacting holder.
                rememberedHint = new GliderPainter(color, interacting);
                composer.k0(rememberedHint);
            }
            z8.d_2.e(6, composer, fillElement, (x7.l_2) rememberedHint);
            // SpacedBox receives mapVisible, and zoomHints receives the same colour the readouts
            // use.
            WeatherComposables.SpacedBox(state.verticalSpeedMs, mapVisible, null, composer, 0, 4);
            zoomHints(color, composer, 0);
            // Remaps onHeaderClick from bits 13–15 to 7–9 and keeps onPrimaryAction at bits 10–12,
            // the third and fourth parameters of GpsAccuracyIndicator.
            FlightPanels.GpsAccuracyIndicator(state.gpsAccuracyM, state.landingDiagLogEnabled, onHeaderClick, onPrimaryAction,
                    offsetFraction(0.5F, 0.05357143F), composer, dirty3 >> 6 & 0x380 | dirty3 & 0x1c00, 0);
            // The start-speed label appears only while navigation.startPending is true. It
            // compares navigation.displaySpeedToStart with state.displaySpeed.
            if (navigation != null && navigation.startPending) {
                composer.a0(2081095390);
                targetValueLabel(navigation.displaySpeedToStart, state.displaySpeed, state.speedUnit, background,
                        offsetFraction(0.5F, 0.15F), composer, 0);
            } else {
                composer.a0(2059306823);
            }
            composer.q(false);
            // dirty3 & 0x7e passes the state and navigation fields unchanged, since they are also
            // the first two parameters of sideGauges.
            sideGauges(state, navigation, color, background, ((Number) factors.get(scaleIndex)).floatValue(), layoutState,
                    composer, dirty3 & 0x7e);
            if (navigation != null) {
                composer.a0(2081654382);
                // Swaps the first two fields, because navigationDial takes navigation before
                // state. navigation moves from bits 4–6 to 1–3 and state from 1–3 to 4–6.
                // onNavigationClick moves from bits 25–27 to 10–12 by >> 15.
                navigationDial(navigation, state, background, onNavigationClick, composer,
                        dirty3 >> 3 & 0xe | dirty3 << 3 & 0x70 | dirty3 >> 15 & 0x1c00);
            } else {
                composer.a0(2059306823);
            }
            composer.q(false);
            // The two dots sit at 35% and 65% of the width, near the bottom.
            // onPrimaryStatusClick's field moves from bits 16–18 and onSecondaryStatusClick's from
            // 19–21 to bits 7–9, and 0x30 fixes the colour field.
            statusDot(state.weakLiftEnabled, w1.e0_2.d(4283215696L), onPrimaryStatusClick,
                    offsetFraction(0.35F, 0.94642854F), composer, statusDirty & 0x380 | 0x30);
            statusDot(state.thermalAssistantEnabled, w1.e0_2.d(4284790262L), onSecondaryStatusClick,
                    offsetFraction(0.65F, 0.94642854F), composer, dirty3 >> 12 & 0x380 | 0x30);
            // The selection ValueSetter is rebuilt when onScaleSelected's field holds code 4. The
            // dismiss StateSetter needs only showScalePicker and is created when its slot is
            // empty.
            if ((Boolean) showScalePicker.getValue()) {
                composer.a0(2082525699);
                boolean selectChanged = (extraDirty1 & 0xe) == 4;
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueSetter(onScaleSelected, showScalePicker, 20);
                    composer.k0(rememberedSelect);
                }
                x7.l_2 onSelect = (x7.l_2) rememberedSelect;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(24, showScalePicker);
                    composer.k0(rememberedDismiss);
                }
                scalePicker(scaleIndex, onSelect, (x7.a_2) rememberedDismiss, composer, 384);
            } else {
                composer.a0(2059306823);
            }
            composer.q(false);
            if ((Boolean) showBackgroundPicker.getValue()) {
                composer.a0(2082940262);
                int selectedBackground = state.mapBackground;
                // Availability comes from VarioScreenKt.LABEL_STYLE. When it is null,
                // mapBackgroundPicker leaves every option enabled.
                MapAvailability availability = (MapAvailability) composer.k(VarioScreenKt.LABEL_STYLE);
                boolean selectChanged = (extraDirty1 & 0x70) == 32;
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueSetter(onBackgroundSelected, showBackgroundPicker, 21);
                    composer.k0(rememberedSelect);
                }
                x7.l_2 onSelect = (x7.l_2) rememberedSelect;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(22, showBackgroundPicker);
                    composer.k0(rememberedDismiss);
                }
                mapBackgroundPicker(selectedBackground, availability, onSelect, (x7.a_2) rememberedDismiss, composer, 3072);
            } else {
                composer.a0(2059306823);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            // ScreenContentRenderer keeps both incoming flag words, changed and changed1, with all
            // twelve other arguments.
            scope.d = new ScreenContentRenderer(state, navigation, overlays, onPrimaryAction, onHeaderClick,
                    onPrimaryStatusClick, onSecondaryStatusClick, onSecondaryAction, onNavigationClick,
                    onInteractionChanged, onScaleSelected, onBackgroundSelected, changed, changed1);
        }
    }

    /**
     * Shows a dimmed full-size scrim with a centred column of three options, ids 0, 1 and 2,
     * labelled from string resources. Tapping the scrim calls onDismiss through a wrapper. Tapping
     * an option goes through ConditionalCallback, which also receives whether that option is
     * enabled. The selected option gets positiveColor and a different font weight.
     */
    public static final void mapBackgroundPicker(int selected, MapAvailability availability, x7.l_2 onSelect,
            x7.a_2 onDismiss, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(245926371);
        // All three field codes are computed unconditionally. onDismiss has no field, and its
        // wrapper is created when its slot is empty.
        int dirty = changed | (composer.e(selected) ? 4 : 2) | (composer.g(availability) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k7.e_2[] options = new k7.e_2[3];
            Integer blackId = 0;
            String blackLabel = com.google.android.gms.internal.play_billing.c2_2.J(composer,
                    R.string.flight_map_background_black);
            options[0] = new k7.e_2(blackId, blackLabel);
            Integer reliefId = 1;
            String reliefLabel = com.google.android.gms.internal.play_billing.c2_2.J(composer,
                    R.string.flight_map_background_relief);
            options[1] = new k7.e_2(reliefId, reliefLabel);
            Integer osmReliefId = 2;
            String osmReliefLabel = com.google.android.gms.internal.play_billing.c2_2.J(composer,
                    R.string.flight_map_background_relief_osm);
            options[2] = new k7.e_2(osmReliefId, osmReliefLabel);
            Iterable optionList = a8.b_2.I(options);
            // The scrim passes 0.85 to w1.r_2.b over the full size; scalePicker builds the same
            // scrim.
            p1.r_2 scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b(0.85F, w1.r_2.b), w1.e0_2.a);
            Object rememberedDismiss = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ActionLambda(onDismiss, 12);
                composer.k0(rememberedDismiss);
            }
            p1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(scrimModifier, null, (x7.a_2) rememberedDismiss, 7);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, clickableModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, columnPolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            composer.a0(-89773781);
            Iterator iterator = optionList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                k7.e_2 option = (k7.e_2) iterator.next();
                int optionId = ((Number) option.d).intValue();
                String optionLabel = (String) option.e;
                boolean enabled;
                // enabled follows availability.relief for id 1 and availability.cells for id 2; id
                // 0, or a null availability, gives true. For example, an availability with relief
                // false and cells true disables only the relief option.
                if (optionId != 1) {
                    if (optionId == 2 && availability != null) {
                        enabled = availability.cells;
                    } else {
                        enabled = true;
                    }
                } else if (availability != null) {
                    enabled = availability.relief;
                } else {
                    enabled = true;
                }
                p1.o_2 modifier = p1.o_2.a;
                // An 8-unit spacer precedes every option except the first, so three options get
                // two spacers.
                if (index > 0) {
                    composer.a0(-89769695);
                    l0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                } else {
                    composer.a0(1486337321);
                }
                composer.q(false);
                p1.r_2 itemModifier = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 0.7F), 40),
                        optionId == selected ? positiveColor : neutralColor, r0.e_2.a(20));
                // The click object is rebuilt when enabled changes, when onSelect's field at bits
                // 7–9 holds code 4, or when optionId differs.
                boolean invalid = composer.h(enabled) | (dirty & 0x380) == 256 | composer.e(optionId);
                Object rememberedClick = composer.P();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new ConditionalCallback(enabled, onSelect, optionId);
                    composer.k0(rememberedClick);
                }
                p1.r_2 clickableItem = androidx.compose.foundation.a_2.e(itemModifier, null, (x7.a_2) rememberedClick, 7);
                l2.l0_2 boxPolicy = l0.p_2.d(p1.c_2.h, false);
                int itemKeyHash = Long.hashCode(composer.T);
                l1.h_2 itemLocalMap = composer.m();
                p1.r_2 itemMaterialized = p1.a_2.c(composer, clickableItem);
                n2.j_2.c.getClass();
                n2.a0_2 itemConstructor = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.n0();
                }
                d1.c0_2.B(composer, boxPolicy, n2.i_2.e);
                d1.c0_2.B(composer, itemLocalMap, n2.i_2.d);
                n2.h_2 itemSetKeyHash = n2.i_2.f;
                if (composer.S || !y7.j_2.a(composer.P(), itemKeyHash)) {
                    a7.a_2.w(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                d1.c0_2.B(composer, itemMaterialized, n2.i_2.c);
                long textSizeSp = a.a_2.r(14);
                c3.u_2 fontWeight = optionId == selected ? c3.u_2.j : c3.u_2.h;
                // Disabled options draw their label with 0.3 passed to w1.r_2.b on w1.r_2.d. The
                // fontWeight chosen above marks the selected one.
                f5.g1_2.b(optionLabel, null, enabled ? w1.r_2.d : w1.r_2.b(0.3F, w1.r_2.d), textSizeSp, fontWeight, 0L, null,
                        new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130514);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l1.b_2(selected, availability, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows the target rounded to whole units next to unit, coloured by whether current has
     * reached it, or two dashes when target is null. Both branches share the optional background
     * and the caller's modifier.
     */
    public static final void targetValueLabel(Float target, float current, String unit, w1.r_2 background,
            p1.r_2 modifier, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(495869793);
        int dirty = (composer.g(target) ? 4 : 2) | changed | (composer.d(current) ? 32 : 16) | (composer.g(unit) ? 256 : 128);
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.g(background) ? 2048 : 1024) : dirty)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            p1.r_2 backgroundModifier = p1.o_2.a;
            if (background != null) {
                backgroundModifier = androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.a_2.a(backgroundModifier, background.a, r0.e_2.a(10)), 4, 0.0F, 2);
            }
            long belowTargetColor = 4294198070L;
            // The null-target branch keeps a highlighted flag that starts true, and launches
            // StateEffectLambda with it keyed on Unit. The dashes use the first colour while the
            // flag is true and w1.r_2.g otherwise.
            if (target == null) {
                composer.a0(2064823737);
                Object rememberedHighlight = composer.P();
                d1.b1_2 empty = d1.l_2.a;
                if (rememberedHighlight == empty) {
                    rememberedHighlight = d1.c0_2.w(Boolean.TRUE);
                    composer.k0(rememberedHighlight);
                }
                d1.g1_2 highlighted = (d1.g1_2) rememberedHighlight;
                Object rememberedEffect = composer.P();
                if (rememberedEffect == empty) {
                    rememberedEffect = new StateEffectLambda(highlighted, null, 2);
                    composer.k0(rememberedEffect);
                }
                x7.p_2 highlightEffect = (x7.p_2) rememberedEffect;
                d1.c0_2.f(composer, k7.k_2.a, highlightEffect);
                long textSizeSp = a.a_2.r(18);
                c3.u_2 fontWeight = c3.u_2.j;
                long textColor = ((Boolean) highlighted.getValue()).booleanValue() ? w1.e0_2.d(4294198070L) : w1.r_2.g;
                f5.g1_2.b("\u2013 \u2013", modifier.d(backgroundModifier), textColor, textSizeSp, fontWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                composer.q(false);
            } else {
                composer.a0(2065278259);
                // Java's Formatter rounds %.0f half up, so a target of 27.5 prints as 28.
                String value = String.format("%.0f", Arrays.copyOf(new Object[]{target}, 1));
                long textSizeSp = a.a_2.r(18);
                c3.u_2 fontWeight = c3.u_2.j;
                // current >= target picks the first colour. With a target of 30, a current of 32
                // uses it, while 29.9 uses belowTargetColor.
                WeatherComposables.LabeledValue(value, unit, textSizeSp,
                        w1.e0_2.d(current >= target.floatValue() ? 4283215696L : belowTargetColor), (font.FontWeight) fontWeight, null, false,
                        null, modifier.d(backgroundModifier), composer, dirty1 >> 3 & 0x70 | 0x6180, 224);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OverlayBinder(target, current, unit, background, modifier, changed);
        }
    }

    /**
     * Shows a full-size column with a confirm button filled with warningColor and a padded
     * clickable cancel text below it. Both lambdas must be non-null. onConfirm goes to the button
     * directly, while onCancel is wrapped, and the wrapper is rebuilt when onCancel's field holds
     * code 4.
     */
    public static final void cancelBar(x7.a_2 onConfirm, x7.a_2 onCancel, d1.m_2 composerParam, int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(-1391739832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.i(onCancel) ? 32 : 16) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b, w1.e0_2.a);
            float padding = 8;
            p1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(backgroundModifier, padding);
            l0.z_2 columnPolicy = l0.x_2.a(l0.k_2.e, p1.c_2.q, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, paddedModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, columnPolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.8F);
            l0.u0_2 buttonPadding = f5.b_2.a;
            f5.f_2.a(onConfirm, buttonModifier, false, null, f5.b_2.a(warningColor, composer), null,
                    VarioScreens.lambdaSlot1, composer, dirty1 & 0xe | 0x30, 1980);
            // The cancel text comes from R.string.action_cancel and uses the padding value 8, like
            // the column.
            String cancelLabel = a7.a_2.s(modifier, 20, composer, R.string.action_cancel, composer);
            long textSizeSp = a.a_2.r(16);
            long textColor = w1.r_2.c;
            boolean cancelChanged = (dirty1 & 0x70) == 32;
            Object rememberedCancel = composer.P();
            if (cancelChanged || rememberedCancel == d1.l_2.a) {
                rememberedCancel = new ActionLambda(onCancel, 10);
                composer.k0(rememberedCancel);
            }
            f5.g1_2.b(cancelLabel,
                    androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.e(modifier, null, (x7.a_2) rememberedCancel, 7), padding),
                    textColor, textSizeSp, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    130544);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(onConfirm, onCancel, changed, 0);
        }
    }

    /**
     * Graph-only variant of the flight screen: no map, colour fixed to w1.r_2.d and no
     * backgrounds. The plotted range comes from state.thermalScaleM unless rangeOverride holds a
     * value, and TrackPathRenderer draws for that range. Gestures go through GestureHandler and a
     * CoroutineHandler tap handler, and only the scale picker is offered.
     */
    public static final void plainFlightScreen(VarioState state, NavigationState navigation, List overlays,
            x7.a_2 onPrimaryAction, x7.a_2 onNavigationClick, x7.a_2 onSecondaryAction, x7.l_2 onScaleSelected,
            d1.m_2 composerParam, int changed) {
        state.getClass();
        float graphRange = state.thermalScaleM;
        overlays.getClass();
        onPrimaryAction.getClass();
        onNavigationClick.getClass();
        onSecondaryAction.getClass();
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(1778313402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(navigation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(overlays) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNavigationClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 131072 : 65536;
        }
        int dirty1 = (0x180000 & changed) == 0 ? dirty | (composer.i(onScaleSelected) ? 1048576 : 524288) : dirty;
        if (composer.S(dirty1 & 1, (dirty1 & 0x92493) != 599186)) {
            Object rememberedRange = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedRange == empty) {
                rememberedRange = d1.c0_2.w(null);
                composer.k0(rememberedRange);
            }
            d1.g1_2 rangeOverride = (d1.g1_2) rememberedRange;
            Object rememberedGestureCount = composer.P();
            if (rememberedGestureCount == empty) {
                rememberedGestureCount = new d1.m1_2(0);
                composer.k0(rememberedGestureCount);
            }
            d1.m1_2 gestureCount = (d1.m1_2) rememberedGestureCount;
            // range prefers the override. With thermalScaleM 500 and an override of 750, the
            // renderer gets 750.
            Float override = (Float) rangeOverride.getValue();
            float range;
            if (override != null) {
                range = override;
            } else {
                range = graphRange;
            }
            d1.g1_2 graphRangeState = d1.c0_2.z(graphRange, composer);
            d1.g1_2 secondaryActionState = d1.c0_2.z(onSecondaryAction, composer);
            d1.g1_2 primaryActionState = d1.c0_2.z(onPrimaryAction, composer);
            Object rememberedScalePicker = composer.P();
            if (rememberedScalePicker == empty) {
                rememberedScalePicker = d1.c0_2.w(Boolean.FALSE);
                composer.k0(rememberedScalePicker);
            }
            d1.g1_2 showScalePicker = (d1.g1_2) rememberedScalePicker;
            int unitIndex = state.valueSize;
            List factors = scaleFactors;
            int scaleIndex = a.a_2.j(unitIndex, 0, factors.size() - 1);
            Object rememberedLayout = composer.P();
            if (rememberedLayout == empty) {
                rememberedLayout = new SlotHolder();
                composer.k0(rememberedLayout);
            }
            SlotHolder layoutState = (SlotHolder) rememberedLayout;
            Float rangeKey = (Float) rangeOverride.getValue();
            Integer gestureKey = gestureCount.h();
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                // StateEffectLambda receives rangeOverride and is keyed on the override value and
                // gestureCount, the same way drawFlightScreen keys its zoom effect.
                rememberedEffect = new StateEffectLambda(rangeOverride, null, 3);
                composer.k0(rememberedEffect);
            }
            d1.c0_2.h(rangeKey, gestureKey, (x7.p_2) rememberedEffect, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            p1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, w1.r_2.b, w1.e0_2.a);
            // GestureHandler is built here with the layout holder, gesture counter, picker flag,
            // primary action, range override, graph range and secondary action. It is rebuilt when
            // the layout or any of the three wrappers changes.
            boolean transformInvalid = composer.i(layoutState) | composer.g(primaryActionState) | composer.g(graphRangeState)
                    | composer.g(secondaryActionState);
            Object rememberedTransform = composer.P();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = new GestureHandler(layoutState, gestureCount, showScalePicker,
                        primaryActionState, rangeOverride, graphRangeState, secondaryActionState);
                composer.k0(rememberedTransform);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedTransform;
            kotlin.Unit unit = k7.k_2.a;
            p1.r_2 transformModifier = h2.e0_2.a(backgroundModifier, unit, handler);
            // The CoroutineHandler is chained after the transform handler and is rebuilt only with
            // the secondary action wrapper.
            boolean tapInvalid = composer.g(secondaryActionState);
            Object rememberedTap = composer.P();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new CoroutineHandler(0, gestureCount, secondaryActionState);
                composer.k0(rememberedTap);
            }
            p1.r_2 tapModifier = h2.e0_2.a(transformModifier, unit, (PointerInputEventHandler) rememberedTap);
            l2.l0_2 measurePolicy = l0.p_2.d(p1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, tapModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, measurePolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            // TrackPathRenderer is rebuilt when range, overlays, navigation or state changes, so
            // an override change rebuilds it through range.
            boolean graphInvalid = composer.d(range) | composer.i(overlays) | composer.i(navigation) | composer.i(state);
            Object rememberedGraph = composer.P();
            if (graphInvalid || rememberedGraph == empty) {
                rememberedGraph = new TrackPathRenderer(range, overlays, navigation, state);
                composer.k0(rememberedGraph);
            }
            z8.d_2.e(6, composer, fillElement, (x7.l_2) rememberedGraph);
            Object rememberedDraw = composer.P();
            if (rememberedDraw == empty) {
                // Mapper(19) has no inputs and is created when its slot is empty. It is drawn
                // after the graph, passing 54 where the graph passes 6.
                rememberedDraw = new Mapper(19);
                composer.k0(rememberedDraw);
            }
            z8.d_2.e(54, composer, fillElement, (x7.l_2) rememberedDraw);
            WeatherComposables.SpacedBox(state.verticalSpeedMs, false, null, composer, 0, 6);
            long color = w1.r_2.d;
            zoomHints(color, composer, 6);
            if (navigation != null && navigation.startPending) {
                composer.a0(-175005851);
                targetValueLabel(navigation.displaySpeedToStart, state.displaySpeed, state.speedUnit, null,
                        offsetFraction(0.5F, 0.15F), composer, 3072);
            } else {
                composer.a0(-207725266);
            }
            composer.q(false);
            // 0xd80 fixes the colour field and the null-background field, while state and
            // navigation keep their positions.
            sideGauges(state, navigation, color, null, ((Number) factors.get(scaleIndex)).floatValue(), layoutState,
                    composer, dirty1 & 0xe | 0xd80 | dirty1 & 0x70);
            if (navigation != null) {
                composer.a0(-174438923);
                int shiftedDirty = dirty1 >> 3;
                // Same swap as in drawFlightScreen: navigation from bits 4–6 to 1–3, state from
                // 1–3 to 4–6, and onNavigationClick from bits 13–15 to 10–12. 0x180 fixes the null
                // background.
                navigationDial(navigation, state, null, onNavigationClick, composer,
                        shiftedDirty & 0xe | 0x180 | dirty1 << 3 & 0x70 | shiftedDirty & 0x1c00);
            } else {
                composer.a0(-207725266);
            }
            composer.q(false);
            if ((Boolean) showScalePicker.getValue()) {
                composer.a0(-174188598);
                // onScaleSelected is the seventh parameter, so its code-4 test is (dirty1 &
                // 0x380000) == 1048576.
                boolean selectChanged = (dirty1 & 0x380000) == 1048576;
                Object rememberedSelect = composer.P();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new ValueSetter(onScaleSelected, showScalePicker, 19);
                    composer.k0(rememberedSelect);
                }
                x7.l_2 onSelect = (x7.l_2) rememberedSelect;
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(23, showScalePicker);
                    composer.k0(rememberedDismiss);
                }
                scalePicker(scaleIndex, onSelect, (x7.a_2) rememberedDismiss, composer, 384);
            } else {
                composer.a0(-207725266);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l1.c_2(state, navigation, overlays, onPrimaryAction, onNavigationClick, onSecondaryAction,
                    onScaleSelected, changed, 1);
        }
    }

    /**
     * Draws a 28-unit clickable box with a 9-unit dot centred in it. The dot uses activeColor when
     * active and a fixed colour otherwise. The click wrapper is rebuilt when onClick's field holds
     * code 4.
     */
    public static final void statusDot(boolean active, long activeColor, x7.a_2 onClick, p1.r_2 modifier,
            d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(1321221908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(activeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            p1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifier, 28);
            boolean clickChanged = (dirty & 0x380) == 256;
            Object rememberedClick = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ActionLambda(onClick, 13);
                composer.k0(rememberedClick);
            }
            x7.a_2 clickAction = (x7.a_2) rememberedClick;
            Object rememberedSecondClick = composer.P();
            if (rememberedSecondClick == empty) {
                rememberedSecondClick = new SpecFactory(16);
                composer.k0(rememberedSecondClick);
            }
            p1.r_2 clickableModifier = androidx.compose.foundation.a_2.h(sizedModifier, false, clickAction,
                    (x7.a_2) rememberedSecondClick, 111);
            l2.l0_2 boxPolicy = l0.p_2.d(p1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, clickableModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, boxPolicy, n2.i_2.e);
            d1.c0_2.B(composer, localMap, n2.i_2.d);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            d1.c0_2.B(composer, materialized, n2.i_2.c);
            l0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(p1.o_2.a, 9),
                    active ? activeColor : w1.e0_2.d(4282664004L), r0.e_2.a), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContent(active, activeColor, onClick, modifier, changed);
        }
    }

    /**
     * Shows the same dimmed scrim as mapBackgroundPicker, with a centred row of 56-unit boxes
     * spaced 8 apart, one per scaleFactors entry. Each box previews 123 at 15 sp times its factor.
     * The box whose index equals selected gets positiveColor. Tapping a box calls onSelect through
     * IntegerCallbackAction with its index, and tapping the scrim calls onDismiss.
     */
    public static final void scalePicker(int selected, x7.l_2 onSelect, x7.a_2 onDismiss, d1.m_2 composerParam,
            int changed) {
        p1.j_2 centerAlignment = p1.c_2.h;
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(-2001290944);
        int dirty = changed | (composer.e(selected) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            p1.r_2 scrimModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    w1.r_2.b(0.85F, w1.r_2.b), w1.e0_2.a);
            Object rememberedDismiss = composer.P();
            d1.b1_2 empty = d1.l_2.a;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ActionLambda(onDismiss, 11);
                composer.k0(rememberedDismiss);
            }
            p1.r_2 clickableModifier = androidx.compose.foundation.a_2.e(scrimModifier, null, (x7.a_2) rememberedDismiss, 7);
            l2.l0_2 boxPolicy = l0.p_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            l1.h_2 localMap = composer.m();
            p1.r_2 materialized = p1.a_2.c(composer, clickableModifier);
            n2.j_2.c.getClass();
            n2.a0_2 constructor = n2.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            n2.h_2 setMeasurePolicy = n2.i_2.e;
            d1.c0_2.B(composer, boxPolicy, setMeasurePolicy);
            n2.h_2 setLocalMap = n2.i_2.d;
            d1.c0_2.B(composer, localMap, setLocalMap);
            n2.h_2 setKeyHash = n2.i_2.f;
            if (composer.S || !y7.j_2.a(composer.P(), keyHash)) {
                a7.a_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            n2.h_2 setModifier = n2.i_2.c;
            d1.c0_2.B(composer, materialized, setModifier);
            l0.z0_2 rowPolicy = l0.y0.a(l0.k_2.g(8), p1.c_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1.h_2 rowLocalMap = composer.m();
            p1.o_2 modifier = p1.o_2.a;
            p1.r_2 rowModifier = p1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            d1.c0_2.B(composer, rowPolicy, setMeasurePolicy);
            d1.c0_2.B(composer, rowLocalMap, setLocalMap);
            if (composer.S || !y7.j_2.a(composer.P(), rowKeyHash)) {
                a7.a_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d1.c0_2.B(composer, rowModifier, setModifier);
            composer.a0(-1078407066);
            Iterator iterator = scaleFactors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                float factor = ((Number) iterator.next()).floatValue();
                p1.r_2 itemModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 56),
                        index == selected ? positiveColor : neutralColor, r0.e_2.a(14));
                // The per-item callback is rebuilt when onSelect's field holds code 4 or the index
                // differs from the stored one.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(index);
                Object rememberedClick = composer.P();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new IntegerCallbackAction(index, 1, onSelect);
                    composer.k0(rememberedClick);
                }
                p1.r_2 clickableItem = androidx.compose.foundation.a_2.e(itemModifier, null, (x7.a_2) rememberedClick, 7);
                l2.l0_2 itemPolicy = l0.p_2.d(centerAlignment, false);
                int itemKeyHash = Long.hashCode(composer.T);
                l1.h_2 itemLocalMap = composer.m();
                p1.r_2 itemMaterialized = p1.a_2.c(composer, clickableItem);
                n2.j_2.c.getClass();
                n2.a0_2 itemConstructor = n2.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(itemConstructor);
                } else {
                    composer.n0();
                }
                d1.c0_2.B(composer, itemPolicy, n2.i_2.e);
                d1.c0_2.B(composer, itemLocalMap, n2.i_2.d);
                n2.h_2 itemSetKeyHash = n2.i_2.f;
                if (composer.S || !y7.j_2.a(composer.P(), itemKeyHash)) {
                    a7.a_2.w(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                d1.c0_2.B(composer, itemMaterialized, n2.i_2.c);
                long baseSize = a.a_2.r(15);
                a.a_2.d(baseSize);
                // The preview sizes are 15, 18.375 and 21.75 for the three factors.
                long scaledSize = a.a_2.v(k3.o_2.c(baseSize) * factor, 0xff00000000L & baseSize);
                c3.u_2 fontWeight = c3.u_2.j;
                f5.g1_2.b("123", null, w1.r_2.d, scaledSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196998, 0, 131026);
                composer.q(true);
                index = nextIndex;
            }
            // Three closes in order: the a0 group around the loop, then the row node, then the
            // scrim box node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionComposable(selected, onSelect, onDismiss, changed);
        }
    }

    /**
     * Shows value rounded to whole units with unit, through LabeledValue with InfoType.WIND. When
     * value is null it shows two dashes at 70% of textSizeSp, with 0.7 passed to w1.r_2.b on
     * color. For example, 26 sp gives dashes at 18.2.
     */
    public static final void windValueLabel(Float value, String unit, long textSizeSp, long color, d1.m_2 composerParam,
            int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(921946135);
        int dirty = changed | (composer.g(value) ? 4 : 2) | (composer.g(unit) ? 32 : 16) | (composer.f(textSizeSp) ? 256 : 128)
                | (composer.f(color) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (value != null) {
                composer.a0(-618376099);
                WeatherComposables.LabeledValue(String.format("%.0f", Arrays.copyOf(new Object[]{value}, 1)), unit, textSizeSp,
                        color, c3.u_2.j, InfoType.WIND, false, null, null, composer,
                        dirty & 0x70 | 0x36000 | dirty & 0x380 | dirty & 0x1c00, 448);
                composer.q(false);
            } else {
                composer.a0(-618103423);
                a.a_2.d(textSizeSp);
                long smallSize = a.a_2.v(k3.o_2.c(textSizeSp) * 0.7F, textSizeSp & 0xff00000000L);
                f5.g1_2.b("\u2013 \u2013", null, w1.r_2.b(0.7F, color), smallSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131058);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WaypointContent(value, unit, textSizeSp, color, changed);
        }
    }

    /**
     * Draws a plus at 25% and a minus at 75% of the height, centred horizontally, both 26 sp with
     * 0.5 passed to w1.r_2.b on color. drawFlightScreen passes the readout colour, and
     * plainFlightScreen passes w1.r_2.d.
     */
    public static final void zoomHints(long color, d1.m_2 composerParam, int changed) {
        d1.t_2 composer = (d1.t_2) composerParam;
        composer.b0(643418258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long plusSize = a.a_2.r(26);
            c3.u_2 fontWeight = c3.u_2.j;
            long plusColor = w1.r_2.b(0.5F, color);
            f5.g1_2.b("+", offsetFraction(0.5F, 0.25F), plusColor, plusSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131024);
            long minusSize = a.a_2.r(26);
            long minusColor = w1.r_2.b(0.5F, color);
            f5.g1_2.b("\u2212", offsetFraction(0.5F, 0.75F), minusColor, minusSize, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131024);
        } else {
            composer.V();
        }
        d1.a2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageUpdateHandler(color, changed);
        }
    }

    // Adds the delta to the overridden zoom (or the fallback) and keeps it within 6..16
    public static final void adjustZoom(d1.g1_2 override, d1.g1_2 fallback, double delta) {
        Double value = (Double) override.getValue();
        // The stored value is a boxed primitive, so the override is non-null afterwards. With the
        // override null, a fallback of 11.0 and a delta of 0.5, it stores 11.5. A second call with
        // 0.5 then starts from 11.5, not from the fallback.
        override.setValue(a.a_2.h((value != null ? value.doubleValue() : ((Number) fallback.getValue()).doubleValue())
                + delta, 6.0, 16.0));
    }

    // Multiplies the overridden range (or the fallback) by the factor and keeps it within 100..5000
    public static final void adjustRange(d1.g1_2 override, d1.g1_2 fallback, float factor) {
        Float value = (Float) override.getValue();
        // With the override null, a fallback of 1000 and a factor of 1.25, it stores 1250.
        // Repeated calls compound from the stored value.
        override.setValue(a.a_2.i((value != null ? value.floatValue() : ((Number) fallback.getValue()).floatValue())
                * factor, 100.0F, 5000.0F));
    }

    // Helper function for percentage-based positioning
    public static final p1.r_2 offsetFraction(float xFraction, float yFraction) {
        // Fractions used in this file: 0.5 and 0.86 for the navigation dial, 0.5 with 0.05357143
        // or 0.15 for the top labels, 0.35 and 0.65 with 0.94642854 for the status dots, and 0.5
        // with 0.25 or 0.75 for the zoom hints.
        MeasureLayout layout = new MeasureLayout(xFraction, yFraction);
        return androidx.compose.ui.layout.a_2.b(p1.o_2.a, layout);
    }

    // Helper function to compute arc offset for edge content (gauges and labels)
    public static final float computeArcOffset(float position, float width, float height, StyleParams stroke) {
        // With stroke.enabled false the result is the constant stroke.end. Otherwise it is width /
        // 2 minus a circle's half-width at the given height, plus end, with radius half the
        // smaller side. For a 400 × 400 area and end 10, position 200 at the centre gives 200 −
        // 200 + 10 = 10, and position 0 gives 200 − 0 + 10 = 210.
        boolean enabled = stroke.enabled;
        float end = stroke.end;
        if (!enabled) {
            return end;
        }
        float half = Math.min(width, height) / 2.0F;
        float yClamped = a.a_2.i(position - height / 2.0F, -half, half);
        return width / 2.0F - (float) Math.sqrt(half * half - yClamped * yClamped) + end;
    }

    /**
     * The result depends on the density and on whether the screen-shape local equals
     * ShapeKind.ROUND, so it changes with either. The indicator argument is null unless
     * hasIndicator is true. sideSlot always passes false, and gaugePanel passes its own
     * hasIndicator.
     */
    public static final StyleParams createArcConfig(boolean hasIndicator, d1.m_2 composerParam) {
        b3_2 densityLocal = o2.j1_2.h;
        d1.t_2 composer = (d1.t_2) composerParam;
        k3.c_2 density = (k3.c_2) composer.k(densityLocal);
        boolean isRound = composer.k(ScreenConfigs.LocalScreenConfig) == ShapeKind.ROUND;
        float insetPx = density.y(textSize);
        float strokePx = density.y(dotSize);
        e0.e_2 indicator;
        if (hasIndicator) {
            float radiusPx = density.y(gaugeSize / 2);
            float gapPx = density.y(strokeWidth);
            indicator = new e0.e_2(radiusPx, gapPx);
        } else {
            indicator = null;
        }
        return new StyleParams(isRound, insetPx, strokePx, indicator);
    }

    // Helper function to compute label offset position based on arc offset
    public static final float computeLabelPosition(float sideFraction, float positionFraction, float width, float height,
            StyleParams stroke) {
        // Example: width and height 400, stroke.start 20, positionFraction 0.5 and stroke.end 10
        // give an offset of 10. The left side then yields 180 − 10 = 170 and the right side 400 −
        // 10 − 220 = 170, so the two sides mirror each other.
        boolean isLeftSide = sideFraction < 0.5F;
        float edgeInset = stroke.start;
        float anchor = isLeftSide
            ? width / 2.0F - edgeInset
            : width / 2.0F + edgeInset;
        float offset = computeArcOffset(positionFraction * height, width, height, stroke);
        return isLeftSide
            ? anchor - offset
            : width - offset - anchor;
    }

    // Draws dashed horizontal lines across the full width at fixed fractions of the height
    public static final void drawDashedRing(y1.d_2 drawScope, long primary) {
        // Dashes are 12 on and 10 off. The low 32 bits of drawScope.d() are read as a float height
        // and multiplied by each listed fraction, so a height of 560 gives lines at 60, 220, 340
        // and 500.
        float[] intervals = {12.0F, 10.0F};
        w1.i_2 pathEffect = new w1.i_2(new DashPathEffect(intervals, 0.0F));
        long withAlpha = w1.r_2.b(0.45F, primary);
        Iterable fractions = a8.b_2.I(new Float[]{0.10714286F, 0.39285713F, 0.60714287F, 0.89285713F});
        ArrayList positions = new ArrayList<>(l7.l_2.g0(fractions));
        for (Number fraction : (Iterable<Number>) fractions) {
            float fractionValue = fraction.floatValue();
            positions.add(Float.valueOf(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * fractionValue));
        }
        int size = positions.size();
        for (int index = 0; index < size; index++) {
            float lineY = ((Number) positions.get(index)).floatValue();
            // Points are packed with x in the high 32 bits and y in the low 32 bits. Each line
            // runs from x 0 to the float in the high half of drawScope.d(), at lineY, with stroke
            // width 2.
            y1.d_2.n0(drawScope, withAlpha,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, 2.0F, 0, pathEffect, 464);
        }
    }

    // Returns the label's x and top y, kept clear of the round edge and, below the centre, of the indicator
    public static final k7.e_2 placeLabel(float xFraction, float yFraction, float scale, float labelWidth,
            float labelHeight, float width, float height, StyleParams stroke) {
        // A fraction below 0.5 means left or top. A fraction of exactly 0.5 counts as right and
        // bottom.
        boolean isTop = false;
        boolean isLeft;
        if (xFraction < 0.5F) {
            isLeft = true;
        } else {
            isLeft = false;
        }
        if (yFraction < 0.5F) {
            isTop = true;
        }
        float anchorX = xFraction * width;
        float anchorY = yFraction * height;
        float edgeInset = stroke.start;
        float centerX = width / 2.0F;
        float limitX;
        if (isLeft) {
            limitX = centerX - edgeInset;
        } else {
            limitX = centerX + edgeInset;
        }
        float scaledWidth = labelWidth / scale;
        float halfScaledHeight = labelHeight / scale / 2.0F;
        // The label grows toward the centre as scale rises. A top label keeps its top at anchorY −
        // labelHeight / scale / 2 and extends down, while a bottom label keeps its bottom at
        // anchorY + labelHeight / scale / 2 and extends up. For example, anchorY 100, labelHeight
        // 30 and scale 1.5 give a top of 90 for a top label.
        float top = isTop ? anchorY - halfScaledHeight : halfScaledHeight + anchorY - labelHeight;
        // The arc offset is taken at the top edge for top labels and at the bottom edge for bottom
        // labels.
        float x = computeArcOffset(isTop ? top : top + labelHeight, width, height, stroke);
        if (isLeft) {
            // Left labels keep their left edge at anchorX − labelWidth / scale / 2. This is pushed
            // right to at least the arc offset, then pulled back so the right edge stays at or
            // left of centerX − stroke.start.
            float preferredX = anchorX - scaledWidth / 2.0F;
            if (!(preferredX < x)) {
                x = preferredX;
            }
            limitX -= labelWidth;
            if (x > limitX) {
                x = limitX;
            }
        } else {
            // Right labels keep their right edge at anchorX + labelWidth / scale / 2. This is
            // pulled left so the right edge stays within width minus the arc offset, then pushed
            // right so the left edge is at least centerX + stroke.start.
            float preferredX = scaledWidth / 2.0F + anchorX - labelWidth;
            float maxX = width - x - labelWidth;
            if (preferredX > maxX) {
                preferredX = maxX;
            }
            if (!(preferredX < limitX)) {
                limitX = preferredX;
            }
            x = limitX;
        }
        float maxLeft = width - labelWidth;
        // The x is passed with bounds 0 and width − labelWidth. The upper bound is replaced by 0
        // when the label is wider than the area.
        float clampedX = a.a_2.i(x, 0.0F, maxLeft < 0.0F ? 0.0F : maxLeft);
        e0.e_2 indicator = stroke.style;
        // Only bottom labels are checked against the indicator. Its centre is at 50% width and 86%
        // height, the dial position in navigationDial, and its radius is indicator.a +
        // indicator.b.
        if (indicator != null && !isTop) {
            float indicatorX = width / 2.0F;
            float indicatorY = 0.86F * height;
            float indicatorRadius = indicator.a + indicator.b;
            Float fitted = fitLabelBeside(clampedX, isLeft, indicatorX, labelWidth, width, indicatorY, labelHeight,
                    indicatorRadius, height, stroke, top);
            // The loop tries top, then top − 2, top − 4 and so on while nothing fits and top is
            // above 0, and keeps the first top that fits. If none fits, the original top is
            // restored and clampedX is left as computed.
            float initialTop = top;
            // Move the label up in 2px steps until it fits beside the indicator
            for (; fitted == null && top > 0.0F; top -= 2.0F, fitted = fitLabelBeside(clampedX, isLeft, indicatorX,
                    labelWidth, width, indicatorY, labelHeight, indicatorRadius, height, stroke, top)) {
            }
            if (fitted != null) {
                clampedX = fitted;
            } else {
                top = initialTop;
            }
        }
        Float resultX = clampedX;
        Float resultY = top;
        return new k7.e_2(resultX, resultY);
    }

    // Returns an x that keeps the label clear of the indicator circle, or null when no such x fits
    public static final Float fitLabelBeside(float x, boolean isLeft, float centerX, float labelWidth, float width,
            float indicatorY, float labelHeight, float indicatorRadius, float height, StyleParams stroke, float top) {
        // The vertical test comes first. dy is the distance from indicatorY to the nearest point
        // of the label's span, 0 when the span covers it, and halfChord is the circle's half-width
        // at that distance. For example, radius 50, indicatorY 480, top 460 and labelHeight 30
        // give dy 0 and halfChord 50. A top of 400 gives dy −50 and halfChord 0, so x is returned
        // unchanged.
        float bottom = labelHeight + top;
        float dy = a.a_2.i(indicatorY, top, bottom) - indicatorY;
        float halfChord;
        if (Math.abs(dy) >= indicatorRadius) {
            halfChord = 0.0F;
        } else {
            halfChord = (float) Math.sqrt(indicatorRadius * indicatorRadius - dy * dy);
        }
        if (halfChord <= 0.0F) {
            return x;
        }
        // Left labels are pushed left so their right edge is at or left of centerX − halfChord.
        // They are accepted only if their left edge still clears the larger arc offset of the top
        // and bottom edges, and right labels mirror this. For example, centerX 200, halfChord 50
        // and labelWidth 60 allow a left x of at most 90.
        if (isLeft) {
            float min = Math.min(x, centerX - halfChord - labelWidth);
            if (min >= Math.max(computeArcOffset(top, width, height, stroke),
                    computeArcOffset(bottom, width, height, stroke))) {
                return min;
            }
        } else {
            float max = Math.max(x, centerX + halfChord);
            if (labelWidth + max <= width - Math.max(computeArcOffset(top, width, height, stroke),
                    computeArcOffset(bottom, width, height, stroke))) {
                return max;
            }
        }
        // A null result sends placeLabel on to its next, higher top.
        return null;
    }
}
