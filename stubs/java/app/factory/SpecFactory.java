// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package app.factory;

public class SpecFactory extends app.icons.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
