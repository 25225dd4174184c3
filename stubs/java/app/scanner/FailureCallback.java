// Stand-in for the R8 lambda class of the scanner's failure listeners (a Play services
// OnFailureListener). Kind 1: the module availability check failed, so the scan cannot start; the
// result callback gets a SCANNER failure.
package app.scanner;

import android.util.Log;

import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Object scanner;
    public final Object onResult;

    public FailureCallback(int kind, Object scanner, Object onResult) {
        this.kind = kind;
        this.scanner = scanner;
        this.onResult = onResult;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TaskLoader", "Scanner module check failed: " + e.getMessage(), e);
        ((Function1) onResult).invoke(new LookupFailure(LookupErrorKind.SCANNER, e.getMessage()));
    }
}
