// Stand-in for Compose UI's PointerInputEventData (h2.u_2): a id, b uptime, c positionOnScreen, d position, e
// down, f pressure, g isInitiallyConsumed, i type, j historical, k scrollDelta (as the change producer reads
// them).
package h2;

public class u_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final boolean g;
    public final int i;
    public final java.util.List<Object> j;
    public final long k;

    public u_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, boolean consumed,
            int type, java.util.List<Object> historical, long scrollDelta) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = consumed;
        this.i = type;
        this.j = historical;
        this.k = scrollDelta;
    }
}
