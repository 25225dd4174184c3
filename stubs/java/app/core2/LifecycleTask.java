// Stand-in for an R8 group of androidx.activity lifecycle observers (readable app.core2.LifecycleTask(kind,
// first, second), a LifecycleEventObserver). Kind 2 = ComponentActivity's back-invoker hand-over (posted by
// app.device.TaskRunnable kind 6): on ON_CREATE the activity's OnBackInvokedDispatcher (API 33 and later) goes
// to the back dispatcher (first, app.activity.ActivityDelegate); second is the activity.
package app.core2;

import android.app.Activity;
import android.os.Build;

public class LifecycleTask implements androidx.lifecycle.u_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void c(androidx.lifecycle.w_2 owner, androidx.lifecycle.o_2 event) {
        if (kind == 2 && event == androidx.lifecycle.o_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            ((app.activity.ActivityDelegate) first).setOnBackInvokedDispatcher(((Activity) second).getOnBackInvokedDispatcher());
        }
    }
}
