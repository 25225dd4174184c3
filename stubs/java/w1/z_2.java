// Stand-in for Compose UI's Matrix (w1.z_2), boxed: a = the 4x4 values (column-major).
package w1;

public class z_2 {
    public final float[] a;

    public z_2(float[] values) {
        this.a = values;
    }
}
