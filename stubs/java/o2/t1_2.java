// Stand-in for Compose UI's text input sessions of a view (o2.t1_2): d = the active sessions (weak
// references, n2.b2_2), b = what to do when the last one closes (b.a()).
package o2;

public class t1_2 {
    public final f1.e_2 d = new f1.e_2(new Object[4]);
    public final x7.a_2 b;

    public t1_2(x7.a_2 onLastClosed) {
        this.b = onLastClosed;
    }
}
