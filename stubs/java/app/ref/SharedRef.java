// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a readable spelling (app.ref.SharedRef), the base
// of y7.p_2 (its R8 name): field d = element.
package app.ref;

public class SharedRef implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
