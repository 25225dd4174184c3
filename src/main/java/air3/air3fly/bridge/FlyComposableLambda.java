/*
 * Implements a three-argument function whose case id chooses one of ten bodies, all sharing one
 * captured action. Most bodies take a layout scope, a Composer and an int of change flags, and
 * either emit one text, chip or button or skip the group. Case 2 is instead a measure step that
 * takes a MeasureScope, a Measurable and Constraints, with the action supplying a size. Click
 * handlers wrapped in ActionLambda are cached in the composer's remembered slot. The default case
 * reads only whether the action is null.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import air3.air3variowatch.service.MultiCaseFunction;

import app.galnotro.ButtonColors;
import app.galnotro.ButtonDefaults;
import app.galnotro.IconButtonHost;
import material.TextComposables;

import app.map.tiles.ColumnScope;

import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.Composer;

import app.ui.VarioScreens;

import units.TextUnits;

import text.FontWeight;

import com.google.android.gms.internal.play_billing.c2_2;

import textstyle.TextAlignment;

import constraints.Constraints;

import kotlin.Unit;

import spacing.LayoutScope;
import spacing.PaddingValues;

import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import collections.EmptyMaps;

import modifier.Modifier;
import modifier.ModifierCompanion;

import shapes.CornerShapes;

import graphics.AppColors;
import graphics.ColorFactory;

import kotlin.jvm.functions.Function0;
import functions.Function3;

/**
 * caseId fixes the body at construction. The action serves as the click callback in most cases, as
 * the size provider in case 2 and as a null test in the default case.
 */
public final class FlyComposableLambda implements x7.q_2 {
    public final int caseId;
    public final Function0 action;

    public FlyComposableLambda(Function0 function0, int i) {
        this.caseId = i;
        this.action = function0;
    }

