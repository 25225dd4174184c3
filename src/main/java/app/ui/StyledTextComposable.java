/*
 * Composable lambda that stores every argument of WeatherComposables.LabeledValue (text, title,
 * font size and colour as longs, weight, icon, solid flag, offset and modifier) and replays that
 * call with the composer it receives.
 */
package app.ui;

public final class StyledTextComposable implements x7.p_2 {
    public final String $text;
    public final String $title;
    public final long $fontSize;
    public final long $color;
    public final font.FontWeight $fontWeight;
    public final InfoType $icon;
    public final boolean $solid;
    public final dimension.Offset $offset;
    public final ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public StyledTextComposable(String text, String title, long fontSize, long color, font.FontWeight fontWeight, InfoType infoType, boolean solid, dimension.Offset offset, ui.Modifier modifier, int changed, int defaults) {
        this.$text = text;
        this.$title = title;
        this.$fontSize = fontSize;
        this.$color = color;
        this.$fontWeight = fontWeight;
        this.$icon = infoType;
        this.$solid = solid;
        this.$offset = offset;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        app.state.Composer composer = (app.state.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Bit 0 is forced on the changed mask, e.g. 2 becomes 3; the default mask is passed on
        // unchanged.
        int updateChangedFlags = app.state.ComposeHelper.updateChangedFlags(this.$$changed | 1);
        // The stored dimension.Offset is cast to unit.Offset, so an offset that is not also a
        // unit.Offset throws ClassCastException here rather than when the lambda is built.
        WeatherComposables.LabeledValue(this.$text, this.$title, this.$fontSize, this.$color, this.$fontWeight, this.$icon, this.$solid, (unit.Offset) this.$offset, this.$modifier, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
