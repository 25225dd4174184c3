// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name (androidx.lifecycle.f0_2):
// started/resumed counters d/e, pause/stop flags f/g and registry i (read by app.core2.TaskRunnable's
// delayed pause/stop runnable).
package androidx.lifecycle;

public final class f0_2 implements w_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final y i = new y(this);

    @Override
    public q_2 getLifecycle() {
        return i;
    }
}
