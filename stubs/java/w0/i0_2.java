// Stand-in for Compose foundation's MouseSelectionObserver (w0.i0_2): told of mouse selection over text.
package w0;

public interface i0_2 {
    default boolean onExtend(long downPosition) {
        return false;
    }

    default boolean onStart(long downPosition, Object adjustment) {
        return false;
    }
}
