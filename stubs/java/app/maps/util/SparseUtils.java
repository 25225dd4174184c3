// Stand-in for Compose UI's content-capture translation step (readable app.maps.util.SparseUtils.update, run by
// app.device.TaskRunnable kind 7 on the main thread): each translated text of the system's
// ViewTranslationResponses (keyed by semantics node id) goes to that node's SetTextSubstitution action.
package app.maps.util;

import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class SparseUtils {
    private SparseUtils() {
    }

    public static void update(app.timing.TimedEntries manager, LongSparseArray response) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        r1.c_2.Nodes nodes = manager.g();
        for (int i = 0; i < response.size(); i++) {
            Object item = response.valueAt(i);
            if (!(item instanceof ViewTranslationResponse)) {
                continue;
            }
            TranslationResponseValue value = ((ViewTranslationResponse) item).getValue(ViewTranslationRequest.ID_TEXT);
            CharSequence text = value == null ? null : value.getText();
            if (text == null) {
                continue;
            }
            v2.m_2 node = nodes.get((int) response.keyAt(i));
            Object action = node == null ? null : node.config.get(v2.i_2.SetTextSubstitution);
            if (action instanceof v2.a_2 && ((v2.a_2) action).b instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) ((v2.a_2) action).b).invoke(new y2.g_2(text.toString()));
            }
        }
    }
}
