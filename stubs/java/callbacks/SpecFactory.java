// Stand-in: a readable spelling of the R8 lambda group spec.SpecFactory (see there).
package callbacks;

public class SpecFactory extends app.factory.SpecFactory {
    public SpecFactory(int kind) {
        super(kind);
    }
}
