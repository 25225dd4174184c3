// Stand-in for an owner of a Compose foundation effect registration (o0.y): release() drops it.
package o0;

public class y implements q_2.Registration {
    public Object registration;

    @Override
    public void release() {
        registration = null;
    }
}
