// Stand-in: the base of Compose UI's Dp (boxed; R8 name k3.f_2, readable units.Dp). A Dp is a float.
package units;

public class Dp implements Comparable<Dp> {
    /** The value in dp. */
    public final float d;

    public Dp(float value) {
        this.d = value;
    }

    public float getValue() {
        return d;
    }

    /** Dp.equals of two unboxed values. */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean areEqual(float a, float b) {
        return a(a, b);
    }

    public static String toString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).d, d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return toString(d);
    }
}
