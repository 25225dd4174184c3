// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (readable spelling): holds the
// registry's launcher once the composition has registered it.
package app.result;

public final class ResultCallbacks {
    public v.c_2 launcher;

    public void launch(Object input) {
        v.c_2 current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    public void unregister() {
        v.c_2 current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
