package g0;

/**
 * The pointer-input handler of FlightPanels.ClickWrapper (kind 3, an app lambda filed under Compose
 * foundation's package): detects taps on the box and runs onTap for each.
 */
public final class f_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final x7.a_2 onTap;

    public f_2(int kind, x7.a_2 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(h2.x_2 scope, o7.c_2 continuation) {
        final x7.a_2 action = this.onTap;
        x7.l_2 onTapAt = new x7.l_2() {
            @Override
            public Object h(Object offset) {
                action.a();
                return k7.k_2.a;
            }
        };
        // Mask 7 leaves out double tap, long press and press: only taps are detected.
        Object result = i0.i2_2.d(scope, null, null, null, onTapAt, continuation, 7);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : k7.k_2.a;
    }
}
