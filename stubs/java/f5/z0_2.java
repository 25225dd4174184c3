// Stand-in for Wear Compose Material3's scroll indicator easings (f5.z0_2): a_3 = the easing of the
// overscroll shrink (CubicBezierEasing(0.3, 0, 1, 1)).
package f5;

public class z0_2 {
    public static final f0.u_2 a_3 = new f0.u_2(0.3f, 0f, 1f);

    protected z0_2() {
    }
}
