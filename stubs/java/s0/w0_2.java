// Stand-in for an R8 lambda group of Compose foundation's text gestures (s0.w0_2(observer, kind)); kind 1 = the
// drag callback after a tap on text: each move goes to the TextDragObserver as onDrag(position change) and
// the change is consumed.
package s0;

public class w0_2 implements x7.l_2 {
    private final d1_2 observer;
    private final int kind;

    public w0_2(d1_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("s0.w0_2 kind " + kind);
        }
        h2.s_2 change = (h2.s_2) value;
        observer.onDrag(h2.r_2.positionChange(change));
        change.a();
        return kotlin.Unit.INSTANCE;
    }
}
