// Stand-in for a holder of listener functions (readable app.listeners.ListenerHub): listeners = the registered
// Function1s; app.device.ReleaseTask's last kind removes one.
package app.listeners;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHub {
    public final List<kotlin.jvm.functions.Function1> listeners = new CopyOnWriteArrayList<>();

    public ListenerHub() {
    }
}
