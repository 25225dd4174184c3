/*
 * Draws and formats weather readouts for a Compose-style UI. DetailText is the shared renderer: it
 * shows an annotated string, keeps a packed size value and a flag in remembered state, finds a
 * dimmer suffix range, and attaches a ThermalArrowDrawer for drawing and a LiftStateUpdater as the
 * text callback. LabeledValue and WindLabel build annotated strings and remap their own change
 * bits into DetailText's layout before calling it, while SpeedReadout and SpacedBox hand
 * remembered drawer objects to CanvasHelpers.ContentBox. Every composable records per-argument
 * change bits, runs or skips its body, and registers a restart block that re-invokes it with the
 * same arguments. The pure helpers build arrowhead paths and tick lines and format compass points,
 * bearings and distances.
 */
package app.ui;

import android.graphics.PathMeasure;

import androidx.compose.foundation.layout.FillElement;

import canvas.CanvasHelpers;
import kotlin.collections.EmptyList;
import common.TimedValue;
import drawscope.DrawScope;
import font.FontWeight;
import function.Function1;
import graphics.PathBuilder;
import graphics.PathFactory;
import graphics.PathMeasureHolder;
import material.TextComposables;
import modifier.EmptyModifier;
import modifier.Modifier;
import range.TextRange;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.MutableState;
import app.state.ParseState;
import style.IconSlot;
import text.AnnotatedString;
import text.AnnotatedStringBuilder;
import text.SpanStyle;
import text.StringRange;
import unit.Offset;
import util.MathUtils;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class WeatherComposables {
    /**
     * Both colors come from the same base value with alpha 0.62 and 0.45. WeakTextColor is also
     * what DetailText matches a span's fontSize against when it looks for the suffix.
     */
    public static final long StrongTextColor = MathUtils.withAlpha(0.62f, 8589934592L);
    public static final long WeakTextColor = MathUtils.withAlpha(0.45f, 8589934592L);

    /**
     * Renders annotatedString with a drawn decoration and an update callback. Bits in i2 mark
     * arguments left to their defaults: 8 modifier, 16 fontWeight, 32 j3, 64 mutableState, 128
     * infoType, 256 z. Bits in i carry caller-known change state, three bits per argument after
     * bit 0.
     */
    public static final void DetailText(y2.g_2 annotatedString, long j, long j2, Modifier modifier, FontWeight fontWeight, long j3, MutableState mutableState, InfoType infoType, boolean z, Composer composer, int i, int i2) {
        String str = annotatedString.text;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2102859774);
        int i3;
        // The first argument's field is bits 1–2: 4 when changed reports a change and 2 when it
        // does not. A nonzero value already in i is kept and not compared again.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(annotatedString) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(j2) ? 256 : 128;
        }
        int i4 = i2 & 8;
        Modifier modifier2;
        // A defaulted argument gets its whole field set, for example 3072 for modifier, so it is
        // never compared.
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 16;
        FontWeight fontWeight2;
        if (i5 != 0) {
            i3 |= 24576;
            fontWeight2 = fontWeight;
        } else if ((i & 24576) == 0) {
            fontWeight2 = fontWeight;
            i3 |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((i & 196608) == 0) {
            // j3 is compared only when the caller supplied it. A defaulted j3 records 65536, the
            // unchanged code.
            i3 |= ((i2 & 32) == 0 && composerImpl.changed(j3)) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        MutableState mutableState2;
        if (i6 != 0) {
            i3 |= 1572864;
            mutableState2 = mutableState;
        } else {
            mutableState2 = mutableState;
            if ((i & 1572864) == 0) {
                i3 |= composerImpl.changed(mutableState) ? 1048576 : 524288;
            }
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            // infoType is compared by ordinal with null mapped to -1, so a switch between null and
            // a constant counts as a change.
            i3 |= composerImpl.changed(infoType == null ? -1 : infoType.ordinal()) ? 8388608 : 4194304;
        }
        int i8 = i2 & 256;
        if (i8 != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(z) ? 67108864 : 33554432;
        }
        InfoType infoType2;
        // The second argument is false only when the masked bits equal 38347922. That number is
        // the sum of the nine unchanged codes ORed above
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), so any changed argument makes the
        // body run.
        if (composerImpl.shouldExecute(i3 & 1, (38347923 & i3) != 38347922)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and defaults still valid, the caller's values are kept. -458753
            // clears bits 16–18, the j3 field, when j3 was defaulted.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i3 &= -458753;
                }
                infoType2 = infoType;
            } else {
                // The defaults are resolved before anything is remembered, so the caches below are
                // keyed on final values.
                if (i4 != 0) {
                    modifier2 = EmptyModifier.Default;
                }
                if (i5 != 0) {
                    fontWeight2 = null;
                }
                if ((i2 & 32) != 0) {
                    // Defaults to half of the main size.
                    MathUtils.requireSpecified(j);
                    j3 = MathUtils.withAlpha(Offset.getMagnitude(j) * 0.5f, 1095216660480L & j);
                    i3 &= -458753;
                }
                if (i6 != 0) {
                    mutableState2 = null;
                }
                if (i7 != 0) {
                    infoType2 = null;
                } else {
                    infoType2 = infoType;
                }
                if (i8 != 0) {
                    z = true;
                }
            }
            composerImpl.endDefaults();
            // i9 reads 32 only when j changed. The Offset state is recreated when j changes or the
            // text length differs, and otherwise it survives recomposition.
            boolean changedLength = composerImpl.changed(str.length());
            int i9 = i3 & 112;
            boolean z2 = changedLength | i9 == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (z2 || rememberedValue == empty) {
                rememberedValue = ComposeHelper.createState(new Offset(j));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState3 = (MutableState) rememberedValue;
            // The internal state is still remembered even when the caller passes one, so
            // rememberedValue sees the same number of calls on every run.
            if (mutableState2 != null) {
                mutableState3 = mutableState2;
            }
            // j4 is the current packed value from whichever state won. It is passed to Text and
            // keys the later caches.
            long j4 = ((Offset) mutableState3.getValue()).packedValue;
            // The flag resets to false whenever j or j4 changes.
            boolean z3 = i9 == 32 | composerImpl.changed(j4);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelper.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState4 = (MutableState) rememberedValue2;
            // This nullable state is created once and never reset here. ThermalArrowDrawer and
            // LiftStateUpdater both receive it, which is how they share it.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelper.createState(null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState5 = (MutableState) rememberedValue3;
            // The field reads 4 only when annotatedString changed, so the suffix range is
            // recomputed only for new text.
            boolean z4 = (i3 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == empty) {
                Iterable iterable = annotatedString.spanStyles;
                Iterator it = (iterable == null ? EmptyList.INSTANCE : iterable).iterator();
                // First span styled with the small size marks the suffix.
                StringRange stringRange = null;
                while (it.hasNext()) {
                    StringRange next = (StringRange) it.next();
                    if (Offset.equalsPacked(((SpanStyle) next.item).fontSize, WeakTextColor)) {
                        stringRange = next;
                        break;
                    }
                }
                TextRange textRange;
                // The range starts one past the span's start. It is dropped when there is no span,
                // when it is empty, or when its end reaches the text length. For example, a span
                // 4–9 in a 12-character text gives 5–9, and a span 2–7 in a 7-character text gives
                // null.
                if (stringRange == null || (textRange = MathUtils.rangeOf(stringRange.start + 1, stringRange.end)) == null || textRange.isEmpty() || textRange.end >= str.length()) {
                    textRange = null;
                }
                // A null result is cached too, so text without a suffix is not searched again
                // until it changes.
                composerImpl.updateRememberedValue(textRange);
                rememberedValue4 = textRange;
            }
            TextRange textRange2 = (TextRange) rememberedValue4;
            // The drawer is rebuilt when the flag state changes, the infoType field reads changed
            // (8388608), the range object differs, or j4 changes.
            boolean z5 = composerImpl.changed(mutableState4) | (29360128 & i3) == 8388608 | composerImpl.changedRef(textRange2) | composerImpl.changed(j4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z5 || rememberedValue5 == empty) {
                rememberedValue5 = new ThermalArrowDrawer(infoType2, textRange2, j4, mutableState4, mutableState5);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier c = androidx.compose.ui.draw.a_2.c(modifier2, (Function1) rememberedValue5);
            IconSlot iconSlot = new IconSlot(3);
            // The updater is rebuilt when z changed (67108864), j4 or j3 changed, or either state
            // object changed. j3 is compared directly only when its field is not already known.
            boolean z6 = (234881024 & i3) == 67108864 | composerImpl.changed(j4)
                    | (((i3 & 458752 ^ 196608) > 131072 && composerImpl.changed(j3)) || (i3 & 196608) == 131072)
                    | composerImpl.changed(mutableState3) | composerImpl.changed(mutableState4);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z6 || rememberedValue6 == empty) {
                rememberedValue6 = new LiftStateUpdater(z, j4, j3, mutableState3, mutableState5, mutableState4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // j4 from state is passed where a fixed size value would go, so updates made through
            // LiftStateUpdater feed back into this call.
            TextComposables.Text(annotatedString, c, j2, j4, fontWeight2, 0L, null, iconSlot, 0L, 0, false, 1, 0, null, (Function1) rememberedValue6, null, composerImpl,
                    (i3 & 910) | ((i3 << 3) & 458752), 3456, 183760);
        } else {
            composerImpl.skipToGroupEnd();
            infoType2 = infoType;
        }
        // The restart block gets the resolved modifier, fontWeight, state and infoType together
        // with the original i and i2.
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SceneTextHandler(annotatedString, j, j2, modifier2, fontWeight2, j3, mutableState2, infoType2, z, i, i2);
        }
    }

    /**
     * Draws a ring through ProgressRingDrawer inside a box whose modifier is adjusted by f5. z and
     * z2 default to false.
     */
    public static final void SpeedReadout(float f, Float f2, Float f3, Float f4, float f5, boolean z, boolean z2, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(896240474);
        // The first four arguments are always compared and their caller bits in i are ignored.
        int i3 = i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changed(f2) ? 32 : 16) | (composerImpl.changed(f3) ? 256 : 128) | (composerImpl.changed(f4) ? 2048 : 1024);
        int i4 = i2 & 32;
        if (i4 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        int i5 = i2 & 64;
        int i6;
        if (i5 != 0) {
            i6 = i3 | 1572864;
        } else {
            i6 = i3 | (composerImpl.changed(z2) ? 1048576 : 524288);
        }
        if ((i & 12582912) == 0) {
            i6 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged codes of the eight fields
        // (2+16+128+1024+8192+65536+524288+4194304).
        if (composerImpl.shouldExecute(i6 & 1, (4793491 & i6) != 4793490)) {
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                z2 = false;
            }
            Modifier k = androidx.compose.foundation.layout.c_2.k(modifier, f5);
            // Only f, f2, f3, f4, z and z2 key the drawer. f5 and modifier affect only the box
            // modifier, so changing them reuses the cached drawer.
            boolean changed = (458752 & i6) == 131072 | (i6 & 7168) == 2048 | (i6 & 896) == 256 | (i6 & 112) == 32 | (3670016 & i6) == 1048576 | (i6 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                ProgressRingDrawer progressRingDrawer = new ProgressRingDrawer(z, f4, f3, f2, z2, f);
                composerImpl.updateRememberedValue(progressRingDrawer);
                rememberedValue = progressRingDrawer;
            }
            CanvasHelpers.ContentBox(0, composerImpl, k, (Function1) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormComposable(f, f2, f3, f4, f5, z, z2, (ui.ModifierChain) modifier, i, i2);
        }
    }

    /**
     * Builds a closed arrowhead of size s = f2·f6, centered on (f3, f4) and rotated by f5−f
     * degrees. In local coordinates the points are the tip (s, 0), a corner (−0.55s, −0.55s), a
     * notch (−0.25s, 0) and a corner (−0.55s, 0.55s). For example, f2 = 5 and f6 = 2 give a tip at
     * 10, corners at ±5.5 and a notch at −2.5.
     */
    public static final PathBuilder arrowPath(float f, float f2, float f3, float f4, float f5, float f6) {
        double radians = Math.toRadians(f5 - f);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float f7 = f2 * f6;
        PathBuilder pathBuilder = PathFactory.create();
        long packPoint = packPoint(f3, cos, sin, f4, f7, 0.0f);
        float f8 = -f7;
        float f9 = f8 * 0.55f;
        long packPoint2 = packPoint(f3, cos, sin, f4, f9, f9);
        long packPoint3 = packPoint(f3, cos, sin, f4, f8 * 0.25f, 0.0f);
        long packPoint4 = packPoint(f3, cos, sin, f4, f9, f7 * 0.55f);
        // Each point is unpacked with x from the high 32 bits and y from the low 32 bits.
        pathBuilder.moveTo(Float.intBitsToFloat((int) (packPoint >> 32)), Float.intBitsToFloat((int) (packPoint & 4294967295L)));
        pathBuilder.lineTo(Float.intBitsToFloat((int) (packPoint2 >> 32)), Float.intBitsToFloat((int) (packPoint2 & 4294967295L)));
        pathBuilder.lineTo(Float.intBitsToFloat((int) (packPoint3 >> 32)), Float.intBitsToFloat((int) (packPoint3 & 4294967295L)));
        pathBuilder.lineTo(Float.intBitsToFloat((int) (packPoint4 >> 32)), Float.intBitsToFloat((int) (packPoint4 & 4294967295L)));
        pathBuilder.path.close();
        return pathBuilder;
    }

    // Rotates (f5, f6) by the given cos/sin, offsets it by (f, f4) and packs x into the high and y into the low 32 bits.
    public static final long packPoint(float f, float f2, float f3, float f4, float f5, float f6) {
        // The result is x = f5·sin + f6·cos + f and y = f6·sin − f5·cos + f4. With cos 1 and sin
        // 0, local (10, 0) lands at (f, f4−10), so the tip points toward smaller y. With cos 0 and
        // sin 1, it lands at (f+10, f4).
        return ((long) Float.floatToRawIntBits(f5 * f3 + f6 * f2 + f) << 32)
                | (Float.floatToRawIntBits(f6 * f3 - f5 * f2 + f4) & 4294967295L);
    }

    /**
     * Shows the label followed by the value in the weak span color, delegating to DetailText with
     * z true. j3 comes from offset when one is given, and otherwise it is derived from j as in
     * DetailText's default.
     */
    public static final void LabeledValue(String label, String value, long j, long j2, FontWeight fontWeight, InfoType infoType, boolean z, Offset offset, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1318151574);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        FontWeight fontWeight2;
        if (i4 != 0) {
            i3 |= 24576;
            fontWeight2 = fontWeight;
        } else if ((i & 24576) == 0) {
            fontWeight2 = fontWeight;
            i3 |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        } else {
            fontWeight2 = fontWeight;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(infoType == null ? -1 : infoType.ordinal()) ? 131072 : 65536;
        }
        // 1572864 marks the z field as fixed, since z is not compared.
        int i6 = 1572864 | i3;
        int i7 = i2 & 128;
        Offset offset2;
        if (i7 != 0) {
            // 14155776 = 1572864 + 12582912, which marks both the z and offset fields as fixed
            // when offset is defaulted.
            i6 = 14155776 | i3;
            offset2 = offset;
        } else if ((12582912 & i) == 0) {
            offset2 = offset;
            i6 |= composerImpl.changed(offset) ? 8388608 : 4194304;
        } else {
            offset2 = offset;
        }
        int i8 = i2 & 256;
        if (i8 != 0) {
            i6 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i6 |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        Offset offset3;
        Modifier modifier2;
        InfoType infoType2;
        if (composerImpl.shouldExecute(i6 & 1, (38347923 & i6) != 38347922)) {
            offset3 = null;
            if (i4 != 0) {
                fontWeight2 = null;
            }
            if (i5 != 0) {
                infoType2 = null;
            } else {
                infoType2 = infoType;
            }
            if (i7 == 0) {
                offset3 = offset2;
            }
            if (i8 != 0) {
                modifier2 = EmptyModifier.Default;
            } else {
                modifier2 = modifier;
            }
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.append(label);
            // The styled run begins at the separating space, and DetailText's range search starts
            // one character past a span's start.
            annotatedStringBuilder.pushStyle(new SpanStyle(0L, WeakTextColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            annotatedStringBuilder.append(" ".concat(value));
            annotatedStringBuilder.pop();
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            long j3;
            if (offset3 != null) {
                j3 = offset3.packedValue;
            } else {
                MathUtils.requireSpecified(j);
                j3 = MathUtils.withAlpha(Offset.getMagnitude(j) * 0.5f, j & 1095216660480L);
            }
            // The bits are remapped into DetailText's layout. >>3 with 1008 moves j and j2 from
            // bits 7–12 to 4–9. >>15 with 7168 moves modifier from bits 25–27 to 10–12. <<6 moves
            // infoType from bits 16–18 to 22–24 and z from 19–21 to 25–27. i2 of 64 lets
            // DetailText use its own state.
            int i9 = i6 << 6;
            DetailText(annotatedString, j, j2, modifier2, fontWeight2, j3, null, infoType2, true, composerImpl,
                    (i6 >> 3 & 1008) | (i6 >> 15 & 7168) | (57344 & i6) | (29360128 & i9) | (i9 & 234881024), 64);
            z = true;
        } else {
            composerImpl.skipToGroupEnd();
            infoType2 = infoType;
            modifier2 = modifier;
            offset3 = offset2;
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StyledTextComposable(label, value, j, j2, fontWeight2, infoType2, z, offset3, (ui.ModifierChain) modifier2, i, i2);
        }
    }

    /**
     * Draws GaugeAction filling its box. The shape kind is read from LocalScreenConfig, and z
     * defaults to false.
     */
    public static final void SpacedBox(float f, boolean z, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1112057688);
        int i3 = (composerImpl.changed(f) ? 4 : 2) | i;
        int i4 = i2 & 2;
        // 384 marks the modifier field as fixed, so modifier is never compared.
        int i5 = (i4 != 0 ? i3 | 48 : i3 | (composerImpl.changed(z) ? 32 : 16)) | 384;
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            if (i4 != 0) {
                z = false;
            }
            ShapeKind shapeKind = (ShapeKind) composerImpl.consume(ScreenConfigs.LocalScreenConfig);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The drawer is rebuilt when f or z reads changed or the screen config's ordinal
            // differs.
            boolean changed = (i5 & 14) == 4 | composerImpl.changed(shapeKind.ordinal()) | (i5 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new GaugeAction(shapeKind, f, z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CanvasHelpers.ContentBox(0, composerImpl, fillElement, (Function1) rememberedValue);
            modifier = EmptyModifier.Default;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ValueContent(f, z, modifier, i, i2);
        }
    }

    /**
     * Draws tick i at 30·i degrees from −90, clockwise when z is true and counter-clockwise
     * otherwise. For example, i = 3 gives 0° or −180°. The line runs radially around center (f2,
     * f4) with radii f3 and f5, extending f9 = f/2 + f6 to each side, so f = 4 and f6 = 1 span ±3.
     */
    public static final void drawTick(float f, DrawScope drawScope, float f2, float f3, float f4, float f5, int i, boolean z, long j, float f6, float f7) {
        float f8;
        if (z) {
            f8 = (i * 5 * 6.0f) + -90.0f;
        } else {
            f8 = -90.0f - (i * 5 * 6.0f);
        }
        double radians = Math.toRadians(f8);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float f9 = (f / 2.0f) + f6;
        DrawScope.drawLine(drawScope, j,
                ((long) Float.floatToRawIntBits((f3 - f9) * cos + f2) << 32) | (Float.floatToRawIntBits((f5 - f9) * sin + f4) & 4294967295L),
                ((long) Float.floatToRawIntBits((f3 + f9) * cos + f2) << 32) | (Float.floatToRawIntBits((f5 + f9) * sin + f4) & 4294967295L),
                f7, 0, null, 480);
    }

    /**
     * Formats a speed f with its unit and, depending on i, a direction. 0 appends a compass point,
     * 1 appends whole degrees, and any other value appends nothing.
     */
    public static final void WindLabel(Float bearingDeg, Float f, String unit, int i, long j, long j2, Modifier modifier, MutableState mutableState, InfoType infoType, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1482904043);
        // The modifier field is fixed by 1572864 and is not compared.
        int i4 = i2 | (composerImpl.changed(bearingDeg) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(unit) ? 256 : 128) | (composerImpl.changed(i) ? 2048 : 1024)
                | 1572864 | (composerImpl.changed(mutableState) ? 8388608 : 4194304);
        int i5 = i3 & 256;
        if (i5 != 0) {
            i4 |= 100663296;
        } else if ((i2 & 100663296) == 0) {
            i4 |= composerImpl.changed(infoType == null ? -1 : infoType.ordinal()) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        InfoType infoType2;
        if (composerImpl.shouldExecute(i4 & 1, (38347923 & i4) != 38347922)) {
            if (i5 != 0) {
                infoType2 = null;
            } else {
                infoType2 = infoType;
            }
            boolean z = i == 0;
            boolean z2 = i == 1;
            SpanStyle spanStyle = new SpanStyle(0L, StrongTextColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            SpanStyle spanStyle2 = new SpanStyle(0L, WeakTextColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            // A null speed shows an en dash without a unit.
            if (f != null) {
                // %.0f rounds the speed, for example 12.6 to "13".
                annotatedStringBuilder.append(String.format("%.0f", Arrays.copyOf(new Object[]{f}, 1)));
                annotatedStringBuilder.pushStyle(spanStyle2);
                annotatedStringBuilder.append(" ".concat(unit));
                annotatedStringBuilder.pop();
            } else {
                annotatedStringBuilder.append("–");
            }
            if (z) {
                annotatedStringBuilder.pushStyle(spanStyle);
                annotatedStringBuilder.append(" · ");
                annotatedStringBuilder.append(bearingDeg != null ? compassPoint(bearingDeg.floatValue()) : "–");
                annotatedStringBuilder.pop();
            }
            if (z2) {
                annotatedStringBuilder.pushStyle(spanStyle);
                annotatedStringBuilder.append(" · ");
                // The int cast truncates toward zero, so 359.9 shows "359°".
                annotatedStringBuilder.append(bearingDeg != null ? ((int) bearingDeg.floatValue()) + "°" : "–°");
                annotatedStringBuilder.pop();
            }
            AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
            // >>3 moves mutableState from bits 22–24 to 19–21 and infoType from 25–27 to 22–24.
            // 3504 fixes DetailText's j, j2 and modifier fields. i2 of 304 defaults fontWeight, j3
            // and z, so DetailText derives j3 from j and sets z to true despite the 0L and false
            // passed here.
            int i6 = i4 >> 3;
            EmptyModifier modifier3 = EmptyModifier.Default;
            DetailText(annotatedString, j, j2, modifier3, null, 0L, mutableState, infoType2, false, composerImpl, (3670016 & i6) | 3504 | (i6 & 29360128), 304);
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            infoType2 = infoType;
        }
        ParseState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardBinder(bearingDeg, f, unit, i, j, j2, modifier2, mutableState, infoType2, i2, i3);
        }
    }

    public static final String compassPoint(float f) {
        // The angle is normalized to [0, 360), shifted by half a sector (11.25°), divided by 22.5
        // and taken mod 16. For example, −10 becomes 350, giving 16.05 → 0 → "N". 100 gives 4.94 →
        // 4 → "E". NaN casts to 0 and gives "N".
        return new String[]{"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"}[((int) (((((f % 360.0f) + 360.0f) % 360.0f) + 11.25f) / 22.5f)) % 16];
    }

    /**
     * Draws tick i across a measured path at distance 5·i·f from the start when z is true, or from
     * f2 backward otherwise. The tick is centered on the path point, lies along the normal, and
     * has half-length f3/2 + f4.
     */
    public static final void drawAlongPath(float f, float f2, PathMeasureHolder pathMeasureHolder, float f3, DrawScope drawScope, int i, boolean z, long j, float f4, float f5) {
        float f6;
        long packPoint;
        long packPoint2;
        float intBitsToFloat;
        float intBitsToFloat2;
        float f7;
        if (z) {
            f6 = i * 5 * f;
        } else {
            f6 = f2 - (i * 5 * f);
        }
        PathMeasure pathMeasure = pathMeasureHolder.measure;
        // The pos and tan arrays are created once and reused by later calls.
        if (pathMeasureHolder.pos == null) {
            pathMeasureHolder.pos = new float[2];
        }
        if (pathMeasureHolder.tan == null) {
            pathMeasureHolder.tan = new float[2];
        }
        if (pathMeasure.getPosTan(f6, pathMeasureHolder.pos, pathMeasureHolder.tan)) {
            float[] fArr = pathMeasureHolder.pos;
            float f8 = fArr[0];
            float[] fArr2 = pathMeasureHolder.pos;
            packPoint = ((long) Float.floatToRawIntBits(f8) << 32) | (Float.floatToRawIntBits(fArr2[1]) & 4294967295L);
        } else {
            // When getPosTan fails, a fixed packed fallback value is used instead of a point.
            packPoint = 9205357640488583168L;
        }
        if (pathMeasureHolder.pos == null) {
            pathMeasureHolder.pos = new float[2];
        }
        if (pathMeasureHolder.tan == null) {
            pathMeasureHolder.tan = new float[2];
        }
        if (pathMeasure.getPosTan(f6, pathMeasureHolder.pos, pathMeasureHolder.tan)) {
            float[] fArr3 = pathMeasureHolder.tan;
            float f9 = fArr3[0];
            float[] fArr4 = pathMeasureHolder.tan;
            packPoint2 = ((long) Float.floatToRawIntBits(f9) << 32) | (Float.floatToRawIntBits(fArr4[1]) & 4294967295L);
        } else {
            packPoint2 = 9205357640488583168L;
        }
        intBitsToFloat = Float.intBitsToFloat((int) (packPoint2 >> 32));
        intBitsToFloat2 = Float.intBitsToFloat((int) (packPoint2 & 4294967295L));
        f7 = (intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat);
        float sqrt = (float) Math.sqrt(f7);
        // A zero-length tangent gives no direction, so nothing is drawn.
        if (sqrt == 0.0f) {
            return;
        }
        // Unit normal to the tangent.
        float f10 = -intBitsToFloat2 / sqrt;
        // A tangent of (1, 0) gives a normal of (0, 1), so a horizontal path gets vertical ticks.
        float f11 = intBitsToFloat / sqrt;
        float f12 = (f3 / 2.0f) + f4;
        float f13 = f10 * f12;
        float f14 = f11 * f12;
        float x = Float.intBitsToFloat((int) (packPoint >> 32));
        float y = Float.intBitsToFloat((int) (packPoint & 4294967295L));
        DrawScope.drawLine(drawScope, j,
                ((long) Float.floatToRawIntBits(x - f13) << 32) | (Float.floatToRawIntBits(y - f14) & 4294967295L),
                ((long) Float.floatToRawIntBits(x + f13) << 32) | (Float.floatToRawIntBits(y + f14) & 4294967295L),
                f5, 0, null, 480);
    }

    /**
     * Formats a bearing in the strong color, so 100.7 shows "E 100°". A null bearing shows an
     * unstyled placeholder.
     */
    public static final AnnotatedString formatBearing(Float f) {
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        if (f == null) {
            annotatedStringBuilder.append("– –");
        } else {
            annotatedStringBuilder.pushStyle(new SpanStyle(0L, StrongTextColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
            annotatedStringBuilder.append(compassPoint(f.floatValue()) + " " + ((int) f.floatValue()) + "°");
            annotatedStringBuilder.pop();
        }
        return annotatedStringBuilder.toAnnotatedString();
    }

    /**
     * Formats meters. Below 1000 the value is rounded to whole meters, below 10000 it shows one
     * decimal in kilometers, and above that it shows whole kilometers. For example, 999.6 → "1000
     * m", 2345 → "2.3 km", 9999 → "10.0 km" and 15400 → "15 km". The unit follows a space in the
     * weak color.
     */
    public static final AnnotatedString formatDistance(double d) {
        TimedValue timedValue;
        if (d < 1000.0d) {
            timedValue = new TimedValue(String.valueOf((int) Math.round(d)), "m");
        } else if (d < 10000.0d) {
            timedValue = new TimedValue(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d / 1000.0d)}, 1)), "km");
        } else {
            timedValue = new TimedValue(String.valueOf((int) Math.round(d / 1000.0d)), "km");
        }
        // TimedValue is used only as a pair of number text and unit.
        String str = (String) timedValue.first;
        String str2 = (String) timedValue.second;
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
        annotatedStringBuilder.append(str);
        annotatedStringBuilder.pushStyle(new SpanStyle(0L, WeakTextColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
        annotatedStringBuilder.append(" " + str2);
        annotatedStringBuilder.pop();
        return annotatedStringBuilder.toAnnotatedString();
    }
}
