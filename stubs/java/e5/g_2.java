// Stand-in for Wear Compose foundation's rotary haptic constants under their R8 name (e5.g_2): the platform
// haptic feedback constants a rotary scroll plays for a tick and for reaching the end of the list (-1 =
// none). e5.f_2 and e5.e_2 hold the sets the code picks by platform.
package e5;

public class g_2 {
    public final String name;
    public final int tick;
    public final int limit;

    public g_2(String name, int tick, int limit) {
        this.name = name;
        this.tick = tick;
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "HapticConstants." + name;
    }
}
