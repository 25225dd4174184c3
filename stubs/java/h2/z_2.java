// Stand-in for Compose UI's PointerInteropFilter (h2.z_2): f() = its handler of android touch events.
package h2;

public class z_2 {
    private final a0_2 handler;

    public z_2(a0_2 handler) {
        this.handler = handler;
    }

    public a0_2 f() {
        return handler;
    }
}
