// Stand-in for Wear Compose foundation's rotary haptic handler under its R8 name (e5.p_2(view, constants)): plays
// the constants' tick or limit feedback on the view.
package e5;

public class p_2 {
    public final android.view.View view;
    public final g_2 constants;

    public p_2(android.view.View view, g_2 constants) {
        this.view = view;
        this.constants = constants;
    }

    public void tick() {
        if (constants.tick >= 0) {
            view.performHapticFeedback(constants.tick);
        }
    }

    public void limit() {
        if (constants.limit >= 0) {
            view.performHapticFeedback(constants.limit);
        }
    }
}
