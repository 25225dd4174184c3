// Stand-in for androidx.activity.result.contract.ActivityResultContracts under the R8 name w.b_2
// (contracts merged by kind): kind 0 = GetContent (input: MIME type, output: the picked Uri or null),
// kind 1 = RequestMultiplePermissions (input: permission names, output: Map name -> granted).
package w;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** A result known without launching anything. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType((String) input);
        }
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        if (kind == 0) {
            return null;
        }
        String[] permissions = (String[]) input;
        if (permissions.length == 0) {
            return new SynchronousResult(Collections.emptyMap());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult(granted);
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return Collections.emptyMap();
        }
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grantResults == null) {
            return Collections.emptyMap();
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < Math.min(permissions.length, grantResults.length); i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
