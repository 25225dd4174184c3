// Stand-in for Compose animation-core's AnimationVector (f0.s_2): a(i) = get, b() = size, e(i, v) = set.
package f0;

public class s_2 {
    public final float[] values;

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
