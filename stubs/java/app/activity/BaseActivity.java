// Stand-in for androidx.activity.ComponentActivity under a readable spelling (the base of the R8 name
// r.l_2, an empty subtype that FlyMainActivity extends). An android.app.Activity that is a
// LifecycleOwner (its lifecycle follows the activity's callbacks), owns an activity result registry
// (launching through startActivityForResult / requestPermissions, results delivered from
// onActivityResult / onRequestPermissionsResult) and a back dispatcher that onBackPressed asks first.
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ties a lifecycle, a result registry and a back dispatcher to the activity like the library's
 * ComponentActivity, but keeps no saved-state registry, so registered request codes and pending
 * results are not saved with the instance state; nor does it override onSaveInstanceState, where
 * the library moves its lifecycle to CREATED.
 */
public class BaseActivity extends Activity implements w_2, ActivityResultOwner, r.b0_2 {
    private final y lifecycleRegistry = new y(this);
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final r.a0_2 backDispatcher = new r.a0_2(this::superOnBackPressed);

    private final ResultRegistry activityResultRegistry = new ResultRegistry() {
        @Override
        public void onLaunch(int requestCode, w.b_2 contract, Object input) {
            w.b_2.SynchronousResult synchronous = contract.getSynchronousResult(BaseActivity.this, input);
            if (synchronous != null) {
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.value));
                return;
            }
            Intent intent = contract.createIntent(BaseActivity.this, input);
            if (w.b_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(w.b_2.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // The library sends an intent-sender request through startIntentSenderForResult;
                // this stub gives every intent that is not a permission request to
                // startActivityForResult.
                startActivityForResult(intent, requestCode);
            }
        }
    };

    @Override
    public q_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** getOnBackPressedDispatcher under its R8 name. */
    @Override
    public r.a0_2 a() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As ReportFragment does on API 29+: the lifecycle follows the activity's own callbacks,
        // after onCreate/onStart/onResume and before onPause/onStop/onDestroy.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        super.onCreate(savedInstanceState);
    }

    public final v.c_2 registerForActivityResult(w.b_2 contract, app.result.ResultCallback callback) {
        return activityResultRegistry.register(
                "activity_rq#" + nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(w.b_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(w.b_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private void dispatch(Activity activity, o_2 event) {
            if (activity == BaseActivity.this) {
                lifecycleRegistry.e(event);
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            dispatch(activity, o_2.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, o_2.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, o_2.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, o_2.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, o_2.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, o_2.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
