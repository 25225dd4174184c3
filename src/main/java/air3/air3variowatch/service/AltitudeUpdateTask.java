package air3.air3variowatch.service;

/**
 * Coroutine body that publishes an altitude taken from GPS (used when GPS altitude is chosen or
 * there is no barometer) as the state's altitude and displayed altitude.
 */
public final class AltitudeUpdateTask extends q7.i_2 implements x7.p_2 {
    public final VarioService this$0;
    public final float $altitudeM;

    public AltitudeUpdateTask(VarioService varioService, float altitudeM, o7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = varioService;
        this.$altitudeM = altitudeM;
    }

    @Override
    public final Object p(Object obj) {
        g9.b_2.H(obj);
        VarioService varioService = this.this$0;
        l8.o_2 stateCell = varioService._varioState;
        VarioState varioState = (VarioState) ((l8.d0_2) varioService._varioState).getValue();
        // The masks replace only altitudeM and displayAltitude.
        VarioState copy = VarioState.copy(varioState, 0.0f, this.$altitudeM, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, null, varioService.convertAltitude(this.$altitudeM), 0.0f, 0.0f, null, false, false, false, false, 0.0f, false, false, 0.0f, 0.0f, 0, false, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, 0, 0, false, 0.0f, null, null, 0.0f, 0, 0, false, false, false, false, -4099, 8388607);
        ((l8.d0_2) stateCell).h(null, copy);
        return k7.k_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        AltitudeUpdateTask altitudeUpdateTask = (AltitudeUpdateTask) n((i8.v_2) obj, (o7.c_2) obj2);
        kotlin.Unit unit = k7.k_2.a;
        altitudeUpdateTask.p(unit);
        return unit;
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {
        return new AltitudeUpdateTask(this.this$0, this.$altitudeM, continuation);
    }
}
