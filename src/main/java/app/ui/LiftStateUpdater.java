/*
 * Always stores the y2.k0_2 given to h in stateB, then either writes a value scaled from startTime
 * into stateA or sets resultFlag to true.
 */
package app.ui;

public final class LiftStateUpdater implements x7.l_2 {
    public final boolean liftEnabled;
    public final long startTime;
    public final long endTime;
    public final d1.g1_2 stateA;
    public final d1.g1_2 stateB;
    public final d1.g1_2 resultFlag;

    public LiftStateUpdater(boolean liftEnabled, long startTime, long endTime, d1.g1_2 stateA, d1.g1_2 stateB, d1.g1_2 resultFlag) {
        this.liftEnabled = liftEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stateA = stateA;
        this.stateB = stateB;
        this.resultFlag = resultFlag;
    }

    @Override
    public final Object h(Object obj) {
        y2.k0_2 measureResult = (y2.k0_2) obj;
        this.stateB.setValue(measureResult);
        // The stateA path needs liftEnabled, and also needs the high 32 bits of c, read as an int,
        // to be below b.d; any other case sets resultFlag.
        if (this.liftEnabled && ((int) (measureResult.c >> 32)) < measureResult.b.d) {
            long start = this.startTime;
            long end = this.endTime;
            a.a_2.e(start, end);
            // Only a strictly larger c(start) takes this path. For example, c(start) 20 and c(end)
            // 15 build the new value from 0.92 × 20 = 18.4, while equal values set resultFlag.
            if (Float.compare(k3.o_2.c(start), k3.o_2.c(end)) > 0) {
                a.a_2.d(start);
                long scaled = a.a_2.v(0.92f * k3.o_2.c(start), 1095216660480L & start);
                k3.o_2 value = new k3.o_2(scaled);
                this.stateA.setValue(value);
            } else {
                this.resultFlag.setValue(Boolean.TRUE);
            }
        } else {
            this.resultFlag.setValue(Boolean.TRUE);
        }
        return k7.k_2.a;
    }
}
