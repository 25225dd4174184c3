// Stand-in for a ComponentActivity helper that the activity's lifecycle observer (app.core2's
// LifecycleTask kind 2) is built with: the back dispatcher, which gets the activity's
// OnBackInvokedDispatcher once the activity is created.
package app.activity;

public interface ActivityDelegate {
    /** The platform's back-invoked dispatcher (API 33 and later) that Back is taken from from now on. */
    void setOnBackInvokedDispatcher(android.window.OnBackInvokedDispatcher invoker);
}
