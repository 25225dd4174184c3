/*
 * Emits one of thirty fixed pieces of UI content from a single three-argument callback, and the
 * index given at construction picks which one. On each call the code reads a flag integer from the
 * third argument and asks the composer, through shouldRender, whether to emit. It then either
 * emits a spacer or a text element, or calls skipGroup instead. Depending on the case, the first
 * argument is cast to ColumnScope or LayoutScope, and the second is always cast to ComposerImpl.
 * Every branch returns Unit.INSTANCE, and calls share no state apart from the final index.
 */
package app.ui;

import air3.air3fly.R;
import androidx.compose.foundation.layout.c_2;
import app.galnotro.ButtonItem;
import app.map.tiles.ColumnScope;
import app.state.Composer;
import app.state.ComposerImpl;
import com.google.android.gms.internal.play_billing.c2_2;
import fonts.FontWeight;
import functions.Function3;
import graphics.AppColors;
import graphics.ColorFactory;
import layout.LayoutScope;
import layout.SpacerFactory;
import modifiers.Modifier2;
import kotlin.Unit;
import text.AnnotatedString;
import textstyle.IconSlot;
import units.MathUtils;

/** Composable content blocks (spacers, labels, button texts), picked by index. */
public final class ConditionalContentLambda implements x7.q_2 {
    /**
     * Set once and never changed. Any value outside 0 through 28, including a negative one, goes
     * to the default branch, which emits the same content as case 2.
     */
    public final int index;

    /**
     * The index is not range-checked here, so an out-of-range index silently gets the default
     * content rather than failing.
     */
    public ConditionalContentLambda(int i) {
        this.index = i;
    }

