// Stand-in for androidx.core's AccessibilityNodeInfoCompat (b4.i_2): a wrapper of the platform node info a.
package b4;

public class i_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public i_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
