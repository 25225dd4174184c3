// Stand-in for an owner of a Compose UI platform effect registration (o2.l1_2): release() drops it.
package o2;

public class l1_2 implements o0.q_2.Registration {
    public Object registration;

    @Override
    public void release() {
        registration = null;
    }
}
