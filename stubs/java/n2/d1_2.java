// Stand-in for Compose UI's NodeCoordinator (n2.d1_2): t = the coordinator that wraps this one (null at the
// outermost).
package n2;

public class d1_2 {
    public d1_2 t;

    public d1_2(d1_2 wrappedBy) {
        this.t = wrappedBy;
    }
}
