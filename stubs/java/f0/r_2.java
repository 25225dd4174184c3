// Stand-in for Compose animation-core's AnimationVector4D (f0.r_2): a, b, c, d = the four values.
package f0;

public class r_2 extends s_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public r_2(float v1, float v2, float v3, float v4) {
        super(0);
        a = v1;
        b = v2;
        c = v3;
        d = v4;
    }

    @Override
    public float a(int i) {
        return i == 0 ? a : i == 1 ? b : i == 2 ? c : i == 3 ? d : 0f;
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public void e(int i, float v) {
        if (i == 0) {
            a = v;
        } else if (i == 1) {
            b = v;
        } else if (i == 2) {
            c = v;
        } else if (i == 3) {
            d = v;
        }
    }
}
