// Stand-in for an R8 group of pointer-input handler lambdas under a readable name (app.widget.PointerLambda(kind,
// target)); kind 5 = the handler of a text field selection handle: runs the handle's gesture loop
// (app.text.CoroutineMutex.handle) in the pointer-input scope.
package app.widget;

public class PointerLambda implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final int kind;
    private final Object target;

    public PointerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(h2.x_2 scope, o7.c_2 continuation) {
        if (kind == 5) {
            return ((app.text.CoroutineMutex) target).handle(scope, continuation);
        }
        throw new IllegalStateException("PointerLambda kind " + kind);
    }
}
