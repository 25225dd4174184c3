// Stand-in for Compose UI's PointerInputChange (h2.s_2): a = id, b = uptimeMillis, c = position (packed
// Offset, local to the node that receives it), d = pressed, e = pressure, f = previous uptime,
// g = previous position, h = previous pressed, i = type (1 touch, 2 mouse); a() = consume,
// b() = isConsumed. The copies a change gets for each node share one consumed flag. Readable spelling
// app.gesture.FlowItem (update() = consume) is the subclass the stand-in makes.
package h2;

import java.util.Collections;
import java.util.List;

public class s_2 {
    /** The consumed flag that the copies of one change share. */
    public static final class Consumed {
        public boolean value;
    }

    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final List<Object> historical;
    public final long scrollDelta;
    public Consumed consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, List<Object> historical,
            long scrollDelta) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.e = pressure;
        this.f = previousUptimeMillis;
        this.g = previousPosition;
        this.h = previousPressed;
        this.i = type;
        this.historical = historical == null ? Collections.emptyList() : historical;
        this.scrollDelta = scrollDelta;
        this.consumed = new Consumed();
        this.consumed.value = isInitiallyConsumed;
    }

    /** consume. */
    public void a() {
        consumed.value = true;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed.value;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return b();
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public long getPosition() {
        return c;
    }

    public boolean getPressed() {
        return d;
    }

    public long getPreviousPosition() {
        return g;
    }

    public boolean getPreviousPressed() {
        return h;
    }

    public int getType() {
        return i;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", position=" + app.geometry.PackedOffset.x(c) + "," + app.geometry.PackedOffset.y(c)
                + ", pressed=" + d + ", previousPressed=" + h + ", consumed=" + consumed.value + ")";
    }
}
