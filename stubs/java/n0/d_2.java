// Stand-in for Compose foundation's lazy-list semantic state (n0.d_2): a = the list state.
package n0;

public class d_2 {
    public final u_2 a;

    public d_2(u_2 state) {
        this.a = state;
    }
}
