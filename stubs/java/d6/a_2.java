// Stand-in for Play services' telemetry logging service proxy (d6.a_2).
package d6;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.play_billing.k_2 {
    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
