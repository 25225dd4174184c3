// Stand-in for a static of androidx.core (x3.d_2.a) that the emoji font loader (app.core2.TaskRunnable kind 8) reads
// and drops around each trace section (R8 kept the reads for the class's initialisation). Nothing sets or uses it.
package x3;

public final class d_2 {
    public static int a;

    private d_2() {
    }
}
