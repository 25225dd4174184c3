// Stand-in for Play services' GoogleApi.Settings under the readable name app.api.ClientSettings
// (members in app.gms.ApiSettings).
package app.api;

import android.os.Looper;

public class ClientSettings extends app.gms.ApiSettings {
    public static final ClientSettings DEFAULT = (ClientSettings) app.gms.ApiSettings.DEFAULT;

    public ClientSettings(Looper looper) {
        super(looper);
    }
}
