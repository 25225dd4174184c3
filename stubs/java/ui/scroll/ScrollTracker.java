// Stand-in for a scroll tracker (readable ui.scroll.ScrollTracker): observers = the observers registered with
// it; app.device.ReleaseTask kind 5 removes one.
package ui.scroll;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScrollTracker {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    public ScrollTracker() {
    }
}
