// Stand-in for the R8 lambda class run when the scanner module's install request succeeds: the
// progress listener is unregistered and, when the modules are there, the camera scan starts the
// way ActionHandler kind 3 starts it.
package app.scan;

import app.device.ActionHandler;
import app.modules.ModuleCheckResult;
import app.modules.ModuleInstallClient;

import kotlin.jvm.functions.Function1;

public final class InstallSuccessHandler implements Function1 {
    public final Object installer;
    public final Object progressListener;
    public final Object listenerRef;
    public final Object scanner;
    public final Object onResult;
    public final int kind;

    public InstallSuccessHandler(Object installer, Object progressListener, Object listenerRef,
            Object scanner, Object onResult, int kind) {
        this.installer = installer;
        this.progressListener = progressListener;
        this.listenerRef = listenerRef;
        this.scanner = scanner;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        ModuleCheckResult result = (ModuleCheckResult) response;
        if (result.available) {
            ((ModuleInstallClient) installer).unregisterListener(progressListener);
            new ActionHandler(scanner, onResult, null, 3).apply(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