    /**
     * The arguments arrive as (scope, composer, flags). The third argument must be a Number, or
     * the cast throws ClassCastException before any branch runs.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only bits 0 and 4 of this flag integer are read, in every branch; other bits are
        // ignored.
        int intValue = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                // The cast is applied even though the local is not read again, so this case needs
                // a ColumnScope as its first argument or it throws.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Masking with 17 keeps bits 0 and 4, and XOR with 16 yields zero only for the
                // pattern "bit 4 set, bit 0 clear". For example, flags 16 gives 16 ^ 16 = 0, so
                // changed is false, while flags 17 gives 1 and flags 0 gives 16, both true.
                int changed = (intValue & 17) ^ 16;
                // When shouldRender returns false, skipGroup is called instead of emitting
                // anything. This keeps the emit and skip paths mutually exclusive, so each call
                // does exactly one of the two.
                if (!((ComposerImpl) composer).shouldRender(intValue & 1, changed != 0)) {
                    ((ComposerImpl) composer).skipGroup();
                } else {
                    // The spacer gets the modifier that c_2.f builds from Modifier2.INSTANCE and
                    // the number 4. The same value appears in cases 3, 7, 10, 24 and 25.
                    SpacerFactory.create((ComposerImpl) composer, c_2.f(Modifier2.INSTANCE, 4));
                }
                // The result is Unit.INSTANCE whether content was emitted or skipped, so callers
                // cannot tell the two paths apart from the return value.
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // This test is the same one written differently. (flags & 17) != 16 holds exactly
                // when (flags & 17) ^ 16 is non-zero, so flags 16 skips and flags 17 renders, as
                // in case 0.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The label here is a string literal, not a resource. The modifier comes from
                    // c_2.d with 0.85, the size value from MathUtils.fontSize(11), and the twelfth
                    // argument is 2, where most other ButtonItem calls pass 0 or 1.
                    ButtonItem.render("Alex Sample - Demo App", c_2.d(Modifier2.INSTANCE, 0.85f), AppColors.textColor, MathUtils.fontSize(11), null, 0L, null, new IconSlot(3), 0L, 0, false, 2, 0, null, null, composerImpl, 3510, 3072, 122352);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // This is the first case whose first argument must be a LayoutScope. The same
                // holds for cases 6, 9, 13, 18, 21, 22, 23 and the default.
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The label is obtained through c2_2.J with R.string.nav_cloud_code. Because
                    // it sits inside the render branch, this lookup runs only when shouldRender
                    // passes.
                    String label = c2_2.J(composerImpl2, R.string.nav_cloud_code);
                    long fontSize = MathUtils.fontSize(13);
                    // This colour constant is repeated in cases 18, 21, 22 and the default;
                    // changing it in one place leaves the others as they are.
                    long color = ColorFactory.fromArgb(4284790262L);
                    // The arguments match the default branch exactly, so index 2 and any
                    // out-of-range index draw the same thing.
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl2, 3504, 0, 130544);
                } else {
                    composerImpl2.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 4, identical to case 0.
                    SpacerFactory.create(composerImpl3, c_2.f(Modifier2.INSTANCE, 4));
                } else {
                    composerImpl3.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Value 10 is used by this case only; the other spacers use 2, 4, 6, 8 or 12.
                    SpacerFactory.create(composerImpl4, c_2.f(Modifier2.INSTANCE, 10));
                } else {
                    composerImpl4.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A literal label with the same modifier fraction (0.85) and size (11) as case
                    // 1. The twelfth argument is 0 here, however, and the trailing integers also
                    // differ (3504, 0, 130544 versus 3510, 3072, 122352).
                    ButtonItem.render("12-digit code:", c_2.d(Modifier2.INSTANCE, 0.85f), AppColors.textColor, MathUtils.fontSize(11), null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl5, 3504, 0, 130544);
                } else {
                    composerImpl5.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer7 = (Composer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only case that calls WeatherComposables.DetailText instead of
                    // ButtonItem.render. The looked-up string is wrapped in an AnnotatedString,
                    // and the argument order differs: font size, then colour, then modifier.
                    WeatherComposables.DetailText(new AnnotatedString(c2_2.J(composerImpl6, R.string.btn_close_completely)), MathUtils.fontSize(12), AppColors.buttonTextColor, c_2.d(Modifier2.INSTANCE, 1.0f), null, 0L, null, null, false, composerImpl6, 3504, 496);
                } else {
                    composerImpl6.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                ComposerImpl composerImpl7 = (ComposerImpl) composer8;
                if (composerImpl7.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 4, identical to case 0.
                    SpacerFactory.create(composerImpl7, c_2.f(Modifier2.INSTANCE, 4));
                } else {
                    composerImpl7.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 8, the same as cases 14 and 16.
                    SpacerFactory.create(composerImpl8, c_2.f(Modifier2.INSTANCE, 8));
                } else {
                    composerImpl8.skipGroup();
                }
                return Unit.INSTANCE;
            case 9:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer10 = (Composer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (composerImpl9.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only ButtonItem call that passes 0L as the colour instead of an
                    // AppColors or ColorFactory value. Its trailing integers (3126, 3072, 122356)
                    // also differ from every other case, so when copying this call elsewhere keep
                    // the integers together with the arguments they came with.
                    ButtonItem.render("Validate", c_2.d(Modifier2.INSTANCE, 1.0f), 0L, MathUtils.fontSize(12), null, 0L, null, new IconSlot(3), 0L, 0, false, 1, 0, null, null, composerImpl9, 3126, 3072, 122356);
                } else {
                    composerImpl9.skipGroup();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (composerImpl10.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 4, identical to case 0.
                    SpacerFactory.create(composerImpl10, c_2.f(Modifier2.INSTANCE, 4));
                } else {
                    composerImpl10.skipGroup();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (composerImpl11.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The colour comes from ColorFactory.fromArgb with a constant that no other
                    // case uses, and the size value is fontSize(10), smaller than most other text
                    // here.
                    ButtonItem.render("Invalid code", c_2.d(Modifier2.INSTANCE, 0.85f), ColorFactory.fromArgb(4294198070L), MathUtils.fontSize(10), null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl11, 3510, 0, 130544);
                } else {
                    composerImpl11.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer13;
                if (composerImpl12.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 6, the same as case 28.
                    SpacerFactory.create(composerImpl12, c_2.f(Modifier2.INSTANCE, 6));
                } else {
                    composerImpl12.skipGroup();
                }
                return Unit.INSTANCE;
            case 13:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                Composer composer14 = (Composer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer14;
                if (composerImpl13.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 13 and 23 have identical bodies, so editing one does not change the
                    // other.
                    String label = c2_2.J(composerImpl13, R.string.btn_close);
                    long fontSize = MathUtils.fontSize(12);
                    long color = AppColors.buttonTextColor;
                    // This call uses the same trailing integers (3504, 0, 130544) as cases 2, 5
                    // and 23.
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl13, 3504, 0, 130544);
                } else {
                    composerImpl13.skipGroup();
                }
                return Unit.INSTANCE;
            case 14:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer15;
                if (composerImpl14.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 8, the same as cases 8 and 16.
                    SpacerFactory.create(composerImpl14, c_2.f(Modifier2.INSTANCE, 8));
                } else {
                    composerImpl14.skipGroup();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer16;
                if (composerImpl15.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This is the third fixed colour built by ColorFactory.fromArgb in this file,
                    // used by this case only, with a literal label.
                    ButtonItem.render("Developer mode ON", c_2.d(Modifier2.INSTANCE, 0.85f), ColorFactory.fromArgb(4283215696L), MathUtils.fontSize(11), null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl15, 3510, 0, 130544);
                } else {
                    composerImpl15.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer17;
                if (composerImpl16.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 8, the same as cases 8 and 14.
                    SpacerFactory.create(composerImpl16, c_2.f(Modifier2.INSTANCE, 8));
                } else {
                    composerImpl16.skipGroup();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer18;
                if (composerImpl17.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Value 12 is the largest spacer in this file.
                    SpacerFactory.create(composerImpl17, c_2.f(Modifier2.INSTANCE, 12));
                } else {
                    composerImpl17.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                LayoutScope layoutScope5 = (LayoutScope) obj;
                Composer composer19 = (Composer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The label is obtained through c2_2.J with R.string.cd_calibrate. The
                    // remaining arguments, including 1 in the twelfth slot, match cases 21 and 22.
                    String label = c2_2.J(composerImpl18, R.string.cd_calibrate);
                    long fontSize = MathUtils.fontSize(13);
                    long color = ColorFactory.fromArgb(4284790262L);
                    // This call differs from case 2 only in the label, the twelfth argument (1
                    // instead of 0), and the trailing integers 3072 and 122352.
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 1, 0, null, null, composerImpl18, 3504, 3072, 122352);
                } else {
                    composerImpl18.skipGroup();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This is the only call that passes a font weight, FontWeight.HEADER, in the
                    // fifth slot where every other ButtonItem call passes null. Its trailing
                    // integers (200118, 0, 130512) differ from the rest.
                    ButtonItem.render("Map data", c_2.d(Modifier2.INSTANCE, 0.85f), AppColors.textColor, MathUtils.fontSize(11), FontWeight.HEADER, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl19, 200118, 0, 130512);
                } else {
                    composerImpl19.skipGroup();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Value 2 is the smallest spacer in this file.
                    SpacerFactory.create(composerImpl20, c_2.f(Modifier2.INSTANCE, 2));
                } else {
                    composerImpl20.skipGroup();
                }
                return Unit.INSTANCE;
            case 21:
                LayoutScope layoutScope6 = (LayoutScope) obj;
                Composer composer22 = (Composer) obj2;
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The body is the same as case 18 except for the resource id passed to c2_2.J.
                    String label = c2_2.J(composerImpl21, R.string.cd_sound_test);
                    long fontSize = MathUtils.fontSize(13);
                    long color = ColorFactory.fromArgb(4284790262L);
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 1, 0, null, null, composerImpl21, 3504, 3072, 122352);
                } else {
                    composerImpl21.skipGroup();
                }
                return Unit.INSTANCE;
            case 22:
                LayoutScope layoutScope7 = (LayoutScope) obj;
                Composer composer23 = (Composer) obj2;
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The body is the same as cases 18 and 21 except for the resource id.
                    String label = c2_2.J(composerImpl22, R.string.tools_settings);
                    long fontSize = MathUtils.fontSize(13);
                    long color = ColorFactory.fromArgb(4284790262L);
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 1, 0, null, null, composerImpl22, 3504, 3072, 122352);
                } else {
                    composerImpl22.skipGroup();
                }
                return Unit.INSTANCE;
            case 23:
                LayoutScope layoutScope8 = (LayoutScope) obj;
                Composer composer24 = (Composer) obj2;
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // This matches case 13 line for line.
                    String label = c2_2.J(composerImpl23, R.string.btn_close);
                    long fontSize = MathUtils.fontSize(12);
                    long color = AppColors.buttonTextColor;
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl23, 3504, 0, 130544);
                } else {
                    composerImpl23.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer25 = (Composer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 4, identical to case 0.
                    SpacerFactory.create(composerImpl24, c_2.f(Modifier2.INSTANCE, 4));
                } else {
                    composerImpl24.skipGroup();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope columnScope18 = (ColumnScope) obj;
                Composer composer26 = (Composer) obj2;
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 4; cases 24 and 25 have identical bodies.
                    SpacerFactory.create(composerImpl25, c_2.f(Modifier2.INSTANCE, 4));
                } else {
                    composerImpl25.skipGroup();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope columnScope19 = (ColumnScope) obj;
                Composer composer27 = (Composer) obj2;
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 26 and 27 differ only in their resource id. Both use fontSize(10),
                    // AppColors.textColor, the 0.85 modifier fraction, and 2 in the twelfth slot,
                    // like case 1.
                    String label = c2_2.J(composerImpl26, R.string.nav_select_waypoint);
                    long fontSize = MathUtils.fontSize(10);
                    long color = AppColors.textColor;
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 0.85f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 2, 0, null, null, composerImpl26, 3504, 3072, 122352);
                } else {
                    composerImpl26.skipGroup();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope columnScope20 = (ColumnScope) obj;
                Composer composer28 = (Composer) obj2;
                ComposerImpl composerImpl27 = (ComposerImpl) composer28;
                if (composerImpl27.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // The label is obtained through c2_2.J with R.string.nav_edit_hint, and the
                    // other arguments match case 26.
                    String label = c2_2.J(composerImpl27, R.string.nav_edit_hint);
                    long fontSize = MathUtils.fontSize(10);
                    long color = AppColors.textColor;
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 0.85f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 2, 0, null, null, composerImpl27, 3504, 3072, 122352);
                } else {
                    composerImpl27.skipGroup();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope columnScope21 = (ColumnScope) obj;
                Composer composer29 = (Composer) obj2;
                ComposerImpl composerImpl28 = (ComposerImpl) composer29;
                if (composerImpl28.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // A spacer with value 6, the same as case 12.
                    SpacerFactory.create(composerImpl28, c_2.f(Modifier2.INSTANCE, 6));
                } else {
                    composerImpl28.skipGroup();
                }
                return Unit.INSTANCE;
            // Besides index 29, this branch catches every index not listed above, so it also acts
            // as the fallback for any unexpected value.
            default:
                LayoutScope layoutScope9 = (LayoutScope) obj;
                Composer composer30 = (Composer) obj2;
                ComposerImpl composerImpl29 = (ComposerImpl) composer30;
                if (composerImpl29.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    String label = c2_2.J(composerImpl29, R.string.nav_cloud_code);
                    long fontSize = MathUtils.fontSize(13);
                    long color = ColorFactory.fromArgb(4284790262L);
                    // This call is identical to case 2, so changing one without the other makes
                    // the fallback look different from index 2.
                    ButtonItem.render(label, c_2.d(Modifier2.INSTANCE, 1.0f), color, fontSize, null, 0L, null, new IconSlot(3), 0L, 0, false, 0, 0, null, null, composerImpl29, 3504, 0, 130544);
                } else {
                    composerImpl29.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
