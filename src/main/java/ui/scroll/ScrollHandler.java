package ui.scroll;

/** WindowEffect under the name ServiceSettingAction builds it (kind 7: the service's manual-stop report). */
public class ScrollHandler extends WindowEffect {
    public ScrollHandler(int kind, Object target) {
        super(kind, target);
    }
}
