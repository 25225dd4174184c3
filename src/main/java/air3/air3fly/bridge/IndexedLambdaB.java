/*
 * Draws one small piece of composable UI chosen by a fixed index. Each call to apply casts its
 * three arguments to a scope, a composer and an integer of changed flags. It then decides from the
 * flags and the composer whether to emit anything. If so it emits a single text label, a button
 * caption or a spacer; if not, it tells the composer to skip to the end of its group. The index is
 * set once in the constructor and never changes, so an instance draws the same element on every
 * call, and every path returns Unit.INSTANCE.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import kotlin.Unit;

import design.ButtonText;
import design.ColorPalette;
import design.PaletteLocals;

import functions.TriFunction;

import graphics.ColorFactory;
import graphics.StandardColors;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import scopes.ColumnItemScope;

import textstyle.TextAlignment;

import texts.LabelText;

import ui.BlankModifier;

import units.FontSizes;

import widgets.RowItemScope;
import widgets.Spacers;

/**
 * Each instance stands for one element picked by its index. Cases 2 to 7 need a ColumnItemScope
 * and every other index needs a RowItemScope, so handing an instance to the wrong kind of
 * container fails at the cast inside apply.
 */
public class IndexedLambdaB implements x7.q_2 {

    /**
     * Selects the branch in apply. Values 0 to 28 have their own cases. Any other value, including
     * 29 or a negative number, falls to the default branch, which renders the button captioned
     * from R.string.phone_action_delete_logs.
     */
    public final int index;


    /**
     * No range check is done here. An index outside 0 to 28 is accepted silently and only shows up
     * as the default element when apply runs.
     */
    public IndexedLambdaB(int index) {
        this.index = index;
    }

    /**
     * Preconditions: scope must match the index (column or row scope), composerArg must be a
     * UiComposerImpl and changedArg a non-null Integer. Otherwise a cast throws ClassCastException
     * or unboxing throws NullPointerException, and nothing is drawn.
     */
    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        // The final field is copied once so the switch reads a plain local; nothing else uses it.
        int selected = this.index;
        // Only the spacer branches and case 4 pass this modifier on; every other branch passes
        // null for the modifier argument.
        BlankModifier modifier = BlankModifier.INSTANCE;
        // The same Unit instance is returned from every branch, so the caller gets an identical
        // result whatever was drawn or skipped.
        Unit unit = Unit.INSTANCE;
        // Set when the changed flags require the content to be composed
        boolean changed = false;

