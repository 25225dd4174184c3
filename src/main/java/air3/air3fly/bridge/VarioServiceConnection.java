/*
 * Connects the activity to the bound vario service. On connect, it casts the binder, installs an
 * auto-close callback built around the activity, and hands the binder to the activity. On
 * disconnect, it passes null to the activity instead.
 */
package air3.air3fly.bridge;

import air3.air3fly.FlyMainActivity;
import air3.air3variowatch.service.VarioService;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class VarioServiceConnection implements ServiceConnection {
    public final FlyMainActivity activity;

    public VarioServiceConnection(FlyMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // The cast requires the binder to come from VarioService; any other IBinder throws
        // ClassCastException here.
        VarioService.VarioServiceBinder serviceBinder = (VarioService.VarioServiceBinder) binder;
        FlyMainActivity owner = this.activity;
        // The auto-close callback is installed before setServiceBinder runs, so it is already set
        // when the activity receives the binder.
        serviceBinder.getService().setOnServiceAutoClosed(new ActivityGetterAction(owner, 22));
        owner.setServiceBinder(serviceBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.setServiceBinder(null);
    }
}
