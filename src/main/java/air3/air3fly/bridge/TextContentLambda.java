/*
 * Content lambda that draws its label in one of seven text layouts chosen by key. Each case takes
 * the composer from the second argument and the change flags from the third. It skips when the
 * flags allow, and otherwise emits one text with a fixed size and the same TextAlignment(3). Key 1
 * uses the Material3 text with a style and a remembered layout callback. Key 3 formats the label
 * into a string resource, and the default case puts "Version " in front of it.
 */
package air3.air3fly.bridge;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

import fontweight.FontWeightValue;

import functions.Function1;
import functions.Function3;

import graphics.ColorUtils;
import graphics.Colors;

import kotlin.Unit;

import lambdas.TextLayoutLambda;

import material3.Material3Text;

import runtime.ComposerCompanion;
import app.state.ComposerImpl;

import textalign.TextAlignment;

import textstyle.TextStyleSpec;

import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import wearmaterial.WearText;

public final class TextContentLambda implements x7.q_2 {
    public final int $key;
    public final String $label;

    public TextContentLambda(String str, int i) {
        this.$key = i;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int key = this.$key;
        String label = this.$label;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // noChange stays false, so each shouldRun below reduces to (changed & 0x11) != 16.
        boolean noChange = false;
        switch (key) {
            case 0:
                {
                    // p0 is never read; only the composer and the flags matter.
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // 0x11 keeps bits 0 and 4, and only the value 16 (bit 4 set, bit 0 clear) lets
                    // the composer skip. For example, changed 16 gives false and changed 17 gives
                    // true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Key 0 is the label OptionChip uses: 13 sp with Colors.SECONDARY_TEXT.
                        long fontSize = TextUnits.sp(13);
                        long color = Colors.SECONDARY_TEXT;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        TextAlignment align = new TextAlignment(3);
                        WearText.text(this.$label, fillWidth, color, fontSize, null, 0L, null, align, 0L, 0, false, 2, 0,
                                null, null, composer, 3504, 3072, 122352);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        long fontSize = TextUnits.sp(12);
                        TextStyleSpec style = new TextStyleSpec(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(14),
                                16646141);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        TextAlignment align = new TextAlignment(3);
                        // The callback is stored in this slot on the first pass only, so later
                        // passes reuse the same TextLayoutLambda and Material3Text sees an
                        // unchanged onTextLayout.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == ComposerCompanion.EMPTY) {
                            layoutCallback = new TextLayoutLambda(13);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        Function1 onTextLayout = (Function1) layoutCallback;
                        // Material3Text appears only in this case, with the remembered callback as
                        // onTextLayout and style as its style argument.
                        Material3Text.text(this.$label, fillWidth, 0L, fontSize, null, 0L, null, align, 0L, 3, false, 1, 0,
                                onTextLayout, style, composer, 3120, 1772976, 17908);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        long fontSize = TextUnits.sp(9);
                        long color = Colors.PRIMARY_TEXT;
                        // Key 2 uses the smallest size here, 9 sp, in Colors.PRIMARY_TEXT.
                        Modifier paddedWidth = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), 0.0F, 2, 1);
                        TextAlignment align = new TextAlignment(3);
                        WearText.text(this.$label, paddedWidth, color, fontSize, null, 0L, null, align, 0L, 0, false, 0,
                                0, null, null, composer, 3504, 0, 130544);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The label is the only format argument passed with the nav_task_code
                        // resource.
                        String text = c2_2.I(R.string.nav_task_code, new Object[]{label}, composer);
                        long fontSize = TextUnits.sp(11);
                        long color = Colors.PRIMARY_TEXT;
                        // Key 2, key 3 and the default case all pass 0.85F where the others pass
                        // 1.0F.
                        WearText.text(text, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), color, fontSize,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
                                3072, 122352);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        long fontSize = TextUnits.sp(22);
                        // Key 4 is the only case that sets a font weight, and it has its own
                        // colour constant at 22 sp.
                        FontWeightValue weight = FontWeightValue.TITLE_WEIGHT;
                        long color = ColorUtils.color(4294940672L);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        TextAlignment align = new TextAlignment(3);
                        WearText.text(this.$label, fillWidth, color, fontSize, weight, 0L, null, align, 0L, 0, false, 0,
                                0, null, null, composer, 200112, 0, 130512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // Key 5 matches key 0's size, colour and width, and differs only in the
                        // first flags argument.
                        long fontSize = TextUnits.sp(13);
                        long color = Colors.SECONDARY_TEXT;
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        TextAlignment align = new TextAlignment(3);
                        WearText.text(this.$label, fillWidth, color, fontSize, null, 0L, null, align, 0L, 0, false, 2, 0,
                                null, null, composer, 3120, 3072, 122352);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                    int skipBit = changed & 1;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // For example, the label "2.1" gives "Version 2.1". Any key above 5 also
                        // lands here.
                        String text = "Version " + label;
                        long fontSize = TextUnits.sp(10);
                        long color = Colors.PRIMARY_TEXT;
                        WearText.text(text, androidx.compose.foundation.layout.c_2.d(modifier, 0.85F), color, fontSize,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 3504,
                                3072, 122352);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
