// Stand-in for Compose runtime's RememberEventDispatcher (app.runtime.ObserverHolder): collects what a
// removal forgets (addRecord) and tells the node observer about released nodes (observer.onChange).
package app.runtime;

import java.util.ArrayList;

public class ObserverHolder {
    /** Told about node lifecycle changes. */
    public interface NodeObserver {
        void onChange(app.state.ChangeRecord node);
    }

    public NodeObserver observer;
    public final ArrayList<Object> records = new ArrayList<>();

    public ObserverHolder(NodeObserver observer) {
        this.observer = observer;
    }

    /** forgetting: the holder's observer is told it was forgotten when the changes are applied. */
    public void addRecord(app.state.RecordEntry entry) {
        records.add(entry);
    }
}
