// Stand-in for Compose UI's PointerEvent (h2.k_2): a = the changes (PointerInputChange), d = the type
// (1 Press, 2 Release, 3 Move, 0 Unknown).
package h2;

import java.util.List;

public class k_2 {
    public static final int UNKNOWN = 0;
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<s_2> a;
    public final int d;
    /** The android event it came from, or null. */
    public final android.view.MotionEvent motionEvent;

    public k_2(List<s_2> changes, int type, android.view.MotionEvent motionEvent) {
        this.a = changes;
        this.d = type;
        this.motionEvent = motionEvent;
    }

    public List<s_2> getChanges() {
        return a;
    }

    public int getType() {
        return d;
    }

    @Override
    public String toString() {
        return "PointerEvent(type=" + d + ", changes=" + a + ")";
    }
}
