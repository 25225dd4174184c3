// Stand-in for Wear Compose foundation's rotary haptic constants of watches on API 34 and later (e5.f_2.d): the
// platform's own rotary scroll feedback (HapticFeedbackConstants.SCROLL_TICK / SCROLL_LIMIT).
package e5;

public class f_2 extends g_2 {
    public static final f_2 d = new f_2();

    private f_2() {
        super("Platform", android.view.HapticFeedbackConstants.SCROLL_TICK,
                android.view.HapticFeedbackConstants.SCROLL_LIMIT);
    }
}
