// Stand-in for Compose animation-core's AnimationVector1D (f0.o_2): a = the value.
package f0;

public class o_2 extends s_2 {
    public float a;

    public o_2(float value) {
        super(0);
        this.a = value;
    }

    @Override
    public float a(int i) {
        return i == 0 ? a : 0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public void e(int i, float v) {
        if (i == 0) {
            a = v;
        }
    }
}
