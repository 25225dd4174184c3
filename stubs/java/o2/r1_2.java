// Stand-in for a Compose UI draw-into-canvas holder (o2.r1_2): g = the draw function (canvas, graphics layer).
package o2;

public class r1_2 {
    public x7.p_2 g;
}
