// Stand-in for a holder of entries (readable app.sync.EntryHolder): entries = the entries added;
// app.device.ReleaseTask kind 2 removes one.
package app.sync;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EntryHolder {
    public final List<HolderEntry> entries = new CopyOnWriteArrayList<>();

    public EntryHolder() {
    }
}
