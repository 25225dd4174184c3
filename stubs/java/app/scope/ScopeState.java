// Stand-in for the state of a lifecycle ViewModel's scope as app.device.ReleaseTask kind 8 clears it (readable
// app.scope.ScopeState): delegate = the delegate cleared when a primary owner is present, store = the held
// closeables and clearables released otherwise.
package app.scope;

public class ScopeState {
    public final app.activity.Clearable delegate;
    public final app.store.CloseableStore store;

    public ScopeState(app.activity.Clearable delegate, app.store.CloseableStore store) {
        this.delegate = delegate;
        this.store = store;
    }
}
