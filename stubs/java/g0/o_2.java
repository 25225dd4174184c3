// Stand-in for Compose foundation's BorderCache (g0.o_2): a = the bitmap, b = its canvas, c = the draw scope
// over it, d = the scratch path, each kept between draws.
package g0;

public class o_2 {
    public w1.f_2 a;
    public w1.b_2 b;
    public y1.b_2 c;
    public w1.h_2 d;

    public o_2() {
    }
}
