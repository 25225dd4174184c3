// Stand-in for Compose foundation's ScrollingLogic under a readable name (ui.state.ScrollController):
// listener = the channel scroll events go to, defaults = its flag and overscroll, value = the scrollable
// state; drag/fling/settle (suspend) run a drag, a fling of the given velocity and the settling after it.
// The stand-in's lists move by their states directly, so these finish at once.
package ui.state;

public class ScrollController {
    public k8.s_2 listener;
    public final Defaults defaults = new Defaults();
    public Object value;

    public ScrollController(Object value) {
        this.value = value;
    }

    public static Object drag(ScrollController controller, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object fling(ScrollController controller, Object velocity, kotlin.coroutines.Continuation<?> continuation) {
        return velocity != null ? velocity : kotlin.Unit.INSTANCE;
    }

    public static Object settle(ScrollController controller, Object velocity, kotlin.coroutines.Continuation<?> continuation) {
        return velocity != null ? velocity : kotlin.Unit.INSTANCE;
    }
}
