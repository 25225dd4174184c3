// Stand-in for kotlinx.coroutines.channels.Channel under its R8 name (k8.e_2).
package k8;

public interface e_2 extends kotlinx.coroutines.channels.Channel<Object>, s_2, i_2 {
}
