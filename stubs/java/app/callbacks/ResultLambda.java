// Stand-in for the R8 lambda class of the picture scan's listeners (Play services
// OnSuccessListener and OnFailureListener). Kind 4: the barcodes found go to the function. Kind 5:
// the picture could not be scanned; the handler gets an UNREADABLE failure.
package app.callbacks;

import android.util.Log;

import app.lookup.LookupErrorKind;
import app.lookup.LookupFailure;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ResultLambda implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final Object target;

    public ResultLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("TaskLoader", "Image scan failed: " + e.getMessage(), e);
        ((Function1) target).invoke(new LookupFailure(LookupErrorKind.UNREADABLE, e.getMessage()));
    }
}
