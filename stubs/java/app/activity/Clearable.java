// Stand-in for androidx.lifecycle.viewmodel's closeable-and-clearable entries (readable spelling):
// clear() releases what the entry holds.
package app.activity;

public interface Clearable {
    void clear();
}
