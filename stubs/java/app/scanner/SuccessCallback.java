// Stand-in for the R8 lambda class of the scanner's success listeners (a Play services
// OnSuccessListener). Kind 3 hands the module availability result to its function (ActionHandler
// kind 3, which starts the camera scan).
package app.scanner;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallback implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public SuccessCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
