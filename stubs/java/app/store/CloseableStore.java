// Stand-in for a ViewModel's held resources (readable app.store.CloseableStore): closeables = AutoCloseables,
// executors and platform resources released first, clearables = app.activity.Clearable entries cleared after
// (app.device.ReleaseTask kind 8).
package app.store;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableStore {
    public final ArrayList<Object> clearables = new ArrayList<>();
    public final CopyOnWriteArrayList<Object> closeables = new CopyOnWriteArrayList<>();

    public CloseableStore() {
    }
}
