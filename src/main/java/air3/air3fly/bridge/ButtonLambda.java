/*
 * Restart block for OptionChip. It keeps the label, the selection flag, the click callback and the
 * caller's flags from one call, and calls OptionChip again with those values when the composer
 * reruns that scope.
 */
package air3.air3fly.bridge;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import app.state.Composer;
import runtime.ComposerUtils;

public final class ButtonLambda implements x7.p_2 {
    public final Function0 $onClick;
    public final String $label;
    public final boolean $selected;
    public final int $$changed;

    public ButtonLambda(String str, boolean selected, Function0 onClick, int changed) {
        this.$label = str;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        String str = this.$label;
        boolean selected = this.$selected;
        Function0 onClick = this.$onClick;
        // ORing in 1 sets the low bit, which OptionChip passes as the first argument to
        // shouldExecute. p1 is never read.
        int changed = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        ScreenComposables.OptionChip(str, selected, onClick, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
