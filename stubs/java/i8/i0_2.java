// Stand-in for kotlinx.coroutines.DisposableHandle under its R8 name (i8.i0_2): a() = dispose().
package i8;

public interface i0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose (R8 name); implementers write this or dispose(). */
    default void a() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }

    static i0_2 of(kotlinx.coroutines.DisposableHandle handle) {
        if (handle == null || handle instanceof i0_2) {
            return (i0_2) handle;
        }
        return new i0_2() {
            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }
}
