// Stand-in for Compose UI's Dp (k3.f_2), boxed; members on units.Dp.
package k3;

public class f_2 extends units.Dp {
    public f_2(float value) {
        super(value);
    }
}
