// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (v.c_2):
// a(input) = launch(input).
package v;

public abstract class c_2 {
    public final void a(Object input) {
        launch(input);
    }

    public abstract void launch(Object input);

    public abstract void unregister();
}
