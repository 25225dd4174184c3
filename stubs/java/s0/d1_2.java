// Stand-in for Compose foundation's TextDragObserver (s0.d1_2): told of a drag over text (c = onStart,
// a = onStop under their R8 names).
package s0;

public interface d1_2 {
    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }

    /** onStart under its R8 name. */
    default void c(long startPoint) {
        onStart(startPoint);
    }

    /** onStop under its R8 name. */
    default void a() {
        onStop();
    }
}
