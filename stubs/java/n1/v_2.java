// Stand-in for Compose runtime's StateObjectImpl (n1.v_2): g(kind) records that the object was read
// by a reader of that kind (bit mask).
package n1;

public class v_2 {
    public int readerKinds;

    public void g(int kind) {
        readerKinds |= kind;
    }
}
