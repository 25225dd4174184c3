// Stand-in for Compose foundation's TextDragObserver (s0.d1_2): told of a drag over text.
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
}
