// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its R8 name (k8.i_2).
package k8;

public interface i_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
