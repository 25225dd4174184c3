// Stand-in for Play services' GoogleApi.Settings under the readable name app.gms.ApiSettings (base
// of app.api.ClientSettings); DEFAULT is made as the most derived spelling.
package app.gms;

import android.os.Looper;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new app.api.ClientSettings(Looper.getMainLooper());

    public final Looper looper;

    protected ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
