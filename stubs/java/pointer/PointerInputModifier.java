// Stand-in: a spelling of Compose UI's Modifier.pointerInput (see h2.e0_2).
package pointer;

public class PointerInputModifier extends pointer.PointerInputs {
    protected PointerInputModifier() {
    }
}