    /**
     * The arguments are untyped and each case casts them to what its body expects. Arguments meant
     * for a different case id therefore throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every modifier chain built below starts from this companion instance.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Function0 function0 = this.action;
        // each case id selects one composable body
        switch (this.caseId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int flags0 = (Integer) obj3;
                ComposerImpl composer0 = (ComposerImpl) ((Composer) obj2);
                // The second argument is false only when flags & 17 equals 16: flags 16 or 48 give
                // false, while flags 0 or 17 give true. When shouldExecute returns false, the
                // group is skipped and nothing new is emitted.
                if (composer0.shouldExecute(flags0 & 1, (flags0 & 17) != 16)) {
                    // The action goes straight to the chip as its callback, with no ActionLambda
                    // wrapper and no remembered slot.
                    ScreenComposables.OptionChip(c2_2.J(composer0, R.string.fly_use_as_phone), false, (x7.a_2) function0, composer0, 48);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int flags1 = (Integer) obj3;
                ComposerImpl composer1 = (ComposerImpl) ((Composer) obj2);
                if (composer1.shouldExecute(flags1 & 1, (flags1 & 17) != 16)) {
                    String label1 = c2_2.J(composer1, R.string.fly_settings_close);
                    long fontSize1 = TextUnits.sp(13);
                    long color1 = AppColors.labelColor;
                    Modifier widthModifier1 = androidx.compose.foundation.layout.c_2.d(modifier, 0.85f);
                    // The wrapper is rebuilt only when the composer reports a different action or
                    // the slot still holds the empty marker. Otherwise the stored ActionLambda is
                    // reused across recompositions, so the handler stays the same object.
                    boolean changed1 = composer1.changed(function0);
                    Object remembered1 = composer1.rememberedValue();
                    if (changed1 || remembered1 == ComposerEmpty.marker) {
                        // Id 0 just runs the action and yields Unit.
                        remembered1 = new ActionLambda(function0, 0);
                        composer1.updateRememberedValue(remembered1);
                    }
                    TextComposables.text(label1, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(widthModifier1, null, (Function0) remembered1, 7), 6), color1, fontSize1, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 130544);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraintsValue = (Constraints) obj3;
                // The action is read on every call and must return a Number. A result of 48 is
                // passed twice into the copied constraints, next to the fixed zeros and 3.
                int size = ((Number) function0.invoke()).intValue();
                Placeable placeable = measurable.measure(Constraints.copy(constraintsValue.value, 0, 0, size, size, 3));
                // The layout takes exactly the measured size of its single child.
                int width = placeable.width;
                int height = placeable.height;
                // Case 9 of MultiCaseFunction captures the placeable for the placement step. The
                // empty map means no alignment lines are reported.
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(9, placeable);
                return measureScope.layout(width, height, EmptyMaps.empty, multiCaseFunction);
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                int flags3 = (Integer) obj3;
                ComposerImpl composer3 = (ComposerImpl) ((Composer) obj2);
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    long fontSize3 = TextUnits.sp(13);
                    FontWeight fontWeight = FontWeight.Normal;
                    long color3 = AppColors.closeLabelColor;
                    // Uses fraction 0.6, a fixed ARGB color and 16-unit rounded corners behind the
                    // literal "Close" text.
                    Modifier background3 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 0.6f), ColorFactory.fromArgb(4281545523L), CornerShapes.rounded(16));
                    boolean changed3 = composer3.changed(function0);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.marker) {
                        // Ids 17, 18 and 19 all run the action and return Unit in ActionLambda, so
                        // here they differ only in the id value.
                        remembered3 = new ActionLambda(function0, 17);
                        composer3.updateRememberedValue(remembered3);
                    }
                    TextComposables.text("Close", androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(background3, null, (Function0) remembered3, 7), 0.0f, 6, 1), color3, fontSize3, fontWeight, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 130512);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                int flags4 = (Integer) obj3;
                ComposerImpl composer4 = (ComposerImpl) ((Composer) obj2);
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Unlike case 6, no 0.85 fraction is applied before the remembered handler.
                    String label4 = c2_2.J(composer4, R.string.action_cancel);
                    long fontSize4 = TextUnits.sp(12);
                    long color4 = AppColors.labelColor;
                    boolean changed4 = composer4.changed(function0);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.marker) {
                        remembered4 = new ActionLambda(function0, 19);
                        composer4.updateRememberedValue(remembered4);
                    }
                    TextComposables.text(label4, androidx.compose.foundation.a_2.e(modifier, null, (Function0) remembered4, 7), color4, fontSize4, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 130544);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                int flags5 = (Integer) obj3;
                ComposerImpl composer5 = (ComposerImpl) ((Composer) obj2);
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    Modifier buttonModifier5 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.55f), 32, 0.0f, 2);
                    float zero5 = 0;
                    // All four padding values are zero, and the button receives these instead of
                    // ButtonDefaults.contentPadding.
                    PaddingValues padding5 = new PaddingValues(zero5, zero5, zero5, zero5);
                    PaddingValues defaultPadding5 = ButtonDefaults.contentPadding;
                    ButtonColors colors5 = ButtonDefaults.buttonColors(ColorFactory.fromArgb(4280953386L), composer5);
                    // The action is the button callback directly. Cases 5, 7 and 8 share this
                    // shape and differ only in the fraction (0.55 or 0.7), the value 32 or 34, and
                    // the content slot taken from VarioScreens.
                    IconButtonHost.button(function0, buttonModifier5, false, null, colors5, padding5, VarioScreens.lambdaSlot18, composer5, 100663344, 1724);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope6 = (ColumnScope) obj;
                int flags6 = (Integer) obj3;
                ComposerImpl composer6 = (ComposerImpl) ((Composer) obj2);
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    String label6 = c2_2.J(composer6, R.string.action_cancel);
                    long fontSize6 = TextUnits.sp(12);
                    long color6 = AppColors.labelColor;
                    Modifier widthModifier6 = androidx.compose.foundation.layout.c_2.d(modifier, 0.85f);
                    boolean changed6 = composer6.changed(function0);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == ComposerEmpty.marker) {
                        remembered6 = new ActionLambda(function0, 18);
                        composer6.updateRememberedValue(remembered6);
                    }
                    TextComposables.text(label6, androidx.compose.foundation.a_2.e(widthModifier6, null, (Function0) remembered6, 7), color6, fontSize6, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer6, 3456, 0, 130544);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnScope7 = (ColumnScope) obj;
                int flags7 = (Integer) obj3;
                ComposerImpl composer7 = (ComposerImpl) ((Composer) obj2);
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    Modifier buttonModifier7 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.55f), 32, 0.0f, 2);
                    float zero7 = 0;
                    PaddingValues padding7 = new PaddingValues(zero7, zero7, zero7, zero7);
                    PaddingValues defaultPadding7 = ButtonDefaults.contentPadding;
                    ButtonColors colors7 = ButtonDefaults.buttonColors(ColorFactory.fromArgb(4280953386L), composer7);
                    // Same as case 5 apart from the content slot, lambdaSlot13.
                    IconButtonHost.button(function0, buttonModifier7, false, null, colors7, padding7, VarioScreens.lambdaSlot13, composer7, 100663344, 1724);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnScope8 = (ColumnScope) obj;
                int flags8 = (Integer) obj3;
                ComposerImpl composer8 = (ComposerImpl) ((Composer) obj2);
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    // Uses the wider fraction 0.7 and 34 instead of 32, with content lambdaSlot22.
                    Modifier buttonModifier8 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 0.7f), 34, 0.0f, 2);
                    float zero8 = 0;
                    PaddingValues padding8 = new PaddingValues(zero8, zero8, zero8, zero8);
                    PaddingValues defaultPadding8 = ButtonDefaults.contentPadding;
                    ButtonColors colors8 = ButtonDefaults.buttonColors(ColorFactory.fromArgb(4280953386L), composer8);
                    IconButtonHost.button(function0, buttonModifier8, false, null, colors8, padding8, VarioScreens.lambdaSlot22, composer8, 100663344, 1724);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by id 9, by higher ids and by negative ids. The receiver here is a
                // LayoutScope rather than a ColumnScope.
                LayoutScope layoutScope = (LayoutScope) obj;
                int flagsDefault = (Integer) obj3;
                ComposerImpl composerDefault = (ComposerImpl) ((Composer) obj2);
                if (composerDefault.shouldExecute(flagsDefault & 1, (flagsDefault & 17) != 16)) {
                    // The action is never called here. A non-null action picks the subscribe
                    // label, and null picks the open-app label.
                    String labelDefault = c2_2.J(composerDefault, function0 != null ? R.string.btn_subscribe_on_phone : R.string.btn_open_phone_app);
                    long fontSizeDefault = TextUnits.sp(13);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // Passes 0L as the color, where the other texts pass AppColors values.
                    TextComposables.text(labelDefault, fillModifier, 0L, fontSizeDefault, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, null, composerDefault, 3120, 3072, 122356);
                } else {
                    composerDefault.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
