// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its R8 name (k8.a_2); toKotlin()/of() map it to
// the real enum.
package k8;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow toKotlin() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }

    public static a_2 of(kotlinx.coroutines.channels.BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
