// Stand-in for Compose runtime's Recomposer (d1.i2_2) as the runtime lambdas of the first commit read it:
// b = its lock, c = its runner job, d = the cause it was closed with, t = its state flow (d1.c2_2
// values), q = the job of the recomposition loop. The plain runtime recomposes without a Recomposer
// loop (d1.b0_2 schedules passes on the main looper); this holds the state those lambdas move.
package d1;

public class i2_2 {
    public final Object b = new Object();
    public i8.x0 c;
    public Throwable d;
    public final l8.d0_2 t = new l8.d0_2(c2_2.Inactive);
    public Object q;

    public i2_2(i8.x0 effectJob) {
        this.c = effectJob;
    }
}
