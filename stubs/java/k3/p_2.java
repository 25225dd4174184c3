// Stand-in for Compose UI's TextUnitType (k3.p_2): a(type, other) = equals of the packed type bits.
package k3;

public class p_2 {
    public static final long Unspecified = app.unit.Offset.UNSPECIFIED;
    public static final long Sp = app.unit.Offset.SP;
    public static final long Em = app.unit.Offset.EM;

    public static boolean a(long type, long other) {
        return type == other;
    }

    public static boolean isType(long type, long other) {
        return type == other;
    }
}
