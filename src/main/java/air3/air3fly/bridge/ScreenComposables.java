/*
 * Compose screens for the watch: a tappable label in a rounded box, a card with pointer input, a
 * scaling lazy column of options, a screen that asks for the connection target, and a selectable
 * chip, plus nine shared content lambdas. Each function opens a restart group and folds one change
 * bit per argument into $dirty. It then runs its body or skips to the group end, and gives the
 * returned recompose scope a lambda that calls it again with the same arguments and the caller's
 * $changed. Layout nodes are emitted by hand: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, then end it.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import clip.ClipModifiers;

import corners.PercentCorner;
import corners.RoundedShape;
import corners.RoundedShapes;

import app.ui.ShapeKind;

import functions.Function0;
import functions.Function1;

import graphics.ColorUtils;
import graphics.Colors;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Function;
import kotlin.Unit;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutComposables;
import layout.PaddingValues;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeFactories;
import node.NodeSetter;

import pointer.PointerInputs;

import app.state.Composer;
import runtime.ComposerCompanion;
import app.state.ComposerImpl;
import runtime.ComposerUtils;
import app.state.EmptyMarker;
import runtime.RecomposeScope;

import runtimelambda.ComposableLambdaImpl;
import runtimelambda.ComposableLambdas;
import runtimelambda.CompositionLocalMap;

import scalinglazy.ScalingLazyListState;

import textalign.TextAlignment;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import wearfoundation.ScalingLazyStates;

import wearmaterial.ButtonStyles;
import wearmaterial.WearComposables;
import wearmaterial.WearText;

public abstract class ScreenComposables {
    public static final ComposableLambdaImpl buttonContent;
    public static final ComposableLambdaImpl closeContent;
    public static final ComposableLambdaImpl flyIconContent;
    public static final ComposableLambdaImpl footerContent;
    public static final ComposableLambdaImpl helpContent;
    public static final ComposableLambdaImpl linkContent;
    public static final ComposableLambdaImpl subtitleContent;
    public static final ComposableLambdaImpl titleContent;
    public static final ComposableLambdaImpl versionContent;

    /**
     * Draws str in a box that centres its content. The box's modifier is built from modifier and
     * scale, clipped to four equal 50 percent corners, and then given backgroundColor, onClick and
     * paddingValue. Each argument owns a 3-bit slot above bit 0. A compared argument sets the
     * higher bit of its slot when it changed and the lower bit when it did not: str 4 or 2, scale
     * 2048 or 1024, onClick 8388608 or 4194304.
     */
    public static final void StyledText(final String str, final long backgroundColor, final long textColor, final float scale, final float paddingValue, final long textSize, final Modifier modifier, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(5152004);
        int $dirty = $changed | ($composer2.changedObject(str) ? 4 : 2) | ($composer2.changedFloat(scale) ? 2048 : 1024)
                | ($composer2.changedFloat(paddingValue) ? 16384 : 8192) | ($composer2.changedLong(textSize) ? 131072 : 65536)
                | ($composer2.changedObject(modifier) ? 1048576 : 524288) | ($composer2.changedInstance(onClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the lower bit of all eight slots. The body is skipped only when
        // the masked value is 0x492492, which means bit 0 is clear and every slot says unchanged.
        // backgroundColor and textColor (values 16 and 128) are not compared in this function, so
        // those two bits can come only from the caller's $changed.
        if ($composer2.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(modifier, scale);
            RoundedShape defaultShape = RoundedShapes.DEFAULT_SHAPE;
            PercentCorner corner = new PercentCorner(50);
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.a_2.a(ClipModifiers.clip(heightModifier,
                            new RoundedShape(corner, corner, corner, corner)), backgroundColor, ColorUtils.RECTANGLE_SHAPE),
                    null, onClick, 7), paddingValue, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer2, cardModifier);
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            // On a first composition the node is created from NodeFactories.CONSTRUCTOR. On
            // recomposition the existing node is reused, and the setters below update it in place.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerUtils.set($composer2, boxMeasurePolicy, NodeFactories.SET_MEASURE_POLICY);
            ComposerUtils.set($composer2, localMap, NodeFactories.SET_COMPOSITION_LOCAL_MAP);
            NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer2, materializedModifier, NodeFactories.SET_MODIFIER);
            // The flags forward change information into text's slots. $dirty & 0x38e keeps the
            // slots of str (bits 1-3) and textColor (bits 7-9), which sit where text's first and
            // third arguments are. $dirty >> 6 & 0x1c00 moves textSize from bits 16-18 to bits
            // 10-12, text's fourth slot; for example, 65536 (same) becomes 1024.
            WearText.text(str, null, textColor, textSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2,
                    $dirty & 0x38e | $dirty >> 6 & 0x1c00, 3120, 120818);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope comes back, its block becomes a ComposeBlock that holds every argument and
        // the caller's $changed rather than $dirty, so a rerun compares the arguments again.
        RecomposeScope s0 = $composer2.endRestartGroup();
        if (s0 != null) {
            s0.block = new ComposeBlock(str, backgroundColor, textColor, scale, paddingValue, textSize, modifier, onClick, $changed);
        }
    }

    /**
     * Shows a box with centred content over a modifier that carries Colors.BACKGROUND and a
     * pointer-input handler. The content is a FlyComposeLambda built with key 0 from str,
     * onLongClick and onClick.
     */
    public static final void ClickableCard(final String str, final Function0 onClick, final Function0 onLongClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(505477122);
        int $dirty = ($composer2.changedObject(str) ? 4 : 2) | $changed | ($composer2.changedInstance(onClick) ? 32 : 16)
                | ($composer2.changedInstance(onLongClick) ? 256 : 128);
        // 0x93 keeps the values 1, 2, 16 and 128. If str, onClick and onLongClick all compare
        // equal, $dirty holds 2|16|128 = 146, and with bit 0 clear the body is skipped. If str
        // changed, 4 replaces 2, the masked value is 144 and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Colors.BACKGROUND,
                    ColorUtils.RECTANGLE_SHAPE);
            // The handler lives in this group's slot. The first pass finds ComposerCompanion.EMPTY
            // and stores EmptyPointerHandler.EMPTY_ALT; later passes read that same object back,
            // so pointerInput gets the same handler every time.
            Object value$iv = $composer2.rememberedValue();
            if (value$iv == ComposerCompanion.EMPTY) {
                value$iv = EmptyPointerHandler.EMPTY_ALT;
                $composer2.updateRememberedValue(value$iv);
            }
            PointerInputEventHandler clickMod = (PointerInputEventHandler) value$iv;
            LayoutComposables.boxWithConstraints(PointerInputs.pointerInput(background, Unit.INSTANCE, clickMod), Alignments.CENTER, false,
                    ComposableLambdas.rememberComposableLambda(-1641756200, new FlyComposeLambda(str, onLongClick, onClick, 0), $composer2),
                    $composer2, 3120, 4);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s0 = $composer2.endRestartGroup();
        if (s0 != null) {
            s0.block = new FlyDialogLambda(str, (Object) onClick, (Function) onLongClick, $changed, 0);
        }
    }

    /**
     * Shows a scaling lazy column whose items come from a FlyOptionsContent. That content holds
     * the list state, shape, modeSetter, str, both enabled flags and both callbacks, and it is
     * remembered under a fixed key.
     */
    public static final void ModeScreen(final ShapeKind shape, final Function1 modeSetter, final String str, final boolean enabled, final boolean secondaryEnabled, final Function0 onStart, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(41107264);
        int $dirty = $changed | ($composer2.changedInt(shape.ordinal()) ? 4 : 2) | ($composer2.changedInstance(modeSetter) ? 32 : 16)
                | ($composer2.changedObject(str) ? 256 : 128) | ($composer2.changedBoolean(enabled) ? 2048 : 1024)
                | ($composer2.changedBoolean(secondaryEnabled) ? 16384 : 8192) | ($composer2.changedInstance(onStart) ? 131072 : 65536)
                | ($composer2.changedInstance(onClick) ? 1048576 : 524288);
        // 0x92493 keeps the value 1 plus the lower bit of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The column is skipped only when the masked value is 599186, the same set
        // without 1: every argument compared equal and bit 0 is clear.
        if ($composer2.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ScalingLazyListState listState = ScalingLazyStates.rememberScalingLazyListState(0, $composer2, 3);
            WearComposables.scalingLazyColumn(listState, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1688807007,
                            new FlyOptionsContent(listState, shape, (x7.l_2) modeSetter, str, enabled, secondaryEnabled, (x7.a_2) onStart, (x7.a_2) onClick), $composer2),
                    $composer2, 1572864);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s0 = $composer2.endRestartGroup();
        if (s0 != null) {
            s0.block = new ContentLambda(shape, modeSetter, str, enabled, secondaryEnabled, onStart, onClick, $changed);
        }
    }

    /**
     * Fills a box given Colors.BACKGROUND with a column. The column holds a "Glide Pilot" title,
     * the fly_mode_question text, a spacer, and two buttons, the first showing titleContent and
     * the second subtitleContent. The buttons' clicks call modeSetter with ConnectionTarget.WATCH
     * and ConnectionTarget.COMPANION.
     */
    public static final void FlyHelpScreen(final Function1 modeSetter, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1804061695);
        int $dirty = $changed | ($composer2.changedInstance(modeSetter) ? 4 : 2);
        // modeSetter is the only argument. Its slot holds 4 after a change and 2 when equal, and
        // the body is skipped only for 2 with bit 0 clear.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier surfaceMod = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Colors.BACKGROUND,
                    ColorUtils.RECTANGLE_SHAPE);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize($composer2, surfaceMod);
            NodeConstructor factory = NodeFactories.CONSTRUCTOR;
            // This opens the box node, and the column node opened below nests inside it. The two
            // end(true) calls at the bottom close the column first and then the box, so they must
            // stay paired with these two starts.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposerUtils.set($composer2, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposerUtils.set($composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeFactories.SET_COMPOSITE_KEY_HASH;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposerUtils.set($composer2, materializedModifier, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.o(modifier, 226), 24,
                    0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, $composer2, 48);
            int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer2.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize($composer2, columnModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposerUtils.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposerUtils.set($composer2, columnLocalMap, setLocalMap);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set($composer2, columnMaterialized, setModifier);
            WearText.text("Glide Pilot", null, ColorUtils.color(4294942235L), TextUnits.sp(18), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer2, 3462, 0, 131058);
            float spacing = 8;
            WearText.text(ComposeHelpers.spaceThenStringResource(modifier, spacing, $composer2, R.string.fly_mode_question, $composer2), null,
                    Colors.SECONDARY_TEXT, TextUnits.sp(14), null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                    $composer2, 3456, 0, 130546);
            LayoutComposables.spacer($composer2, androidx.compose.foundation.layout.c_2.f(modifier, 12));
            // setterBits is modeSetter's slot. A value of 4 means changedInstance saw a different
            // setter, and then both remembered click lambdas are rebuilt so each one wraps the
            // current setter. With 2, the stored lambdas are reused, except on the first pass,
            // when the slots are still EMPTY.
            int setterBits = $dirty & 0xe;
            int invalid$iv = setterBits == 4 ? 1 : 0;
            // Each rememberedValue call reads the next slot, so the first read belongs to the
            // watch lambda and the second to the companion lambda.
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (invalid$iv != 0 || value$iv == empty) {
                // Key 2 makes SelectModeLambda send ConnectionTarget.WATCH; key 3 below sends
                // ConnectionTarget.COMPANION.
                value$iv = new SelectModeLambda(modeSetter, 2);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onWatch = (Function0) value$iv;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            PaddingValues contentPadding = ButtonStyles.CONTENT_PADDING;
            WearComposables.button(onWatch, fillWidth, false, null, ButtonStyles.buttonColors(ColorUtils.color(4294942235L), $composer2), null,
                    titleContent, $composer2, 48, 1980);
            LayoutComposables.spacer($composer2, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            int invalid$iv2 = setterBits == 4 ? 1 : 0;
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 != 0 || value$iv2 == empty) {
                value$iv2 = new SelectModeLambda(modeSetter, 3);
                $composer2.updateRememberedValue(value$iv2);
            }
            WearComposables.button((Function0) value$iv2, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null,
                    ButtonStyles.buttonColors(ColorUtils.color(4280953386L), $composer2), null, subtitleContent, $composer2, 48, 1980);
            // The first end closes the column, the second the box.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s0 = $composer2.endRestartGroup();
        if (s0 != null) {
            // modeSetter is cast to x7.l_2 here, so a setter of another type throws
            // ClassCastException when the block is stored.
            s0.block = new DelegatingLambda($changed, 0, (x7.l_2) modeSetter);
        }
    }

    /**
     * Draws a button with onClick as its action and TextContentLambda key 0 with str as its label.
     * It uses 4 units of padding on each side, and one colour constant when isSelected and another
     * otherwise. The unselected constant is the one the companion button uses.
     */
    public static final void OptionChip(final String str, final boolean isSelected, final Function0 onClick, Composer $composer, final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-124403915);
        int $dirty = ($composer2.changedObject(str) ? 4 : 2) | $changed;
        // isSelected is compared only when $changed has no bits in 0x30, the lower two bits of its
        // slot; otherwise the caller's bits stand. For example, $changed 16 keeps 16 and skips
        // changedBoolean, while $changed 0 asks the composer and adds 32 or 16.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer2.changedBoolean(isSelected) ? 32 : 16) : $dirty)
                | ($composer2.changedInstance(onClick) ? 256 : 128);
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Modifier chipMod = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                    0.8F), 36);
            float padding = 4;
            PaddingValues chipPadding = new PaddingValues(padding, padding, padding, padding);
            PaddingValues defaultPadding = ButtonStyles.CONTENT_PADDING;
            WearComposables.button(onClick, chipMod, false, null,
                    ButtonStyles.buttonColors(ColorUtils.color(isSelected ? 4283215696L : 4280953386L), $composer2), chipPadding,
                    ComposableLambdas.rememberComposableLambda(1804424676, new TextContentLambda(str, 0), $composer2), $composer2,
                    $dirty2 >> 6 & 0xe | 0x6000030, 1724);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope s0 = $composer2.endRestartGroup();
        if (s0 != null) {
            s0.block = new ButtonLambda(str, isSelected, onClick, $changed);
        }
    }

    static {
        // Each shared content is built once at class load under its own fixed key. The eight
        // IndexedLambdaB instances differ only in their index, 0 to 7, so changing an index
        // changes what that field draws.
        ValueComposableLambda composableLambdaInstance = new ValueComposableLambda();
        flyIconContent = new ComposableLambdaImpl(1599660972, composableLambdaInstance, false);
        IndexedLambdaB composableLambdaInstance2 = new IndexedLambdaB(0);
        titleContent = new ComposableLambdaImpl(-1559313492, composableLambdaInstance2, false);
        IndexedLambdaB composableLambdaInstance3 = new IndexedLambdaB(1);
        subtitleContent = new ComposableLambdaImpl(-27631965, composableLambdaInstance3, false);
        IndexedLambdaB composableLambdaInstance4 = new IndexedLambdaB(2);
        buttonContent = new ComposableLambdaImpl(-406826721, composableLambdaInstance4, false);
        IndexedLambdaB composableLambdaInstance5 = new IndexedLambdaB(3);
        footerContent = new ComposableLambdaImpl(-1377308152, composableLambdaInstance5, false);
        IndexedLambdaB composableLambdaInstance6 = new IndexedLambdaB(4);
        versionContent = new ComposableLambdaImpl(-176166809, composableLambdaInstance6, false);
        IndexedLambdaB composableLambdaInstance7 = new IndexedLambdaB(5);
        helpContent = new ComposableLambdaImpl(902570852, composableLambdaInstance7, false);
        IndexedLambdaB composableLambdaInstance8 = new IndexedLambdaB(6);
        linkContent = new ComposableLambdaImpl(-1471658227, composableLambdaInstance8, false);
        IndexedLambdaB composableLambdaInstance9 = new IndexedLambdaB(7);
        closeContent = new ComposableLambdaImpl(-867710076, composableLambdaInstance9, false);
    }
}
