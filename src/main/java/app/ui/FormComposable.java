/*
 * Composable lambda that captures every argument of WeatherComposables.SpeedReadout, including the
 * nullable Float angles and the modifier, and replays that call with the composer it receives when
 * invoked, returning Unit.
 */
package app.ui;

public final class FormComposable implements x7.p_2 {
    public final float $size;
    public final Float $startAngle;
    public final Float $startGpsValue;
    public final Float $sweepAngle;
    public final float $gpsValue;
    public final boolean $startCompassValue;
    public final boolean $allSelected;
    public final ui.Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public FormComposable(float size, Float startAngle, Float startGpsValue, Float sweepAngle, float gpsValue, boolean startCompassValue, boolean allSelected, ui.Modifier modifier, int changed, int defaults) {
        this.$size = size;
        this.$startAngle = startAngle;
        this.$startGpsValue = startGpsValue;
        this.$sweepAngle = sweepAngle;
        this.$gpsValue = gpsValue;
        this.$startCompassValue = startCompassValue;
        this.$allSelected = allSelected;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The cast throws ClassCastException if the first argument is not a Composer; the flags
        // argument must be a non-null Integer, but its value is never used.
        app.state.Composer composer = (app.state.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // The stored changed mask is sent with bit 0 set, e.g. 6 becomes 7, while the defaults
        // mask is passed on untouched.
        int updateChangedFlags = app.state.ComposeHelper.updateChangedFlags(this.$$changed | 1);
        WeatherComposables.SpeedReadout(this.$size, this.$startAngle, this.$startGpsValue, this.$sweepAngle, this.$gpsValue, this.$startCompassValue, this.$allSelected, this.$modifier, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
