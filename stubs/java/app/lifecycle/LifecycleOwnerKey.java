// Stand-in for Compose UI's LocalLifecycleOwner under a readable holder name: the same composition
// local object as AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().
package app.lifecycle;

public final class LifecycleOwnerKey {
    public static final app.state.LocalKey localLifecycleOwner =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleOwnerKey() {
    }
}
