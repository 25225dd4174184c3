// Stand-in for Compose UI's pointer-interop handler (h2.a0_2(onTouchEvent)): h(event) hands an android
// MotionEvent to the view's onTouchEvent function.
package h2;

public class a0_2 {
    public final x7.l_2 onTouchEvent;

    public a0_2(x7.l_2 onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public boolean h(android.view.MotionEvent event) {
        return Boolean.TRUE.equals(onTouchEvent.h(event));
    }
}
