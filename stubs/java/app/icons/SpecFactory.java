// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package app.icons;

public class SpecFactory extends app.specs.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
