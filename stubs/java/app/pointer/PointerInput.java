// Stand-in: a spelling of Compose UI's Modifier.pointerInput (see h2.e0_2).
package app.pointer;

public class PointerInput extends pointer.PointerInputModifier {
    protected PointerInput() {
    }
}
