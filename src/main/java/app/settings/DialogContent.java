/*
 * Renders one of three small composable pieces, chosen by kind: a legend chip for the selected
 * state, a hand-off of a flag and a callback to another composable, or a request-question text.
 * Kinds 0 and 2 skip their body when the composer reports nothing to redo, and each of their
 * branches opens and closes its own replace group.
 */
package app.settings;

import app.compose.AppText;
import app.compose.ContentColorKey;
import app.compose.TextStyleHolder;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.AppColors;
import app.graphics.ColorFactory;
import app.modifier.EmptyModifier;
import app.modifier.UiModifier;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerImpl;

import air3.air3fly.R;

import com.google.android.gms.internal.play_billing.c2_2;

public final class DialogContent implements x7.p_2 {
    /**
     * 0 and 1 pick their own cases; anything else renders the question text. The value is fixed by
     * whichever constructor is used.
     */
    public final int kind;
    public final Object payload;
    /**
     * Kind 0 uses it to choose the clearable chip, kind 2 uses it to append the already-requested
     * note, and kind 1 passes it on.
     */
    public final boolean selected;

    public DialogContent(Function0 payload, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.payload = payload;
    }

    public DialogContent(boolean selected, Function0 payload, int i) {
        this.kind = 1;
        this.selected = selected;
        this.payload = payload;
    }

    public DialogContent(String payload, boolean selected) {
        this.kind = 2;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                boolean clear = this.selected;
                Function0 remove = (Function0) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int i = (Integer) obj2;
                // The low changed bits tell whether this call may be skipped; when it can,
                // skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // When false, the chip shows the selected label with no modifier. When true,
                    // it shows the clear label and gets a modifier built around remove.
                    if (!clear) {
                        composer.startReplaceGroup(-473759372);
                        String mapsLegendSelected = c2_2.J(composer, R.string.phone_maps_legend_selected);
                        long buttonText = ColorFactory.color(4293284096L);
                        Companion.legendChip(AppColors.withAlpha(0.4f, ColorFactory.color(4294940672L)), buttonText, mapsLegendSelected, 0L, null, composer, 54, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-473498879);
                        String mapsLegendSelectedClear = c2_2.J(composer, R.string.phone_maps_legend_selected_clear);
                        // The current content color is passed as the chip's fourth argument, where
                        // the other chip passes 0.
                        long background = ((TextStyleHolder) composer.consume(ContentColorKey.LOCAL)).color;
                        UiModifier modifier = androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, null, remove, 7);
                        Companion.legendChip(AppColors.withAlpha(0.4f, ColorFactory.color(4294940672L)), ColorFactory.color(4293284096L), mapsLegendSelectedClear, background, modifier, composer, 54, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean access = this.selected;
                Function0 payload = (Function0) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is not forwarded; updateChangedFlags(1) is passed
                // instead.
                c2_2.a(access, payload, composer, ComposeHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                boolean selected = this.selected;
                String payload = (String) this.payload;
                ComposerImpl composer = (ComposerImpl) obj;
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    String question = c2_2.I(R.string.phone_maps_request_question, new Object[]{payload}, composer);
                    // Stays empty when not selected, so the text is the question alone.
                    String already = "";
                    if (selected) {
                        composer.startReplaceGroup(-476360706);
                        // Example: with payload X, the text is the question built with X, a blank
                        // line, then the already-requested message.
                        already = "\n\n" + c2_2.J(composer, R.string.phone_maps_request_already);
                        composer.end(false);
                    } else {
                        // Each branch opens its own keyed group so the composer can tell the two
                        // branches apart between recompositions, even when this one emits nothing.
                        composer.startReplaceGroup(-1882216324);
                        composer.end(false);
                    }
                    AppText.text(question + already, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
