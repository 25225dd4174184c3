// Stand-in for Compose animation-core's AnimationVector (f0.s_2): a(i) = get, b() = size, e(i, v) = set.
// The 1-component vector is f0.o_2 (field a), the 4-component f0.r_2 (a, b, c, d); other sizes keep
// their values in an array.
package f0;

public class s_2 {
    final float[] values;

    public s_2(int size) {
        values = new float[size];
    }

    public float a(int i) {
        return values[i];
    }

    public int b() {
        return values.length;
    }

    public void e(int i, float v) {
        values[i] = v;
    }
}
