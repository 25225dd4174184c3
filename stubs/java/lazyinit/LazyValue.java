// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }) under a readable spelling (lazyinit.LazyValue): a subclass of
// its R8 spelling k7.h_2, which carries getValue.
package lazyinit;

public class LazyValue<T> extends k7.h_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
