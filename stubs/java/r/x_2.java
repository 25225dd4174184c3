// Stand-in for activity's back handler listener under its R8 name r.x_2 (registry, parent).
package r;

public class x_2 {
    public final n4.h_2 registry;
    public final Object parent;

    public x_2(n4.h_2 registry, Object parent) {
        this.registry = registry;
        this.parent = parent;
    }
}
