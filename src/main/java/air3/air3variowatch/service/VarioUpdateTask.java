package air3.air3variowatch.service;

import android.location.Location;

/**
 * Coroutine body that writes the values of one GPS fix into the published vario state (speed,
 * bearing, air heading, accuracy, wind, position) and hands the fix to the flight's IGC record.
 */
public final class VarioUpdateTask extends q7.i_2 implements x7.p_2 {
    public final VarioService this$0;
    public final float $speedKmh;
    public final Float $windSpeedKmh;
    public final Location $location;
    public final Float $bearing;
    public final boolean $hasAltitude;
    public final Float $airHeading;
    public final Float $accuracy;
    public final Float $windFromDeg;

    public VarioUpdateTask(VarioService varioService, float speedKmh, Float windSpeedKmh, Location location, Float bearing, boolean hasAltitude, Float airHeading, Float accuracy, Float windFromDeg, o7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = varioService;
        this.$speedKmh = speedKmh;
        this.$windSpeedKmh = windSpeedKmh;
        this.$location = location;
        this.$bearing = bearing;
        this.$hasAltitude = hasAltitude;
        this.$airHeading = airHeading;
        this.$accuracy = accuracy;
        this.$windFromDeg = windFromDeg;
    }

    @Override
    public final Object p(Object obj) {
        g9.b_2.H(obj);
        VarioService varioService = this.this$0;
        l8.o_2 stateCell = varioService._varioState;
        VarioState varioState = (VarioState) ((l8.d0_2) varioService._varioState).getValue();
        Float windSpeedKmh = this.$windSpeedKmh;
        // The displayed wind speed follows the speed unit; without an estimate it stays null.
        Float displayWindSpeed = windSpeedKmh != null ? Float.valueOf(varioService.convertSpeed(windSpeedKmh.floatValue())) : null;
        // The masks replace speed, bearing, displayed speed, GPS altitude flag, air heading,
        // accuracy, the three wind values and the position; every other field is kept.
        VarioState copy = VarioState.copy(varioState, 0.0f, 0.0f, 0.0f, this.$speedKmh, false, false, false, 0.0f, 0.0f, this.$bearing, null, null, 0.0f, varioService.convertSpeed(this.$speedKmh), 0.0f, null, this.$hasAltitude, false, false, false, 0.0f, false, false, 0.0f, 0.0f, 0, false, null, null, null, null, this.$airHeading, this.$accuracy, false, false, false, false, false, false, windSpeedKmh, this.$windFromDeg, displayWindSpeed, 0, 0, false, 0.0f, Double.valueOf(this.$location.getLatitude()), Double.valueOf(this.$location.getLongitude()), 0.0f, 0, 0, false, false, false, false, 2147409399, 8338558);
        ((l8.d0_2) stateCell).h(null, copy);
        varioService.recordIgcFix(this.$location);
        return k7.k_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        VarioUpdateTask varioUpdateTask = (VarioUpdateTask) n((i8.v_2) obj, (o7.c_2) obj2);
        kotlin.Unit unit = k7.k_2.a;
        varioUpdateTask.p(unit);
        return unit;
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {
        return new VarioUpdateTask(this.this$0, this.$speedKmh, this.$windSpeedKmh, this.$location, this.$bearing, this.$hasAltitude, this.$airHeading, this.$accuracy, this.$windFromDeg, continuation);
    }
}
