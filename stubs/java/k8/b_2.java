// Stand-in for kotlinx.coroutines.channels.ChannelIterator under its R8 name (k8.b_2).
package k8;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
