// Stand-in for activity's back handler wrapper under its R8 name r.w_2 (registry, listener).
package r;

public class w_2 {
    public final n4.h_2 registry;
    public final x_2 listener;

    public w_2(n4.h_2 registry, x_2 listener) {
        this.registry = registry;
        this.listener = listener;
    }
}
