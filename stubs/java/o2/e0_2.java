// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (o2.e0_2(view)): d = the view, L =
// a semantics check is scheduled; g() = checkForSemanticsChanges (the stand-in's accessibility is the
// semantics the tree answers on demand, so the check records the time of the last look).
package o2;

public class e0_2 {
    public final w_2 d;
    public boolean L;
    public long lastCheck;

    public e0_2(w_2 view) {
        this.d = view;
    }

    public void g() {
        lastCheck = android.os.SystemClock.uptimeMillis();
    }
}
