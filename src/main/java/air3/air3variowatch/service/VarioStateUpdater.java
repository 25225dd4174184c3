/*
 * Pushes one processed reading into the service's VarioState: p reads the current state, builds a
 * copy carrying the reading's pressure, the filtered altitude, the smoothed vertical speed and
 * unit-converted display values, and hands it to h on the state holder. f gets a fresh instance
 * from n with the same captured values and runs p.
 */
package air3.air3variowatch.service;

import app.flight.ProcessedData;

public final class VarioStateUpdater extends q7.i_2 implements x7.p_2 {
    public final VarioService this$0;
    public final ProcessedData $data;
    public final float $filteredAltitude;

    public VarioStateUpdater(VarioService varioService, ProcessedData processedData, float f, o7.c_2 continuation) {
        super(2, continuation);
        this.this$0 = varioService;
        this.$data = processedData;
        this.$filteredAltitude = f;
    }

    @Override
    public final Object p(Object obj) {
        g9.b_2.H(obj);
        VarioService varioService = this.this$0;
        l8.o_2 stateCell = varioService._varioState;
        VarioState varioState = (VarioState) ((l8.d0_2) varioService._varioState).getValue();
        float f = this.$data.initialSmoothedVSpeed;
        // Vertical speed is forced to 0 when isAudioActive is false, in both the raw and converted
        // arguments; with initialSmoothedVSpeed 1.2 and audio off, 0.0 is stored and
        // convertVerticalSpeed receives 0.0. Speed is converted from the speedKmh already in the
        // state.
        VarioState copy$default = VarioState.copy(varioState, this.$data.pressure, this.$filteredAltitude, this.this$0.isAudioActive ? f : 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, null, this.this$0.convertAltitude(this.$filteredAltitude), this.this$0.convertSpeed(((VarioState) ((l8.d0_2) this.this$0._varioState).getValue()).speedKmh), this.this$0.convertVerticalSpeed(this.this$0.isAudioActive ? f : 0.0f), this.this$0.verticalSpeedUnitLabel(), false, false, false, false, 0.0f, false, false, 0.0f, 0.0f, 0, false, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, 0, 0, false, 0.0f, null, null, 0.0f, 0, 0, false, false, false, false, -61448, 8388607);
        ((l8.d0_2) stateCell).h(null, copy$default);
        return k7.k_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        VarioStateUpdater varioStateUpdater = (VarioStateUpdater) n((i8.v_2) obj, (o7.c_2) obj2);
        kotlin.Unit unit = k7.k_2.a;
        varioStateUpdater.p(unit);
        return unit;
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {
        return new VarioStateUpdater(this.this$0, this.$data, this.$filteredAltitude, continuation);
    }
}
