// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name (i8.f_2): i(value) = resume,
// l(cause) = cancel.
package i8;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object>, o7.c_2 {
    /** resume(value) */
    default void i(Object value) {
        resumeWith(value);
    }

    /** cancel(cause) */
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
