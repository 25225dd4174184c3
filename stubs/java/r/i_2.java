// Stand-in for ComponentActivity's fully-drawn report executor under its R8 name r.i_2: e = the
// runnable waiting for the next frame (app.core2.TaskRunnable kind 14 runs and clears it).
package r;

public class i_2 {
    public Runnable e;
}
