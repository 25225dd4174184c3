// Stand-in: a readable spelling of Compose UI's Constraints (k3.a_2); the boxed constraints that the
// layout stand-in hands to measure lambdas are of its subclass constraints.Constraints.
package dimension;

public class Constraints extends units.Constraints {
    public Constraints(long packed) {
        super(packed);
    }
}
