// Stand-in: a spelling of Compose UI's Modifier.pointerInput (see h2.e0_2).
package pointer;

public class PointerInputs extends h2.e0_2 {
    protected PointerInputs() {
    }
}
