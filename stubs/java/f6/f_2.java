// Stand-in for Play services' module install service proxy (f6.f_2).
package f6;

import android.os.IBinder;

public class f_2 extends com.google.android.gms.internal.play_billing.k_2 {
    public f_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
