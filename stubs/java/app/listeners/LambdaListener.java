// Stand-in for the R8 lambda class of Play services OnSuccessListeners that hand the result to a
// function: kind 2 the scanned barcode (to MultiCaseFunction 15), kind 6 the module install
// response (to InstallSuccessHandler).
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class LambdaListener implements OnSuccessListener {
    public final int kind;
    public final Object target;

    public LambdaListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
