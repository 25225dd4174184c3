// Stand-in for Compose UI's ImageBitmapConfig (w1.x_2), boxed: a = the value (0 Argb8888, 1 Alpha8).
package w1;

public class x_2 {
    public final int a;

    public x_2(int value) {
        this.a = value;
    }
}
