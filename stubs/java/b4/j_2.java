// Stand-in for androidx.core's platform AccessibilityNodeProvider over an AccessibilityNodeProviderCompat (b4.j_2):
// hands each call on to the compat provider (app.core2.MultiTypeHandler: getFragment = createAccessibilityNodeInfo,
// getFragmentAt = findFocus, onMessage = performAction, onEvent = addExtraDataToAccessibilityNodeInfo), wrapping and
// unwrapping the node infos (b4.i_2).
package b4;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public class j_2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final app.core2.MultiTypeHandler a;

    public j_2(app.core2.MultiTypeHandler compat) {
        this.a = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        i_2 info = a.getFragment(virtualViewId);
        return info == null ? null : info.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return a.onMessage(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        i_2 info = a.getFragmentAt(focus);
        return info == null ? null : info.a;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        a.onEvent(virtualViewId, new i_2(info), extraDataKey, arguments);
    }
}
