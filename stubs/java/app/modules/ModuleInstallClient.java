// Stand-in for Play services' ModuleInstallClient under the readable name
// app.modules.ModuleInstallClient (base of app.install.ModuleInstaller). The only optional module
// the app asks for is the code scanner, which this host counts as installed: the availability
// check answers true and an install request finds nothing to do. Tasks end on the main thread.
package app.modules;

import android.app.Activity;
import android.content.Context;

import app.apis.ApiDescriptor;
import app.gms.ApiOptions;
import app.gms.ApiSettings;
import app.tasks.TaskImpl;
import app.tasks.TaskKey;

public class ModuleInstallClient {
    public static final ApiDescriptor API = new ApiDescriptor("ModuleInstall.API");

    public final Context context;
    public final Activity activity;
    public final Object api;
    public final ApiOptions options;
    public final ApiSettings settings;

    public ModuleInstallClient(Context context, Activity activity, Object api, ApiOptions options,
            ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public TaskImpl areModulesAvailable(Object... optionalModuleApis) {
        TaskKey completion = new TaskKey();
        completion.setResult(new ModuleCheckResult(true));
        return completion.getTask();
    }

    /** Every module asked for is already there, so the request's progress listener never hears. */
    public TaskImpl installModules(Object request) {
        TaskKey completion = new TaskKey();
        completion.setResult(new ModuleCheckResult(true));
        return completion.getTask();
    }

    public TaskImpl unregisterListener(Object listener) {
        TaskKey completion = new TaskKey();
        completion.setResult(Boolean.FALSE);
        return completion.getTask();
    }
}
