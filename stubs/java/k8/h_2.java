// Stand-in for kotlinx.coroutines' Channel.Factory under its R8 name (k8.h_2): b = CHANNEL_DEFAULT_CAPACITY, the
// capacity a BUFFERED channel gets (system property kotlinx.coroutines.channels.defaultBuffer, 64 when unset).
package k8;

public final class h_2 {
    public static final int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private h_2() {
    }
}
