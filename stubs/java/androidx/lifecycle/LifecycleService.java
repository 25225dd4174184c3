// Stand-in for androidx.lifecycle.LifecycleService (lifecycle-service is an AAR): a Service that is a
// LifecycleOwner; onCreate dispatches ON_CREATE, onBind and onStart (reached from onStartCommand)
// ON_START, onDestroy ON_STOP and ON_DESTROY (which cancels lifecycleScope).
package androidx.lifecycle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class LifecycleService extends Service implements w_2 {
    private final y registry = new y(this);

    @Override
    public q_2 getLifecycle() {
        return registry;
    }

    @Override
    public void onCreate() {
        registry.e(o_2.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        registry.e(o_2.ON_START);
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onStart(Intent intent, int startId) {
        registry.e(o_2.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        registry.e(o_2.ON_STOP);
        registry.e(o_2.ON_DESTROY);
        super.onDestroy();
    }
}
