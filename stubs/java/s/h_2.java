// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (s.h_2):
// launches through the remembered launcher holder; registration is handled by the composition.
package s;

public class h_2 extends v.c_2 {
    public final app.result.ResultCallbacks holder;

    public h_2(app.result.ResultCallbacks holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
