// Stand-in for an R8 lambda group of Compose foundation's text selection (i0.i_2(observer, adjustment, moved,
// kind)); kind 14 = the drag callback of a mouse selection: for each move of the pointer the selection is
// extended to the pointer (observer.o(value, position, false, adjustment)), the move is marked in moved and
// the change consumed.
package i0;

public class i_2 implements x7.l_2 {
    private final l8.p_2 observer;
    private final o2.i2_2 adjustment;
    private final y7.p_2 moved;
    private final int kind;

    public i_2(l8.p_2 observer, o2.i2_2 adjustment, y7.p_2 moved, int kind) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.moved = moved;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("i0.i_2 kind " + kind);
        }
        h2.s_2 change = (h2.s_2) value;
        w0.i0_2 manager = (w0.i0_2) observer.e;
        observer.o(manager.k(), change.c, false, adjustment);
        moved.d = true;
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
