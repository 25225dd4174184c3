// Stand-in for Compose foundation's TextFieldScrollerPosition (s0.p1_2): a_3 = the scroll offset, b = its
// maximum (float states).
package s0;

public class p1_2 {
    public final d1.l1_2 a_3 = new d1.l1_2(0f);
    public final d1.l1_2 b = new d1.l1_2(0f);
}
