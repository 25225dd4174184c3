// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) under its R8 name (k7.h_2); hands on to kotlin.LazyKt.lazy. Readable
// spelling lazyinit.LazyValue is its subclass.
package k7;

public class h_2<T> implements c_2<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
