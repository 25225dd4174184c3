/*
 * Composable lambda that renders FlightPanels.KeepScreenOnRow with the captured keepScreenOn flag
 * and padding, passing on the composer it is given and a changed mask derived from 1.
 */
package app.ui;

public final class DualSectionComposable implements x7.p_2 {
    public final int variant;
    public final boolean $keepScreenOn;
    public final float $padding;

    public DualSectionComposable(boolean keepScreenOn, float padding, int changed, int variant) {
        this.variant = variant;
        this.$keepScreenOn = keepScreenOn;
        this.$padding = padding;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int variant = this.variant;
        app.state.Composer composer = (app.state.Composer) composerObject;
        ((Integer) flagsObject).getClass();
        // Both branches make the same call, so any variant value, including ones other than 0,
        // renders the same row.
        switch (variant) {
            case 0: {
                int updateChangedFlags = app.state.ComposeHelper.updateChangedFlags(1);
                FlightPanels.KeepScreenOnRow(this.$keepScreenOn, this.$padding, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = app.state.ComposeHelper.updateChangedFlags(1);
                FlightPanels.KeepScreenOnRow(this.$keepScreenOn, this.$padding, composer, updateChangedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
