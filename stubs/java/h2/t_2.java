// Stand-in for Compose UI's PointerInputChangeEventProducer.PointerInputData (h2.t_2(uptime, positionOnScreen,
// down)): a, b, c.
package h2;

public class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