        // Each branch runs the same gate in the same order: check the scope for null, derive
        // changed from the flags, ask the composer, then either emit one element or skip the
        // group. Branches differ only in the scope type they cast to and in what they emit.
        switch (selected) {
            case 0: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Calling getClass on a null scope throws NullPointerException, so a null scope
                // stops the call before the composer is touched. The scope is not used for
                // anything else.
                rowScope.getClass();
                // Only bits 0 and 4 of the flags are tested. With flags 16, masking gives 16, so
                // changed stays false. With flags 17 the result is 17, and with flags 0 it is 0,
                // so changed becomes true in both cases. The gate only leaves changed false when
                // bit 4 is set and bit 0 is clear.
                if ((flags & 17) != 16) {
                    changed = true;
                }

                // Bit 0 is isolated as 0 or 1 and passed on separately, so shouldCompose sees it
                // even when changed is false.
                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Exactly one of the two arms runs per call: either the label is emitted or
                // skipToGroupEnd is called. Changing one arm without the other would leave the
                // composer's group handled differently across recompositions.
                if (impl.shouldCompose(force, changed)) {
                    // The caption comes from passing the composer and R.string.fly_mode_watch to
                    // c2_2.J, and the color is StandardColors.WATCH_MODE. The remaining literals
                    // and the trailing integers are passed through to LabelText.render exactly as
                    // written.
                    LabelText.render(c2_2.J(impl, R.string.fly_mode_watch), null, StandardColors.WATCH_MODE, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Same as case 0 in a row scope, but the caption comes from R.string.fly_mode_phone
            // and the color is StandardColors.PHONE_MODE.
            case 1: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    LabelText.render(c2_2.J(impl, R.string.fly_mode_phone), null, StandardColors.PHONE_MODE, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 384, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                // From here through case 7 the scope must be a ColumnItemScope. A row scope passed
                // with these indexes throws ClassCastException at this cast.
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // The title is R.string.tools_settings at a font size of FontSizes.sp(14). Its
                    // color is built by ColorFactory.fromArgb from a fixed long, and a new
                    // TextAlignment(3) is created on each composing call. The trailing integers
                    // differ from cases 0 and 1 because more arguments are set here.
                    String title = c2_2.J(impl, R.string.tools_settings);
                    long fontSize = FontSizes.sp(14);
                    LabelText.render(title, null, ColorFactory.fromArgb(4294942235L), fontSize, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 130546);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 3 passes 4 to c_2.f, while cases 5, 6 and 7 pass 6 to the same call.
                    // Those three therefore produce identical spacers.
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 4 is the only label that passes a modifier: c_2.d applied to the shared
                    // modifier with 0.85F. It is drawn at FontSizes.sp(11) in
                    // StandardColors.SHAPE_TITLE, with the same TextAlignment(3) as case 2.
                    String title = c2_2.J(impl, R.string.fly_settings_shape);
                    long fontSize = FontSizes.sp(11);
                    long color = StandardColors.SHAPE_TITLE;
                    LabelText.render(title, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), color, fontSize,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 3504, 0, 130544);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 5 expects a column scope and emits the same spacer as cases 6 and 7.
            case 5: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 6 matches case 5 argument for argument, so the two are interchangeable as
            // indexes.
            case 6: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 7 matches cases 5 and 6. Changing the 6 in one of them changes only that index.
            case 7: {
                ColumnItemScope columnScope = (ColumnItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                columnScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    Spacers.spacer(impl, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Cases 8 and above return to a RowItemScope and use ButtonText. Case 8 sets only the
            // caption and the composer, and its caption resource is the same one case 12 uses.
            case 8: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.fly_picker_bluetooth_settings), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 9 is the only branch that reads a value from the composer. It takes the
                    // palette provided under PaletteLocals.PALETTE and uses its glyphColor, so a
                    // provided value that is not a ColorPalette throws ClassCastException here.
                    // Its caption is a fixed string literal, not a resource.
                    ButtonText.render("\u2715", null, ((ColorPalette) impl.consume(PaletteLocals.PALETTE)).glyphColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 10 uses R.string.fly_picker_allow with all other arguments left at their
            // literal defaults, like case 8.
            case 10: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.fly_picker_allow), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 11 uses R.string.fly_picker_enable_bluetooth, otherwise identical in arguments
            // to case 10.
            case 11: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.fly_picker_enable_bluetooth), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 12 renders the same caption as case 8, so indexes 8 and 12 draw identical
            // buttons.
            case 12: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.fly_picker_bluetooth_settings), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 13 uses R.string.fly_picker_later with the default button arguments.
            case 13: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.fly_picker_later), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 14 uses R.string.phone_action_replace; like every ButtonText call from case 8
            // to case 23 except case 9, it leaves color and font size at 0L.
            case 14: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_replace), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 15 uses R.string.phone_action_cancel, the same resource as cases 20 and 23, so
            // those three indexes draw the same button.
            case 15: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_cancel), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Cases 16 and 17 both render R.string.phone_maps_send with identical arguments.
            case 16: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_maps_send), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 17 duplicates case 16; changing the resource in one of them does not affect the
            // other.
            case 17: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_maps_send), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 18 uses R.string.phone_maps_discard with the default button arguments.
            case 18: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_maps_discard), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 19 uses R.string.phone_maps_request_ask with the default button arguments.
            case 19: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_maps_request_ask), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 20 repeats the cancel caption of case 15.
            case 20: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_cancel), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 21 uses R.string.phone_action_set with the default button arguments.
            case 21: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_set), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 22 uses its own resource, R.string.phone_pilot_details_cancel, not the shared
            // cancel caption of cases 15, 20 and 23.
            case 22: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_pilot_details_cancel), null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // Case 23 is the third index that renders R.string.phone_action_cancel.
            case 23: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_cancel), null, 0L, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // From case 24 onward, a font size is passed in the fourth argument and the
                    // trailing integers change to match. Cases 24, 26, 27, 28 and the default use
                    // FontSizes.sp(13); only case 25 uses 12.
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_load_task), null, 0L, FontSizes.sp(13), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 25 is the one button in this group drawn at FontSizes.sp(12) rather
                    // than 13.
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_go), null, 0L, FontSizes.sp(12), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 26 uses R.string.phone_action_clear_task at the shared 13 size.
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_clear_task), null, 0L, FontSizes.sp(13), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 27 uses R.string.phone_action_open_tracklog at the shared 13 size.
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_open_tracklog), null, 0L, FontSizes.sp(13),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    // Case 28 uses R.string.phone_action_open_logs_folder at the shared 13 size.
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_open_logs_folder), null, 0L, FontSizes.sp(13),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
            // The default branch handles index 29 and every value not matched above, so an
            // out-of-range index still draws a button rather than failing. It still requires a
            // RowItemScope.
            default: {
                RowItemScope rowScope = (RowItemScope) scope;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                rowScope.getClass();
                if ((flags & 17) != 16) {
                    changed = true;
                }

                int force = flags & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldCompose(force, changed)) {
                    ButtonText.render(c2_2.J(impl, R.string.phone_action_delete_logs), null, 0L, FontSizes.sp(13),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                } else {
                    impl.skipToGroupEnd();
                }

                // As in every other branch, the result is the shared Unit, whether the button was
                // emitted or the group was skipped.
                return unit;
            }
        }
    }
}
