/*
 * Composable lambda that draws a bordered label. It forwards its captured hours, format string,
 * colour, modifier and text resource to FlightFileStore.BorderedLabel, together with the composer
 * it receives.
 */
package app.settings;

import app.state.Composer;
import app.state.ComposeHelper;

import ui.Modifier3;

import kotlin.Unit;
import functions.Function2;

public final class TelemetryStartAction implements x7.p_2 {

    public final long $stopHour;
    public final long $startHour;
    public final String $hourFormat;
    public final long $color;
    public final Modifier3 $toolModeList;
    public final int $buttonText;

    public TelemetryStartAction(long stopHour, long startHour, String hourFormat, long color, Modifier3 toolModeList, int i, int buttonText) {
        this.$stopHour = stopHour;
        this.$startHour = startHour;
        this.$hourFormat = hourFormat;
        this.$color = color;
        this.$toolModeList = toolModeList;
        this.$buttonText = buttonText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Change flags come from ComposeHelper.constantInt(55) rather than from p1, so p1 never
        // affects the call.
        int changedFlags = ComposeHelper.constantInt(55);
        FlightFileStore.BorderedLabel($stopHour, $startHour, $hourFormat, $color, (app.ui.Modifier) $toolModeList, composer, changedFlags, $buttonText);
        return Unit.INSTANCE;
    }
}
