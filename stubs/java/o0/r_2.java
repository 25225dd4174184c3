// Stand-in for an owner of a Compose foundation effect registration (o0.r_2): release() drops it.
package o0;

public class r_2 implements q_2.Registration {
    public Object registration;

    @Override
    public void release() {
        registration = null;
    }
}
