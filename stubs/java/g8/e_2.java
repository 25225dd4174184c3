// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as R8 merged it (g8.e_2, built with a merge kind): field
// e = element. Readable spelling app.events.Sink is its subclass.
package g8;

public class e_2 implements java.io.Serializable {
    public final int kind;
    public Object e;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
