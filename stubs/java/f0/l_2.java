// Stand-in for Compose animation-core's AnimationScope (f0.l_2): e = the value (a state), f = the velocity
// vector, a() = cancelAnimation (the running animation stops after this frame).
package f0;

public class l_2 {
    public final d1.p1_2 e;
    public Object f;
    public boolean running = true;

    public l_2(Object initialValue, Object velocity) {
        this.e = d1.c0_2.w(initialValue);
        this.f = velocity;
    }

    public void a() {
        running = false;
    }
}
