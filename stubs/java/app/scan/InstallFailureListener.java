// Stand-in for the R8 lambda class run when the scanner module's install request fails (a Play
// services OnFailureListener): the progress listener is unregistered and the result callback gets
// a SCANNER failure.
package app.scan;

import android.util.Log;

import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;
import app.modules.ModuleInstallClient;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class InstallFailureListener implements OnFailureListener {
    public final Object installer;
    public final Object progressListener;
    public final Object listenerRef;
    public final Object onResult;

    public InstallFailureListener(Object installer, Object progressListener, Object listenerRef, Object onResult) {
        this.installer = installer;
        this.progressListener = progressListener;
        this.listenerRef = listenerRef;
        this.onResult = onResult;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TaskLoader", "Scanner module install failed: " + e.getMessage(), e);
        ((ModuleInstallClient) installer).unregisterListener(progressListener);
        ((Function1) onResult).invoke(new LookupFailure(LookupErrorKind.SCANNER, e.getMessage()));
    }
}
