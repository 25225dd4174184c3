// Stand-in for Play services' ModuleInstallClient under the readable name
// app.install.ModuleInstaller (members in app.modules.ModuleInstallClient).
package app.install;

import android.app.Activity;
import android.content.Context;

import app.gms.ApiOptions;
import app.gms.ApiSettings;
import app.modules.ModuleInstallClient;

public class ModuleInstaller extends ModuleInstallClient {
    public static final app.apis.ApiDescriptor API = ModuleInstallClient.API;

    public ModuleInstaller(Context context, Activity activity, Object api, ApiOptions options,
            ApiSettings settings) {
        super(context, activity, api, options, settings);
    }
}
