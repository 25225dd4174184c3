// Stand-in for Compose UI's ContentCaptureEvent (r1.d_2(id, timestamp, type, structure)).
package r1;

public class d_2 {
    public final int id;
    public final long timestamp;
    public final e_2 type;
    public final Object structure;

    public d_2(int id, long timestamp, e_2 type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
