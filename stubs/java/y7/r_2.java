// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (y7.r_2): field d = element.
package y7;

public final class r_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
