// Stand-in for Compose foundation's PressGestureScopeImpl under a readable spelling (app.gesture.PressScope):
// the receiver of a tap detector's onPress, made over the pointer-input scope (a Density). Only made by
// SyncCoroutine.detectTaps and handed to awaitTap; the stand-in's tap detector does not run onPress.
package app.gesture;

public class PressScope {
    public final app.pointer.PointerScope density;

    public PressScope(app.pointer.PointerScope density) {
        this.density = density;
    }
}
