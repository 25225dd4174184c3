// Stand-in for Compose foundation's gesture-detector steps under a readable name (ui.state.StateBuilders):
// awaitSession / awaitTarget / awaitLabel (suspend) wait for the pointer events a gesture needs; the
// stand-in's host delivers clicks through semantics, so there is no event to wait for and they return
// null (no gesture).
package ui.state;

public class StateBuilders {
    protected StateBuilders() {
    }

    public static Object awaitSession(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public static Object awaitTarget(Object scope, Object pass, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public static Object awaitLabel(Object scope, Object change, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
