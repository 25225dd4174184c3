// Stand-in for kotlinx.coroutines.sync.Semaphore under its R8 name (q8.f_2): b() = release().
package q8;

public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
    /** release */
    default void b() {
        release();
    }
}
