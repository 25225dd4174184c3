// Stand-in: a readable spelling of Compose UI's Constraints (k3.a_2); the most derived of the chain
// k3.a_2 <- units.Constraints <- dimension.Constraints <- constraints.Constraints: the boxed constraints
// that the layout stand-in hands to measure lambdas are of this class, so every spelling's cast succeeds.
package constraints;

public class Constraints extends dimension.Constraints {
    public Constraints(long packed) {
        super(packed);
    }
}
