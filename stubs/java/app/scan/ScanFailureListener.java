// Stand-in for the R8 lambda class of the camera scan's failure and cancel listeners (Play
// services OnFailureListener and OnCanceledListener). A failure reaches the result callback as a
// SCANNER failure; a cancel (the user backed out) reports nothing.
package app.scan;

import android.util.Log;

import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class ScanFailureListener implements OnFailureListener, OnCanceledListener {
    public final Object onResult;

    public ScanFailureListener(Object onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TaskLoader", "Scan failed: " + e.getMessage(), e);
        ((Function1) onResult).invoke(new LookupFailure(LookupErrorKind.SCANNER, e.getMessage()));
    }

    @Override
    public void onCanceled() {
        Log.d("TaskLoader", "Scan cancelled");
    }
}
