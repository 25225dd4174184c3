// Stand-in for an entry of an app.sync.EntryHolder (readable app.sync.HolderEntry); the code passes it along only.
package app.sync;

public interface HolderEntry {
}
