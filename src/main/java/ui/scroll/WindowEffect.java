package ui.scroll;

import air3.air3variowatch.service.VarioService;

/**
 * The dispose results of the dial's DisposableEffects, chosen by kind. Kind 7 (service): the service
 * no longer reports a manual stop to the dial. Kind 8 (Activity window): the window stops holding
 * the screen on and hands brightness back to the system, undoing KeepScreenOnRow's effect.
 */
public class WindowEffect implements d1.m0_2 {
    public final int kind;
    public final Object target;

    public WindowEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 7: {
                VarioService service = (VarioService) this.target;
                if (service != null) {
                    service.setOnManuallyStopped(null);
                }
                break;
            }
            default: {
                android.view.Window window = (android.view.Window) this.target;
                // 128 = FLAG_KEEP_SCREEN_ON
                window.clearFlags(128);
                android.view.WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.screenBrightness = -1.0f;
                window.setAttributes(layoutParams);
                break;
            }
        }
    }
}
