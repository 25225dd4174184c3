/*
 * Composable lambda with two bodies chosen by variant, which each constructor fixes: variant 0
 * renders FlightScreenKt.scalePicker with the selected value, and variant 1 renders
 * FlightPanels.AboutScreen.
 */
package app.ui;

public final class SectionComposable implements x7.p_2 {
    public final int variant;
    public final int $selected$inlined;
    public final functions.Function1 $onAction;
    public final functions.Function0 $content;

    /**
     * Sets variant 1; here the int is used as the changed mask for AboutScreen, not as a
     * selection.
     */
    public SectionComposable(functions.Function0 content, functions.Function1 onAction, int selected) {
        this.variant = 1;
        this.$content = content;
        this.$onAction = onAction;
        this.$selected$inlined = selected;
    }

    /**
     * Sets variant 0; the trailing flags argument is not stored.
     */
    public SectionComposable(int selected, functions.Function1 onAction, functions.Function0 content, int flags) {
        this.variant = 0;
        this.$selected$inlined = selected;
        this.$onAction = onAction;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        app.state.Composer composer = (app.state.Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (variant) {
            case 0: {
                flags.getClass();
                // The changed mask is the fixed value 385, whatever flags the caller passes.
                int changed = app.state.ComposeHelper.updateChangedFlags(385);
                FlightScreenKt.scalePicker(this.$selected$inlined, (x7.l_2) this.$onAction, (x7.a_2) this.$content, composer, changed);
                break;
            }
            default: {
                flags.intValue();
                // Bit 0 is forced on the stored int, so 4 becomes 5.
                int changed = app.state.ComposeHelper.updateChangedFlags(this.$selected$inlined | 1);
                FlightPanels.AboutScreen((x7.a_2) this.$content, (x7.l_2) this.$onAction, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
