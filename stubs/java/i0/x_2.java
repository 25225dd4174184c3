// Stand-in for an R8-merged lambda holder of Compose foundation's gestures (i0.x_2): f = the empty
// Function0 that detectDragGestures uses for a callback left out.
package i0;

public final class x_2 {
    public static final x7.a_2 f = new x7.a_2() {
        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };

    private x_2() {
    }
}
