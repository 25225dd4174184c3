// Stand-in for kotlinx.coroutines.flow.internal.SendingCollector under its R8 name (m8.t_2): emits by sending to
// the producer scope's channel.
package m8;

public final class t_2 implements l8.f_2 {
    public final k8.q_2 scope;

    public t_2(k8.q_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object k(Object value, o7.c_2 continuation) {
        return scope.unwrap().send(value, continuation);
    }
}
