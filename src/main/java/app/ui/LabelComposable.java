/*
 * Composable lambda that stores the arguments of FlightPanels.drawAltitudeReadout and replays that
 * call on invoke, with the click and content callbacks cast to the function types that call
 * expects.
 */
package app.ui;

public final class LabelComposable implements x7.p_2 {
    public final float $width;
    public final float $spacing;
    public final String $selectedId;
    public final functions.Function1 $onClick;
    public final functions.Function0 $content;
    public final int $flags$inlined;

    public LabelComposable(float width, float spacing, String selectedId, functions.Function1 onClick, functions.Function0 content, int flags) {
        this.$width = width;
        this.$spacing = spacing;
        this.$selectedId = selectedId;
        this.$onClick = onClick;
        this.$content = content;
        this.$flags$inlined = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        app.state.Composer composer = (app.state.Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Bit 0 is forced on the stored flags, so 4 becomes 5 and 5 stays 5.
        int changed = app.state.ComposeHelper.updateChangedFlags(this.$flags$inlined | 1);
        // Callbacks that do not implement x7.l_2 and x7.a_2 fail here with ClassCastException
        // rather than at construction.
        FlightPanels.drawAltitudeReadout(this.$width, this.$spacing, this.$selectedId, (x7.l_2) this.$onClick, (x7.a_2) this.$content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
