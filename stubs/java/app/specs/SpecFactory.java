// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package app.specs;

public class SpecFactory extends app.spec.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
