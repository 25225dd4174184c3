// Stand-in for Wear Compose Material3's scroll indicator position result (f5.o_2): the thumb's size
// fraction, its position and the step it moves by.
package f5;

public class o_2 {
    public final float a;
    public final float b;
    public final float c;

    public o_2(float fraction, float position, float step) {
        this.a = fraction;
        this.b = position;
        this.c = step;
    }
}
