package app.ui;

/**
 * One step of a stepper on the watch, chosen by kind. Kinds 0 and 3 step the reference pressure
 * (QNH, a Float state) of the altitude calibration down and up by 0.1 hPa. Kinds 1 and 2 step a
 * cylinder radius (a Double state) down and up to the next multiple of 50 m, kept within 50 to
 * 50000 m like the phone's task editor (app.settings.ClampListItemAction).
 */
public final class StateStepLambda implements x7.a_2 {
    public final int kind;
    public final d1.g1_2 state;

    public StateStepLambda(int kind, d1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(((Number) this.state.getValue()).floatValue() - 0.1F);
                break;
            case 1: {
                int radius = FlightPanels.nextMultiple((int) ((Number) this.state.getValue()).doubleValue(), 50, false);
                this.state.setValue(Double.valueOf(radius < 50 ? 50 : radius));
                break;
            }
            case 2: {
                int radius = FlightPanels.nextMultiple((int) ((Number) this.state.getValue()).doubleValue(), 50, true);
                this.state.setValue(Double.valueOf(radius > 50000 ? 50000 : radius));
                break;
            }
            default:
                this.state.setValue(((Number) this.state.getValue()).floatValue() + 0.1F);
                break;
        }
        return k7.k_2.a;
    }
}
