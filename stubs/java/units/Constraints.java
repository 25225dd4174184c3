// Stand-in: a readable spelling of Compose UI's Constraints (k3.a_2).
package units;

public class Constraints extends k3.a_2 {
    public Constraints(long packed) {
        super(packed);
    }
}
