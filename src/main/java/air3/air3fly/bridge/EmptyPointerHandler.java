/*
 * Pointer input handler that ignores events: both kinds return the Unit singleton at once without
 * reading the scope or the continuation, and two shared instances with kinds 0 and 1 are exposed.
 */
package air3.air3fly.bridge;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler EMPTY = new EmptyPointerHandler(0);
    public static final EmptyPointerHandler EMPTY_ALT = new EmptyPointerHandler(1);
    public final int kind;

    public EmptyPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(h2.x_2 scope, o7.c_2 continuation) {
        switch (kind) {
            case 0:
                return k7.k_2.a;
            default:
                return k7.k_2.a;
        }
    }
}
